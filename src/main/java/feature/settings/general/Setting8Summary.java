/*
 * Composes StringIds.generalSetting8Summary as text through ComposeAdapters.text; the object is a
 * Kotlin lambda of two arguments, and invoke unboxes them for render.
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

final class Setting8Summary extends Lambda implements Function2 {
    /**
     * Shared singleton: the class holds no fields, so reuse carries no state across calls.
     */
    public static final Setting8Summary INSTANCE = new Setting8Summary();

    Setting8Summary() {
        // The 2 is the lambda's arity, matching invoke's two parameters.
        super(2);
    }


    /**
     * Key 104120433 must stay equal to lambda18's key in SettingsScreenSingletons.
     */
    public final void render(Composer $composer, int $changed) {
        // The body runs unless ($changed & 11) == 2 and $composer.getSkipping() returns true, in
        // which case only $composer.skipToGroupEnd() runs. Example: 6 & 11 = 2 can skip.
        if ((($changed & 11) != 2 || !$composer.getSkipping())) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(104120433, $changed, -1, "com.pelreno.lemuroid.app.mobile.feature.settings.general.ComposableSingletons$SettingsScreenKt.lambda-18.<anonymous> (SettingsScreen.kt:150)");
            }
            // Resolves the string with the caller's composer and passes it on; each trailing 0 is
            // a $changed value with no flags set.
            ComposeAdapters.text(StringResources_androidKt.stringResource(StringIds.generalSetting8Summary, $composer, 0), $composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            return;
        }
        $composer.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // A null or non-Number second argument throws before anything is composed.
        render((Composer)p1, ((Number)p2).intValue());
        return Unit.INSTANCE;
    }
}
