/*
 * Shows the StringIds.generalSetting4 string as a text element in a composition. This shared
 * function object takes a Composer and change flags through invoke. render either draws the text,
 * bracketed by trace events during a trace, or skips the composer's group.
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

final class Setting4Title extends Lambda implements Function2 {
    public static final Setting4Title INSTANCE = new Setting4Title();

    Setting4Title() {
        // Lambda is given 2 as the arity, the number of arguments invoke expects.
        super(2);
    }


    /**
     * Key -1193275220 matches lambda8 in SettingsScreenSingletons. Edit both together.
     */
    public final void render(Composer $composer, int $changed) {
        // Only the combination ($changed & 11) == 2 with $composer.getSkipping() true skips the
        // body in favour of $composer.skipToGroupEnd(). Example: 10 & 11 = 10 always runs it.
        if ((($changed & 11) != 2 || !$composer.getSkipping())) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1193275220, $changed, -1, "com.pelreno.lemuroid.app.mobile.feature.settings.general.ComposableSingletons$SettingsScreenKt.lambda-8.<anonymous> (SettingsScreen.kt:99)");
            }
            ComposeAdapters.text(StringResources_androidKt.stringResource(StringIds.generalSetting4, $composer, 0), $composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            return;
        }
        // Reached only on the skip path, since the drawing path returned above.
        $composer.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        render((Composer)p1, ((Number)p2).intValue());
        // The Object result is Unit.INSTANCE, as render returns nothing.
        return Unit.INSTANCE;
    }
}
