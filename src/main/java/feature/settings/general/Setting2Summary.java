/*
 * Draws the StringIds.generalSetting2Summary string as text within a composition, using one shared
 * function object. invoke casts a Composer and an int out of its two arguments and calls render.
 * render emits the text, bracketed by trace events only during a trace, or skips the group.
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

final class Setting2Summary extends Lambda implements Function2 {
    public static final Setting2Summary INSTANCE = new Setting2Summary();

    Setting2Summary() {
        super(2);
    }


    /**
     * Key -750050813 must match lambda5 in SettingsScreenSingletons.
     */
    public final void render(Composer $composer, int $changed) {
        // The body runs unless ($changed & 11) == 2 and $composer.getSkipping() is true, in which
        // case only $composer.skipToGroupEnd() runs. For example, 3 & 11 = 3 always runs the body.
        if ((($changed & 11) != 2 || !$composer.getSkipping())) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-750050813, $changed, -1, "com.pelreno.lemuroid.app.mobile.feature.settings.general.ComposableSingletons$SettingsScreenKt.lambda-5.<anonymous> (SettingsScreen.kt:85)");
            }
            // The resource string is resolved through the composer before being drawn, and both
            // calls pass 0 as change flags.
            ComposeAdapters.text(StringResources_androidKt.stringResource(StringIds.generalSetting2Summary, $composer, 0), $composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            return;
        }
        $composer.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // A p1 that is not a Composer, or a p2 that is not a Number, fails with
        // ClassCastException.
        render((Composer)p1, ((Number)p2).intValue());
        return Unit.INSTANCE;
    }
}
