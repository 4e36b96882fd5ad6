/*
 * Sets three fields of a TVHomeFragment (database, game interactor and save sync manager), each
 * through its own static method. Each method only assigns its argument, with no check, so the
 * calls may run in any order and a repeated call overwrites the field.
 */
package tvhome;

import com.pelreno.lemuroid.app.tv.home.TVHomeFragment;
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase;

import gameinteraction.GameInteractor;

import savesync.SaveSyncManager;

public final class TVHomeFragmentMembersInjector {
    public static void injectRetrogradeDatabase(TVHomeFragment instance, RetrogradeDatabase retrogradeDatabase) {
        instance.retrogradeDatabase = retrogradeDatabase;
    }

    public static void injectGameInteractor(TVHomeFragment instance, GameInteractor gameInteractor) {
        instance.gameInteractor = gameInteractor;
    }

    public static void injectSaveSyncManager(TVHomeFragment instance, SaveSyncManager saveSyncManager) {
        instance.saveSyncManager = saveSyncManager;
    }
}
