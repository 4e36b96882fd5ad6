/*
 * Exercises DeviceTypeChecker against Robolectric's package manager and storage shadows, flipping
 * the television feature and the legacy storage flag within one test. The checker is asked again
 * after each change, so its answers must follow the current environment.
 */
package app.device;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeviceTypeCheckerTest {

    @Test
    public void tellsTelevisionFromPhone() {
        Context context = RuntimeEnvironment.getApplication();
        DeviceTypeChecker checker = DeviceTypeChecker.instance;
        // Legacy storage is set first, so only the phone or television difference decides
        // isMobileOrScopedStorage.
        ShadowEnvironment.setIsExternalStorageLegacy(true);

        assertFalse(checker.isTelevision(context));
        assertTrue(checker.isMobileOrScopedStorage(context));

        // Declaring this system feature turns the plain device into a television.
        shadowOf(context.getPackageManager()).setSystemFeature("android.hardware.type.television", true);
        assertTrue(checker.isTelevision(context));
        assertFalse(checker.isMobileOrScopedStorage(context));

        // With scoped storage enforced even a television counts.
        ShadowEnvironment.setIsExternalStorageLegacy(false);
        assertTrue(checker.isMobileOrScopedStorage(context));
    }
}
