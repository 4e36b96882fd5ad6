package settings;

import androidx.compose.runtime.Composer;

import state.IntSettingState;
import state.SettingState;

/** The settings' states as the advanced screen asks for them, remembered in the composition. */
public final class SettingsStateHolders {
    /** A boolean setting whose preference key is the string keyId. */
    public static SettingState rememberSetting(int keyId, boolean defaultValue, Composer composer, int changed) {
        return SettingsComposables.rememberSetting(keyId, defaultValue, composer, 0);
    }

    public static IntSettingState rememberIntSetting(String key, int defaultValue, Composer composer, int changed) {
        return SettingsComposables.rememberIntSetting(key, defaultValue, composer, 0);
    }
}
