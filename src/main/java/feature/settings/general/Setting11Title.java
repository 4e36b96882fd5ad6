/*
 * Draws the StringIds.generalSetting11 string as a text element in a composition, exposed as one
 * shared two-argument function object. invoke forwards a Composer and the int change flags to
 * render. render emits the text, wrapped in trace events only while tracing runs, or skips the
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

final class Setting11Title extends Lambda implements Function2 {
    public static final Setting11Title INSTANCE = new Setting11Title();

    Setting11Title() {
        super(2);
    }


    /**
     * Key -1196833068 must stay equal to lambda24's key in SettingsScreenSingletons.
     */
    public final void render(Composer $composer, int $changed) {
        // The body runs unless ($changed & 11) == 2 and $composer.getSkipping() hold, and then
        // only $composer.skipToGroupEnd() runs. Example: 6 & 11 = 2 can skip, while 3 & 11 = 3
        // cannot.
        if ((($changed & 11) != 2 || !$composer.getSkipping())) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1196833068, $changed, -1, "com.pelreno.lemuroid.app.mobile.feature.settings.general.ComposableSingletons$SettingsScreenKt.lambda-24.<anonymous> (SettingsScreen.kt:206)");
            }
            // The string is resolved through the composer from its resource id, and both calls
            // receive 0 as their change flags.
            ComposeAdapters.text(StringResources_androidKt.stringResource(StringIds.generalSetting11, $composer, 0), $composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            return;
        }
        $composer.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        render((Composer)p1, ((Number)p2).intValue());
        // Unit.INSTANCE is the Object result that invoke must hand back, since render returns
        // nothing.
        return Unit.INSTANCE;
    }
}
