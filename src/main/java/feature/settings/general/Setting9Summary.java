/*
 * Composes StringIds.generalSetting9Summary as text by way of ComposeAdapters.text; invoke adapts
 * the generic Function2 call to the typed render method.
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

final class Setting9Summary extends Lambda implements Function2 {
    /**
     * No per-call state lives in the object, so one static instance is reused.
     */
    public static final Setting9Summary INSTANCE = new Setting9Summary();

    Setting9Summary() {
        // Arity 2 matches the two parameters of invoke.
        super(2);
    }


    /**
     * Key -835499527 matches lambda20 in SettingsScreenSingletons. Edit both together.
     */
    public final void render(Composer $composer, int $changed) {
        // The body is skipped only when ($changed & 11) == 2 and $composer.getSkipping() is true,
        // and then $composer.skipToGroupEnd() runs. Example: 3 & 11 = 3 always runs the body.
        if ((($changed & 11) != 2 || !$composer.getSkipping())) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-835499527, $changed, -1, "com.pelreno.lemuroid.app.mobile.feature.settings.general.ComposableSingletons$SettingsScreenKt.lambda-20.<anonymous> (SettingsScreen.kt:162)");
            }
            // The composer is threaded through stringResource and ComposeAdapters.text alike; the
            // zeros leave both callees without change flags.
            ComposeAdapters.text(StringResources_androidKt.stringResource(StringIds.generalSetting9Summary, $composer, 0), $composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // The return stops the composed branch from falling through to skipToGroupEnd.
            return;
        }
        $composer.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        render((Composer)p1, ((Number)p2).intValue());
        // Function2 needs an Object result, so Unit.INSTANCE is returned.
        return Unit.INSTANCE;
    }
}
