/*
 * Assigns the InputDeviceManager to a GamePadBindingActivity's field through a static method, with
 * no check on either argument.
 */
package gamepadbinding;

import com.pelreno.lemuroid.app.mobile.feature.input.GamePadBindingActivity;
import com.pelreno.lemuroid.app.shared.input.InputDeviceManager;

public final class GamePadBindingActivityMembersInjector {
    public static void injectInputDeviceManager(GamePadBindingActivity instance, InputDeviceManager inputDeviceManager) {
        instance.inputDeviceManager = inputDeviceManager;
    }
}
