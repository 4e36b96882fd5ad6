/*
 * Sets three dependencies of a TVGameMenuActivity (saves, states and input devices), each through
 * its own static method that assigns the argument directly into the matching field. No method
 * reads another's field, so they can run in any order, and a repeated call overwrites the earlier
 * value.
 */
package tvgamemenu;

import com.pelreno.lemuroid.app.shared.input.InputDeviceManager;
import com.pelreno.lemuroid.app.tv.gamemenu.TVGameMenuActivity;
import com.pelreno.lemuroid.lib.saves.SavesManager;

import states.StatesManager;

public final class TVGameMenuActivityMembersInjector {
    public static void injectSavesManager(TVGameMenuActivity instance, SavesManager savesManager) {
        instance.savesManager = savesManager;
    }

    public static void injectStatesManager(TVGameMenuActivity instance, StatesManager statesManager) {
        instance.statesManager = statesManager;
    }

    public static void injectInputDeviceManager(TVGameMenuActivity instance, InputDeviceManager inputDeviceManager) {
        instance.inputDeviceManager = inputDeviceManager;
    }
}
