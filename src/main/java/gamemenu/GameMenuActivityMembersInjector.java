/*
 * Static setters that store the input device manager, the saves manager and the states manager in
 * the same-named fields of a GameMenuActivity, each method only assigning its one field.
 */
package gamemenu;

import com.pelreno.lemuroid.app.mobile.feature.gamemenu.GameMenuActivity;
import com.pelreno.lemuroid.app.shared.input.InputDeviceManager;
import com.pelreno.lemuroid.lib.saves.SavesManager;

import states.StatesManager;

public final class GameMenuActivityMembersInjector {
    public static void injectInputDeviceManager(GameMenuActivity instance, InputDeviceManager inputDeviceManager) {
        instance.inputDeviceManager = inputDeviceManager;
    }

    public static void injectSavesManager(GameMenuActivity instance, SavesManager savesManager) {
        instance.savesManager = savesManager;
    }

    public static void injectStatesManager(GameMenuActivity instance, StatesManager statesManager) {
        instance.statesManager = statesManager;
    }
}
