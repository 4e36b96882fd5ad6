package R;

import androidx.compose.ui.Modifier;

/** Stands in for material3's SwitchKt: a is Switch. */
public final class SwitchKt {
    public static void a(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, Modifier modifier, kotlin.jvm.functions.Function2 thumbContent, boolean enabled, SwitchColors colors, Object interactionSource, T.Composer composer, int changed, int defaults) {
        androidx.compose.material3.SwitchKt.Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors == null ? null : colors.real, null, composer.real, changed, defaults | (colors == null ? 32 : 0) | 64);
    }
}
