/*
 * Draws the StringIds.generalSetting4Summary string as text within a composition, as a
 * two-argument function object shared through INSTANCE. invoke casts its arguments and calls
 * render. render either emits the text, with trace events around it while tracing is on, or skips
 * to the end of the group.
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

final class Setting4Summary extends Lambda implements Function2 {
    public static final Setting4Summary INSTANCE = new Setting4Summary();

    Setting4Summary() {
        super(2);
    }


    /**
     * Key -943173941 is shared with lambda9 in SettingsScreenSingletons and must not diverge.
     */
    public final void render(Composer $composer, int $changed) {
        // The body runs unless ($changed & 11) == 2 and $composer.getSkipping() is true. Otherwise
        // only $composer.skipToGroupEnd() is called. For example, 6 & 11 = 2 can skip.
        if ((($changed & 11) != 2 || !$composer.getSkipping())) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-943173941, $changed, -1, "com.pelreno.lemuroid.app.mobile.feature.settings.general.ComposableSingletons$SettingsScreenKt.lambda-9.<anonymous> (SettingsScreen.kt:100)");
            }
            // stringResource resolves the id through the composer, and ComposeAdapters.text gets
            // the result. 0 is passed as change flags to both.
            ComposeAdapters.text(StringResources_androidKt.stringResource(StringIds.generalSetting4Summary, $composer, 0), $composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // The return stops skipToGroupEnd from running after the text is emitted.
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
