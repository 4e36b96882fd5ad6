/*
 * Renders the StringIds.generalSetting1Summary string as text inside a composition, as a
 * two-argument function object shared through INSTANCE. invoke unwraps the composer and change
 * flags for render. render draws the text, with trace events around it while a trace runs, or lets
 * the composer skip its group.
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

final class Setting1Summary extends Lambda implements Function2 {
    public static final Setting1Summary INSTANCE = new Setting1Summary();

    Setting1Summary() {
        super(2);
    }


    /**
     * Key -1163044088 is shared with lambda3 in SettingsScreenSingletons and must stay the same on
     * both sides.
     */
    public final void render(Composer $composer, int $changed) {
        // Skipping needs both ($changed & 11) == 2 and a true $composer.getSkipping(). For
        // example, 6 & 11 = 2, but 7 & 11 = 3 always runs the body.
        if ((($changed & 11) != 2 || !$composer.getSkipping())) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1163044088, $changed, -1, "com.pelreno.lemuroid.app.mobile.feature.settings.general.ComposableSingletons$SettingsScreenKt.lambda-3.<anonymous> (SettingsScreen.kt:77)");
            }
            // Both stringResource and ComposeAdapters.text receive the same composer and a
            // change-flag value of 0.
            ComposeAdapters.text(StringResources_androidKt.stringResource(StringIds.generalSetting1Summary, $composer, 0), $composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // Leaving here stops skipToGroupEnd from also running once the text is drawn.
            return;
        }
        $composer.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        render((Composer)p1, ((Number)p2).intValue());
        return Unit.INSTANCE;
    }
}
