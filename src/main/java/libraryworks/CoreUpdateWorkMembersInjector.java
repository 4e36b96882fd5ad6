/*
 * Sets three dependencies directly into fields of a CoreUpdateWork, with one static setter per
 * field. The setters are independent and may run in any order, and each overwrites whatever its
 * field held.
 */
package libraryworks;

import com.pelreno.lemuroid.app.shared.library.CoreUpdateWork;
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase;

import cores.CoreUpdater;
import cores.CoresSelection;

public final class CoreUpdateWorkMembersInjector {
    public static void injectRetrogradeDatabase(CoreUpdateWork instance, RetrogradeDatabase retrogradeDatabase) {
        instance.retrogradeDatabase = retrogradeDatabase;
    }

    public static void injectCoreUpdater(CoreUpdateWork instance, CoreUpdater coreUpdater) {
        instance.coreUpdater = coreUpdater;
    }

    public static void injectCoresSelection(CoreUpdateWork instance, CoresSelection coresSelection) {
        instance.coresSelection = coresSelection;
    }
}
