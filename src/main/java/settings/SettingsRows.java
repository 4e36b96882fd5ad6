package settings;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.settings.ui.SettingsSwitchKt;

import kotlin.jvm.functions.Function2;
import kotlin.ranges.ClosedFloatingPointRange;

import state.IntSettingState;
import state.SettingState;

/** The settings rows the advanced screen places, called with the composer it holds. */
public final class SettingsRows {
    /**
     * A switch row bound to state. Bit 0 of defaults leaves enabled at true; bits 2 and 5 leave
     * modifier and icon out.
     */
    public static void SettingsSwitch(boolean enabled, final SettingState state, Modifier modifier, Function2 title, Function2 subtitle, Function2 icon, Composer composer, int changed, int defaults) {
        SettingsSwitchKt.SettingsSwitch(state.getValue(), title, modifier, (defaults & 1) != 0 || enabled,
                icon, subtitle, null, null, 0f, 0f,
                value -> {
                    state.setValue((Boolean) value);
                    return kotlin.Unit.INSTANCE;
                },
                composer, 0, 0, (modifier == null ? 4 : 0) | 64 | 128 | 256 | 512);
    }

    /** A slider row bound to state over valueRange with the given steps. */
    public static void SettingsSlider(Modifier modifier, IntSettingState state, int steps, boolean enabled, ClosedFloatingPointRange<Float> valueRange, Function2 title, Function2 subtitle, Composer composer, int changed, int defaults) {
        SettingsComposables.SliderRow(title, state, steps, enabled, valueRange, composer, 0);
    }
}
