package settings;

import app.settings.ui.SettingsSwitchKt;

import f0.Modifier;

import functions.ContentSlot;

import kotlin.ranges.ClosedFloatingPointRange;

import state.IntSettingState;
import state.SettingState;

/** The settings rows the decompiled advanced screen places, called with the composer it holds. */
public final class SettingsCards {
    /**
     * A switch row bound to state. Bit 0 of defaults leaves enabled at true; bits 2 and 5 leave
     * modifier and icon out.
     */
    public static void SettingsSwitch(boolean enabled, final SettingState state, Modifier modifier, ContentSlot title, ContentSlot subtitle, ContentSlot icon, runtime.Composer composer, int changed, int defaults) {
        SettingsSwitchKt.SettingsSwitch(state.getValue(), (G8.Function2) title, modifier, (defaults & 1) != 0 || enabled,
                (G8.Function2) icon, (G8.Function2) subtitle, null, null, 0f, 0f,
                value -> {
                    state.setValue((Boolean) value);
                    return kotlin.Unit.INSTANCE;
                },
                new T.Composer(composer.real), 0, 0, (modifier == null ? 4 : 0) | 64 | 128 | 256 | 512);
    }

    /** A slider row bound to state over valueRange with the given steps. */
    public static void SettingsSummary(Modifier modifier, IntSettingState state, int steps, boolean enabled, ClosedFloatingPointRange<Float> valueRange, ContentSlot title, ContentSlot subtitle, runtime.Composer composer, int changed, int defaults) {
        SettingsComposables.SliderRow(title, state, steps, enabled, valueRange, composer.real, 0);
    }
}
