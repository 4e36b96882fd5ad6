/*
 * Composes StringIds.generalSetting9 as text through ComposeAdapters.text in a two-parameter
 * Kotlin lambda object, with invoke unboxing its arguments into render.
 */
package feature.settings.general;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import app.res.ids2.StringIds;

import compose.ComposeAdapters;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class Setting9Title extends Lambda implements Function2 {
    /**
     * The class keeps no fields, so this one instance can be shared.
     */
    public static final Setting9Title INSTANCE = new Setting9Title();

    Setting9Title() {
        super(2);
    }


    /**
     * Key -700916838 is the value lambda19 uses in SettingsScreenSingletons. Keep them equal.
     */
    public final void render(Composer $composer, int $changed) {
        // Skipping to $composer.skipToGroupEnd() requires ($changed & 11) == 2 and a true
        // $composer.getSkipping(). For example, 2 & 11 = 2 can skip, 11 & 11 = 11 cannot.
        if ((($changed & 11) != 2 || !$composer.getSkipping())) {
            // Trace start and end share the isTraceInProgress() check, so without a running trace
            // only the text is composed.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-700916838, $changed, -1, "com.pelreno.lemuroid.app.mobile.feature.settings.general.ComposableSingletons$SettingsScreenKt.lambda-19.<anonymous> (SettingsScreen.kt:161)");
            }
            ComposeAdapters.text(StringResources_androidKt.stringResource(StringIds.generalSetting9, $composer, 0), $composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            return;
        }
        // Only the skip path gets here, so the composer moves past the group without composing the
        // text.
        $composer.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Throws ClassCastException unless p1 is a Composer and p2 a Number.
        render((Composer)p1, ((Number)p2).intValue());
        return Unit.INSTANCE;
    }
}
