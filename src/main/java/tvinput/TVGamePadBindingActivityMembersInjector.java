/*
 * Writes the given InputDeviceManager into the inputDeviceManager field of a
 * TVGamePadBindingActivity and replaces any earlier value.
 */
package tvinput;

import com.pelreno.lemuroid.app.shared.input.InputDeviceManager;
import com.pelreno.lemuroid.app.tv.input.TVGamePadBindingActivity;

public final class TVGamePadBindingActivityMembersInjector {
    public static void injectInputDeviceManager(TVGamePadBindingActivity instance, InputDeviceManager inputDeviceManager) {
        instance.inputDeviceManager = inputDeviceManager;
    }
}
