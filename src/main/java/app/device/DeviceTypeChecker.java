/*
 * Stateless singleton answering device-type questions from PackageManager system features.
 * isMobileOrScopedStorage collects three feature-absence flags and requires all of them to be
 * true. Failing that, it falls back to whether the app runs under scoped storage.
 */
package app.device;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;

import java.util.Collection;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;

public final class DeviceTypeChecker {

    public static final DeviceTypeChecker instance = new DeviceTypeChecker();

    private DeviceTypeChecker() {
    }

    public final boolean isTelevision(Context context) {
        // Throws when context is null, before the package manager is read.
        Intrinsics.checkNotNullParameter(context, "context");
        PackageManager packageManager = context.getPackageManager();
        return packageManager.hasSystemFeature("android.hardware.type.television");
    }

    // True when the device is neither a TV, a watch nor a car, or when scoped storage is enforced.
    public final boolean isMobileOrScopedStorage(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        PackageManager packageManager = context.getPackageManager();
        // Each entry is true when the device lacks that feature, in the order TV, watch,
        // automotive.
        Boolean[] featureMissing = {Boolean.valueOf(!packageManager.hasSystemFeature("android.hardware.type.television")), Boolean.valueOf(!packageManager.hasSystemFeature("android.hardware.type.watch")), Boolean.valueOf(!packageManager.hasSystemFeature("android.hardware.type.automotive"))};
        Iterable iterable = CollectionsKt.listOf(featureMissing);
        Boolean noneDeclared = true;
        // The list holds three entries, so the loop runs and stops at the first false; a watch
        // makes the second entry false and noneDeclared false.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (true) {
                if (it.hasNext()) {
                    if (!((Boolean) it.next()).booleanValue()) {
                        noneDeclared = false;
                        break;
                    }
                } else {
                    break;
                }
            }
        }
        // The SDK check short-circuits first because isExternalStorageLegacy exists only from
        // Android 10 (Q); a watch on Android 11 without legacy storage still gets true.
        return noneDeclared || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && !Environment.isExternalStorageLegacy());
    }
}
