/*
 * Composes StringIds.generalSetting8 through ComposeAdapters.text from a stateless two-argument
 * lambda object whose invoke casts and forwards to render.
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

final class Setting8Title extends Lambda implements Function2 {
    /**
     * Only code in this package can reach the class, and this one stateless instance is all it
     * needs.
     */
    public static final Setting8Title INSTANCE = new Setting8Title();

    Setting8Title() {
        super(2);
    }


    /**
     * Key 589065682 matches lambda17 in SettingsScreenSingletons. Change both together.
     */
    public final void render(Composer $composer, int $changed) {
        // The body is skipped, with $composer.skipToGroupEnd() running instead, only when
        // ($changed & 11) == 2 and $composer.getSkipping() is true. For example, 7 & 11 = 3 always
        // runs the body.
        if ((($changed & 11) != 2 || !$composer.getSkipping())) {
            if (ComposerKt.isTraceInProgress()) {
                // Runs only while a trace is in progress; the key and label name this group in the
                // trace and change nothing drawn.
                ComposerKt.traceEventStart(589065682, $changed, -1, "com.pelreno.lemuroid.app.mobile.feature.settings.general.ComposableSingletons$SettingsScreenKt.lambda-17.<anonymous> (SettingsScreen.kt:149)");
            }
            ComposeAdapters.text(StringResources_androidKt.stringResource(StringIds.generalSetting8, $composer, 0), $composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // Ends the composed path so that skipToGroupEnd runs only when the body was skipped.
            return;
        }
        $composer.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // The argument order is fixed: the Composer first, then the change flags as a Number.
        render((Composer)p1, ((Number)p2).intValue());
        return Unit.INSTANCE;
    }
}
