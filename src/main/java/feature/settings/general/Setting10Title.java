/*
 * Renders the StringIds.generalSetting10 string as text in a composition. A single shared INSTANCE
 * serves as the two-argument function. invoke converts the composer and change-flag arguments and
 * calls render, which draws the text between optional trace events or tells the composer to skip
 * the group.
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

final class Setting10Title extends Lambda implements Function2 {
    public static final Setting10Title INSTANCE = new Setting10Title();

    Setting10Title() {
        // The 2 passed to Lambda is the number of parameters invoke takes.
        super(2);
    }


    /**
     * Key -1418899040 must equal lambda21's key in SettingsScreenSingletons.
     */
    public final void render(Composer $composer, int $changed) {
        // The body runs unless ($changed & 11) == 2 and $composer.getSkipping() is true. In that
        // case only $composer.skipToGroupEnd() is called. For example, 6 & 11 = 2 can skip, while 8
        // & 11 = 8 cannot.
        if ((($changed & 11) != 2 || !$composer.getSkipping())) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1418899040, $changed, -1, "com.pelreno.lemuroid.app.mobile.feature.settings.general.ComposableSingletons$SettingsScreenKt.lambda-21.<anonymous> (SettingsScreen.kt:172)");
            }
            ComposeAdapters.text(StringResources_androidKt.stringResource(StringIds.generalSetting10, $composer, 0), $composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                // Mirrors the start event above and is guarded by the same isTraceInProgress
                // check.
                ComposerKt.traceEventEnd();
            }
            return;
        }
        $composer.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Casting fails with ClassCastException if p1 is not a Composer.
        render((Composer)p1, ((Number)p2).intValue());
        return Unit.INSTANCE;
    }
}
