/*
 * Injects collaborators into a TVSettingsFragment by hand: each of the six static methods writes
 * one argument straight into the matching field of the given instance. Nothing is checked, so a
 * null argument leaves that field null, and a repeated call keeps the last value. The methods
 * share no state, so they can run in any order.
 */
package tvsettings;

import com.pelreno.lemuroid.app.shared.input.InputDeviceManager;
import com.pelreno.lemuroid.app.shared.settings.SettingsInteractor;

import savesync.SaveSyncManager;

public final class TVSettingsFragmentMembersInjector {
    public static void injectSettingsInteractor(TVSettingsFragment instance, SettingsInteractor settingsInteractor) {
        instance.settingsInteractor = settingsInteractor;
    }

    public static void injectBiosPreferences(TVSettingsFragment instance, BiosPreferences biosPreferences) {
        instance.biosPreferences = biosPreferences;
    }

    public static void injectGamePadPreferences(TVSettingsFragment instance, GamePadPreferences gamePadPreferences) {
        instance.gamePadPreferences = gamePadPreferences;
    }

    public static void injectInputDeviceManager(TVSettingsFragment instance, InputDeviceManager inputDeviceManager) {
        instance.inputDeviceManager = inputDeviceManager;
    }

    public static void injectCoresPreferences(TVSettingsFragment instance, CoresPreferences coresPreferences) {
        instance.coresPreferences = coresPreferences;
    }

    public static void injectSaveSyncManager(TVSettingsFragment instance, SaveSyncManager saveSyncManager) {
        instance.saveSyncManager = saveSyncManager;
    }
}
