/*
 * Draws a Jetpack Compose settings row with a trailing Material 3 Switch. The whole row is
 * toggleable and reports the opposite of checked on a tap, while the Switch reports its own value;
 * both reach onCheckedChange through a remembered wrapper. The code follows Compose's compiled
 * calling convention, where three-bit change fields in changed and changed1, plus the defaults
 * mask, decide whether the body is skipped and which parameters get defaults. Remembered lambdas
 * keep callback identity stable across recompositions. The content goes to SettingsTileScaffold
 * with re-packed change fields, and a Recompose lambda is registered at the end so the runtime can
 * replay the call.
 */
package app.settings.ui;

import androidx.compose.material3.ListItemColors;
import androidx.compose.material3.SwitchColors;
import androidx.compose.material3.SwitchDefaults;
import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import com.alorma.compose.settings.ui.internal.SettingsTileScaffoldKt;
import compose.ComposeAdapters;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public abstract class SettingsSwitchKt {
    /**
     * title and onCheckedChange must be non-null. Bit n of defaults stands for the parameter at
     * position n, from bit 0 for checked to bit 10 for onCheckedChange, but only bits 2 to 9 swap
     * in a value below. changed carries a force flag at bit 0 and one field per parameter, while
     * changed1 holds the field for onCheckedChange.
     */
    public static final void SettingsSwitch(final boolean checked, final Function2 title, Modifier modifier, boolean enabled, Function2 icon, Function2 subtitle, SwitchColors switchColors, ListItemColors colors, float tonalElevation, float shadowElevation, final Function1 onCheckedChange, Composer composer, int changed, int changed1, int defaults) {
        // Working copy of the change flags; the original values are handed on when the scope recomposes
        int dirty = changed;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onCheckedChange, "onCheckedChange");
        // Every path reaches endRestartGroup below, which closes this group; the same key tags the
        // trace event.
        Composer composer2 = composer.startRestartGroup(-900838201);

        // Field layout: checked is bits 1–3 (mask 14), title is bits 4–6 (112), and so on up to
        // shadowElevation at bits 28–30 (1879048192). A parameter flagged in defaults gets 6. A
        // field the caller already set is kept. Otherwise the composer call picks 4 or 2.
        if ((defaults & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            dirty |= composer2.changed(checked) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer2.changedInstance(title) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer2.changed(modifier) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composer2.changed(enabled) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= composer2.changedInstance(icon) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 458752) == 0) {
            dirty |= composer2.changedInstance(subtitle) ? 131072 : 65536;
        }
        // From here on, a defaulted parameter gets 2 in its field instead of 6, and the && means
        // the composer is not asked about it at all. The field is cleared again once the default
        // is computed.
        if ((changed & 3670016) == 0) {
            dirty |= (defaults & 64) == 0 && composer2.changed(switchColors) ? 1048576 : 524288;
        }
        if ((changed & 29360128) == 0) {
            dirty |= (defaults & 128) == 0 && composer2.changed(colors) ? 8388608 : 4194304;
        }
        if ((changed & 234881024) == 0) {
            dirty |= (defaults & 256) == 0 && composer2.changed(tonalElevation) ? 67108864 : 33554432;
        }
        if ((changed & 1879048192) == 0) {
            dirty |= (defaults & 512) == 0 && composer2.changed(shadowElevation) ? 536870912 : 268435456;
        }

        // dirty1 is built the same way for onCheckedChange, the only parameter whose field lives
        // in changed1.
        int dirty1;
        if ((defaults & 1024) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 14) == 0) {
            dirty1 = changed1 | (composer2.changedInstance(onCheckedChange) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }

        // Skip the body when nothing has changed
        if ((dirty & 1533916891) == 306783378 && (dirty1 & 11) == 2 && composer2.getSkipping()) {
            // Reached only when every field of dirty reads 2 or 6. The mask keeps bit 0 and the
            // low and high bit of each field, and the target wants only each low bit. For checked,
            // 4 masks to 0 and 6 masks to 2, so only 4 runs the body; bit 0 set fails the test as
            // well.
            composer2.skipToGroupEnd();
        } else {
            composer2.startDefaults();
            // A fresh call computes defaults here. Recompose builds its changed from changed | 1
            // and replays values this block already produced, so a replay normally lands in the
            // else branch unless the composer reports the defaults invalid.
            if ((changed & 1) == 0 || composer2.getDefaultsInvalid()) {
                if ((defaults & 4) != 0) {
                    modifier = Modifier.Companion;
                }
                if ((defaults & 8) != 0) {
                    enabled = true;
                }
                if ((defaults & 16) != 0) {
                    icon = null;
                }
                if ((defaults & 32) != 0) {
                    subtitle = null;
                }
                if ((defaults & 64) != 0) {
                    switchColors = SwitchDefaults.INSTANCE.colors(composer2, SwitchDefaults.$stable);
                    dirty = dirty & (-3670017);
                }
                if ((defaults & 128) != 0) {
                    // Clearing the colors field to 0 means the shifted flags at the scaffold call
                    // hand SettingsTileScaffold 0 for colors, so it compares the computed value
                    // itself instead of trusting the 2 set above. The two elevation fields below
                    // work the same way.
                    dirty = dirty & (-29360129);
                    colors = ComposeAdapters.listItemColors(composer2, 0);
                }
                if ((defaults & 256) != 0) {
                    dirty = dirty & (-234881025);
                    tonalElevation = ComposeAdapters.listItemElevation();
                }
                if ((defaults & 512) != 0) {
                    dirty = dirty & (-1879048193);
                    shadowElevation = ComposeAdapters.listItemElevation();
                }
            } else {
                // Skips the recorded defaults group and keeps the passed-in values; the flags are
                // still cleared so that dirty matches the fresh-call path.
                composer2.skipToGroupEnd();
                if ((defaults & 64) != 0) {
                    dirty = dirty & (-3670017);
                }
                if ((defaults & 128) != 0) {
                    dirty = dirty & (-29360129);
                }
                if ((defaults & 256) != 0) {
                    dirty = dirty & (-234881025);
                }
                if ((defaults & 512) != 0) {
                    dirty = dirty & (-1879048193);
                }
            }
            composer2.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-900838201, dirty, dirty1, "com.alorma.compose.settings.ui.SettingsSwitch (SettingsSwitch.kt:27)");
            }

            composer2.startReplaceableGroup(-64189510);
            // True only when the onCheckedChange field reads 4; otherwise the wrapper made earlier
            // is reused, and the empty sentinel forces one to be made on first composition.
            boolean forwardInvalid = (dirty1 & 14) == 4;
            Object cachedForward = composer2.rememberedValue();
            if (forwardInvalid || cachedForward == Composer.Companion.getEmpty()) {
                // Wraps onCheckedChange as captured when this wrapper was made. A later call with
                // a new lambda replaces it only if its field reads 4, so a caller reporting 2 or 6
                // keeps the old target.
                final class ForwardChange extends Lambda implements Function1 {
                    ForwardChange() {
                        super(1);
                    }

                    public final void forwardChange(boolean value) {
                        onCheckedChange.invoke(value);
                    }

                    @Override
                    public Object invoke(Object obj) {
                        forwardChange(((Boolean) obj).booleanValue());
                        return Unit.INSTANCE;
                    }
                }
                cachedForward = new ForwardChange();
                composer2.updateRememberedValue(cachedForward);
            }
            // While onCheckedChange is unchanged, toggle stays the same object, so the
            // changedInstance check below can report no change and keep ToggleChecked.
            final Function1 toggle = (Function1) cachedForward;
            composer2.endReplaceableGroup();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Object role = ComposeAdapters.switchRole();
            composer2.startReplaceableGroup(-64189315);
            // Bitwise | always evaluates composer2.changedInstance(toggle). Changing it to || would
            // skip that call whenever the left side is true.
            boolean invalid = composer2.changedInstance(toggle) | ((dirty & 14) == 4);
            Object cachedToggle = composer2.rememberedValue();
            // ToggleChecked captures checked, so it is rebuilt when toggle changes or the checked
            // field reads 4. For example, when checked goes from false to true the field reads 4,
            // a new lambda is made, and a tap then reports false.
            if (invalid || cachedToggle == Composer.Companion.getEmpty()) {
                final class ToggleChecked extends Lambda implements Function1 {
                    ToggleChecked() {
                        super(1);
                    }

                    public final void forwardToggle(boolean value) {
                        // The incoming value is ignored; the row always reports the opposite of
                        // the checked value captured when this lambda was made.
                        toggle.invoke(!checked);
                    }

                    @Override
                    public Object invoke(Object obj) {
                        forwardToggle(((Boolean) obj).booleanValue());
                        return Unit.INSTANCE;
                    }
                }
                cachedToggle = new ToggleChecked();
                composer2.updateRememberedValue(cachedToggle);
            }
            final Function1 valueCallback = (Function1) cachedToggle;
            composer2.endReplaceableGroup();
            // The toggleable part is built on Modifier.Companion and the caller's modifier is
            // appended with then, so the toggleable part comes first in the chain.
            Modifier rowModifier = ComposeAdapters.toggleable(modifierCompanion, checked, enabled, role, valueCallback).then(modifier);
            // switchColors and enabled were reassigned above, so they are not effectively final;
            // these copies let SwitchContent capture them.
            final SwitchColors switchColors2 = switchColors;
            final boolean enabled2 = enabled;
            // Hands Switch the raw toggle rather than valueCallback, so the switch reports the
            // value it produces while the row reports !checked.
            final class SwitchContent extends Lambda implements Function2 {
                SwitchContent() {
                    super(2);
                }

                public final void render(Composer composer3, int changed2) {
                    // Same skip test for one field: changed2 of 2 passes, while 4 or anything with
                    // bit 0 set runs the body.
                    if ((changed2 & 11) == 2 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2083212364, changed2, -1, "com.alorma.compose.settings.ui.SettingsSwitch.<anonymous> (SettingsSwitch.kt:44)");
                    }
                    // The flags value 0 gives Switch no change info. 76 sets bits 2, 3 and 6, the
                    // positions of the three null arguments, so Switch fills those with its own
                    // defaults.
                    SwitchKt.Switch(checked, toggle, null, null, enabled2, switchColors2, null, composer3, 0, 76);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object composer3, Object changed2) {
                    render((Composer) composer3, ((Number) changed2).intValue());
                    return Unit.INSTANCE;
                }
            }
            ComposableLambda composableLambda = ComposableLambdaKt.composableLambda(composer2, 2083212364, true, new SwitchContent());
            int shiftedBy3 = dirty >> 3;
            int shiftedBy9 = dirty >> 9;
            // Each field is shifted into that argument's slot. For example, subtitle moves from
            // bits 16–18 to bits 7–9 (>>9, & 896), and title moves from bits 4–6 to bits 1–3.
            // 12582912 is 6 placed in bits 22–24, the slot for composableLambda. rowModifier gets no
            // field.
            SettingsTileScaffoldKt.SettingsTileScaffold(title, rowModifier, subtitle, icon, colors, tonalElevation, shadowElevation, composableLambda, composer2, (shiftedBy3 & 7168) | ((shiftedBy3 & 14) | 12582912 | (shiftedBy9 & 896)) | (57344 & shiftedBy9) | (shiftedBy9 & 458752) | (shiftedBy9 & 3670016), 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        // A null scope means the runtime needs no replay hook, and nothing is registered.
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // These copies hold the values after defaults were applied, and they are final so that
            // Recompose can capture them.
            final Modifier modifierCopy = modifier;
            final boolean enabled3 = enabled;
            final Function2 iconCopy = icon;
            final Function2 subtitleCopy = subtitle;
            final SwitchColors switchColorsCopy = switchColors;
            final ListItemColors colorsCopy = colors;
            final float tonalElevationCopy = tonalElevation;
            final float shadowElevationCopy = shadowElevation;
            final class Recompose extends Lambda implements Function2 {
                Recompose() {
                    super(2);
                }

                /**
                 * changed2 from the runtime is ignored; the replay passes this call's own changed,
                 * changed1 and defaults, not dirty.
                 */
                public final void recompose(Composer composer4, int changed2) {
                    // changed | 1 sets bit 0 before updateChangedFlags. Any dirty with bit 0 set
                    // fails the skip test.
                    SettingsSwitchKt.SettingsSwitch(checked, title, modifierCopy, enabled3, iconCopy, subtitleCopy, switchColorsCopy, colorsCopy, tonalElevationCopy, shadowElevationCopy, onCheckedChange, composer4, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
                }

                @Override
                public Object invoke(Object composer4, Object changed2) {
                    recompose((Composer) composer4, ((Number) changed2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Recompose());
        }
    }
}
