/*
 * Shows the StringIds.generalGroup1 string as text from a stateless singleton function of two
 * arguments. invoke casts the Composer and unboxes the int mask before calling render. render runs
 * the body inside optional trace events unless skipping is allowed.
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

final class Group1Title extends Lambda implements Function2 {
    /**
     * One shared instance serves every caller, since the class holds no fields.
     */
    public static final Group1Title INSTANCE = new Group1Title();

    Group1Title() {
        super(2);
    }


    public final void render(Composer $composer, int $changed) {
        // The body is skipped only when ($changed & 11) == 2 and $composer.getSkipping() is true,
        // and then $composer.skipToGroupEnd() runs instead. For example, 6 & 11 = 2 can skip, while
        // 3 & 11 = 3 always runs the body.
        if ((($changed & 11) != 2 || !$composer.getSkipping())) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1933612551, $changed, -1, "com.pelreno.lemuroid.app.mobile.feature.settings.general.ComposableSingletons$SettingsScreenKt.lambda-1.<anonymous> (SettingsScreen.kt:72)");
            }
            ComposeAdapters.text(StringResources_androidKt.stringResource(StringIds.generalGroup1, $composer, 0), $composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // Returning here leaves skipToGroupEnd below for the skipped case only.
            return;
        }
        $composer.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // A null or non-Number second argument throws before render runs.
        render((Composer)p1, ((Number)p2).intValue());
        return Unit.INSTANCE;
    }
}
