/*
 * Answers whether Play services meet a client's minimum version, and stores each answer in a
 * SparseIntArray keyed by that version. getAvailability looks for the exact key first, then for
 * any higher key already marked SUCCESS, and only then asks the checker. Whatever result it
 * reaches is stored under the requested version.
 */
package app.gms;

import android.content.Context;
import android.util.SparseIntArray;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.Preconditions;

/**
 * Caches Play services availability results per minimum version. clear() forces every version to
 * be checked again.
 */
public final class AvailabilityCache {

    private final SparseIntArray cache;

    private GoogleApiAvailabilityLight checker;

    public AvailabilityCache(GoogleApiAvailabilityLight checker) {
        this.cache = new SparseIntArray();
        Preconditions.checkNotNull(checker);
        this.checker = checker;
    }

    public final int getCachedResult(Context context, int minVersion) {
        // -1 marks a version with no stored answer; the context argument is not used.
        return this.cache.get(minVersion, -1);
    }

    public final void clear() {
        this.cache.clear();
    }

    public final int getAvailability(Context context, Api.Client client) {
        int result;
        Preconditions.checkNotNull(context);
        Preconditions.checkNotNull(client);
        // Clients that do not need Play services succeed at once and leave the cache untouched.
        if (!client.requiresGooglePlayServices()) {
            return ConnectionResult.SUCCESS;
        }
        int minVersion = client.getMinApkVersion();
        int cached = getCachedResult(context, minVersion);
        if (cached == -1) {
            int position = 0;
            while (true) {
                // Example: with {20: SUCCESS} stored and minVersion 10, key 20 is greater and
                // successful, so 10 is stored as SUCCESS without calling the checker; with
                // minVersion 30, no key qualifies and the checker is asked.
                if (position < this.cache.size()) {
                    int keyAt = this.cache.keyAt(position);
                    // A higher version already known to be available also covers this one.
                    if (keyAt > minVersion && this.cache.get(keyAt) == ConnectionResult.SUCCESS) {
                        result = ConnectionResult.SUCCESS;
                        break;
                    }
                    position++;
                } else {
                    result = -1;
                    break;
                }
            }
            if (result == -1) {
                result = this.checker.isGooglePlayServicesAvailable(context, minVersion);
            }
            // Failures are stored as well, so a failed version keeps its result until clear()
            // runs.
            this.cache.put(minVersion, result);
            return result;
        }
        return cached;
    }
}
