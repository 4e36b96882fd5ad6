/*
 * Writes each of nine dependencies into the matching field of a MainActivity, each through its own
 * static method. The methods share no state and none depends on another, so they can run in any
 * order. Each one assigns its argument as given, with no null check, and overwrites any earlier
 * value. Because the fields are assigned directly from this package, they cannot be private in
 * MainActivity.
 */
package mobilemain;

import com.pelreno.lemuroid.app.mobile.feature.main.MainActivity;
import com.pelreno.lemuroid.app.shared.input.InputDeviceManager;
import com.pelreno.lemuroid.app.shared.settings.SettingsInteractor;
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase;

import bios.BiosManager;

import cores.CoresSelection;

import gamebase.GameLaunchHandler;

import gamedata.GameDao;

import gameinteraction.GameInteractor;

import savesync.SaveSyncManager;

/**
 * A second call to any method replaces the earlier dependency in that field only; the other eight
 * fields keep their values.
 */
public final class MainActivityMembersInjector {
    public static void injectGameDao(MainActivity instance, GameDao gameDao) {
        instance.gameDao = gameDao;
    }

    public static void injectSaveSyncManager(MainActivity instance, SaveSyncManager saveSyncManager) {
        instance.saveSyncManager = saveSyncManager;
    }

    public static void injectRetrogradeDatabase(MainActivity instance, RetrogradeDatabase retrogradeDatabase) {
        instance.retrogradeDatabase = retrogradeDatabase;
    }

    public static void injectGameInteractor(MainActivity instance, GameInteractor gameInteractor) {
        instance.gameInteractor = gameInteractor;
    }

    public static void injectBiosManager(MainActivity instance, BiosManager biosManager) {
        instance.biosManager = biosManager;
    }

    public static void injectCoresSelection(MainActivity instance, CoresSelection coresSelection) {
        instance.coresSelection = coresSelection;
    }

    public static void injectSettingsInteractor(MainActivity instance, SettingsInteractor settingsInteractor) {
        instance.settingsInteractor = settingsInteractor;
    }

    public static void injectInputDeviceManager(MainActivity instance, InputDeviceManager inputDeviceManager) {
        instance.inputDeviceManager = inputDeviceManager;
    }

    public static void injectGameLaunchHandler(MainActivity instance, GameLaunchHandler gameLaunchHandler) {
        instance.gameLaunchHandler = gameLaunchHandler;
    }
}
