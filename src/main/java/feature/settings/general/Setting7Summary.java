/*
 * Composes StringIds.generalSetting7Summary as text through ComposeAdapters.text; Function2.invoke
 * casts its arguments and calls render, which returns nothing of its own.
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

final class Setting7Summary extends Lambda implements Function2 {
    /**
     * Stateless, so the one static instance is reused rather than created per call.
     */
    public static final Setting7Summary INSTANCE = new Setting7Summary();

    Setting7Summary() {
        // Arity 2 matches the two parameters of invoke.
        super(2);
    }


    /**
     * Key -94339704 is shared with lambda16 in SettingsScreenSingletons and must stay the same on
     * both sides.
     */
    public final void render(Composer $composer, int $changed) {
        // Only ($changed & 11) == 2 together with a true $composer.getSkipping() skips the body
        // and calls $composer.skipToGroupEnd(). Example: 2 & 11 = 2.
        if ((($changed & 11) != 2 || !$composer.getSkipping())) {
            // Both trace calls hinge on ComposerKt.isTraceInProgress(), so with no trace running
            // only the text call executes.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-94339704, $changed, -1, "com.pelreno.lemuroid.app.mobile.feature.settings.general.ComposableSingletons$SettingsScreenKt.lambda-16.<anonymous> (SettingsScreen.kt:145)");
            }
            ComposeAdapters.text(StringResources_androidKt.stringResource(StringIds.generalSetting7Summary, $composer, 0), $composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // Without this return, the composed body would be followed by skipToGroupEnd.
            return;
        }
        $composer.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // p2 is unboxed with intValue(), so any Number type works; a null p2 throws
        // NullPointerException.
        render((Composer)p1, ((Number)p2).intValue());
        return Unit.INSTANCE;
    }
}
