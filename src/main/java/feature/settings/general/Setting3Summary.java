/*
 * Renders the StringIds.generalSetting3Summary string as a text element in a composition, through
 * a function object shared as INSTANCE. invoke converts its untyped arguments for render. render
 * draws the text, wrapped in trace events while a trace is running, or skips to the end of the
 * group.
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

final class Setting3Summary extends Lambda implements Function2 {
    public static final Setting3Summary INSTANCE = new Setting3Summary();

    Setting3Summary() {
        super(2);
    }


    /**
     * Key 93836460 must stay equal to lambda7's key in SettingsScreenSingletons.
     */
    public final void render(Composer $composer, int $changed) {
        // The body is skipped, and $composer.skipToGroupEnd() runs, only when ($changed & 11) == 2
        // and $composer.getSkipping() is true. For example, 6 & 11 = 2, while 1 & 11 = 1 always
        // runs the body.
        if ((($changed & 11) != 2 || !$composer.getSkipping())) {
            if (ComposerKt.isTraceInProgress()) {
                // The start event is only recorded during a trace, and traceEventEnd below is
                // guarded by the same check.
                ComposerKt.traceEventStart(93836460, $changed, -1, "com.pelreno.lemuroid.app.mobile.feature.settings.general.ComposableSingletons$SettingsScreenKt.lambda-7.<anonymous> (SettingsScreen.kt:92)");
            }
            ComposeAdapters.text(StringResources_androidKt.stringResource(StringIds.generalSetting3Summary, $composer, 0), $composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            return;
        }
        $composer.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Unboxing p2 with intValue throws NullPointerException if it is null.
        render((Composer)p1, ((Number)p2).intValue());
        return Unit.INSTANCE;
    }
}
