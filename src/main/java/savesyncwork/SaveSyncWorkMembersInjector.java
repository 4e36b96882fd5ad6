/*
 * Writes a SaveSyncManager and a SettingsManager into the matching fields of a SaveSyncWork, with
 * one static method per field. The two calls are independent and may run in either order.
 */
package savesyncwork;

import com.pelreno.lemuroid.app.shared.savesync.SaveSyncWork;

import appsettings.SettingsManager;

import savesync.SaveSyncManager;

public final class SaveSyncWorkMembersInjector {
    public static void injectSaveSyncManager(SaveSyncWork instance, SaveSyncManager saveSyncManager) {
        instance.saveSyncManager = saveSyncManager;
    }

    public static void injectSettingsManager(SaveSyncWork instance, SettingsManager settingsManager) {
        instance.settingsManager = settingsManager;
    }
}
