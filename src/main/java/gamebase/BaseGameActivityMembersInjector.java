/*
 * Static setters that assign each of the nine injected dependencies to the matching public field
 * of a BaseGameActivity, one method per field. Each method only stores the reference, with no null
 * check and no order among the calls. gameFile, systemId and coreView are not covered here;
 * onCreate sets them.
 */
package gamebase;

import com.pelreno.lemuroid.app.shared.input.InputDeviceManager;
import com.pelreno.lemuroid.lib.saves.SavesManager;

import appsettings.SettingsManager;

import controllers.ControllerConfigsManager;

import cores.CoreVariablesManager;

import gameloading.GameLoader;

import sharedsettings.GameSettings;

import states.StatePreviewManager;
import states.StatesManager;

/**
 * Final and made of static methods only, so no instance is ever needed.
 */
public final class BaseGameActivityMembersInjector {
    /**
     * Overwrites any earlier value, and a null argument simply leaves the field null.
     */
    public static void injectSettingsManager(BaseGameActivity instance, SettingsManager settingsManager) {
        instance.settingsManager = settingsManager;
    }

    public static void injectSavesManager(BaseGameActivity instance, SavesManager savesManager) {
        instance.savesManager = savesManager;
    }

    public static void injectStatesManager(BaseGameActivity instance, StatesManager statesManager) {
        instance.statesManager = statesManager;
    }

    public static void injectStatePreviewManager(BaseGameActivity instance, StatePreviewManager statePreviewManager) {
        instance.statePreviewManager = statePreviewManager;
    }

    public static void injectCoreVariablesManager(BaseGameActivity instance, CoreVariablesManager coreVariablesManager) {
        instance.coreVariablesManager = coreVariablesManager;
    }

    public static void injectInputDeviceManager(BaseGameActivity instance, InputDeviceManager inputDeviceManager) {
        instance.inputDeviceManager = inputDeviceManager;
    }

    public static void injectGameLoader(BaseGameActivity instance, GameLoader gameLoader) {
        instance.gameLoader = gameLoader;
    }

    public static void injectGameSettings(BaseGameActivity instance, GameSettings gameSettings) {
        instance.gameSettings = gameSettings;
    }

    public static void injectControllerConfigsManager(BaseGameActivity instance, ControllerConfigsManager controllerConfigsManager) {
        instance.controllerConfigsManager = controllerConfigsManager;
    }
}
