/*
 * Composes the string resource StringIds.generalSetting7 by way of ComposeAdapters.text inside a
 * two-parameter lambda object that callers run through invoke.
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

final class Setting7Title extends Lambda implements Function2 {
    /**
     * A single instance serves all uses because the object carries no state.
     */
    public static final Setting7Title INSTANCE = new Setting7Title();

    Setting7Title() {
        super(2);
    }


    /**
     * Key 40242985 must equal lambda15's key in SettingsScreenSingletons.
     */
    public final void render(Composer $composer, int $changed) {
        // The body runs unless ($changed & 11) == 2 and $composer.getSkipping() is true, with only
        // $composer.skipToGroupEnd() running in that case. For example, 6 & 11 = 2 can skip, while
        // 10 & 11 = 10 cannot.
        if ((($changed & 11) != 2 || !$composer.getSkipping())) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(40242985, $changed, -1, "com.pelreno.lemuroid.app.mobile.feature.settings.general.ComposableSingletons$SettingsScreenKt.lambda-15.<anonymous> (SettingsScreen.kt:144)");
            }
            // The resource is resolved in the current composition and handed to
            // ComposeAdapters.text together with the same composer; the 0 arguments carry no
            // change flags.
            ComposeAdapters.text(StringResources_androidKt.stringResource(StringIds.generalSetting7, $composer, 0), $composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // Returning here means skipToGroupEnd is reached only on the skip path.
            return;
        }
        $composer.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // The casts fail with ClassCastException unless p1 is a Composer and p2 a Number.
        render((Composer)p1, ((Number)p2).intValue());
        return Unit.INSTANCE;
    }
}
