package tvsettings;

import com.pelreno.lemuroid.app.shared.input.InputDeviceManager;

/**
 * The gamepad entries of the TV settings.
 */
public class GamePadPreferences {
    private final InputDeviceManager inputDeviceManager;

    public GamePadPreferences(InputDeviceManager inputDeviceManager) {
        this.inputDeviceManager = inputDeviceManager;
    }
}
