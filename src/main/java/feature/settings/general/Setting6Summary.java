/*
 * Composes the string resource StringIds.generalSetting6Summary through ComposeAdapters.text;
 * invoke casts its two Object arguments to a Composer and an int and delegates to render.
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

final class Setting6Summary extends Lambda implements Function2 {
    /**
     * Holds no fields, so this single instance can be shared by every caller of the lambda.
     */
    public static final Setting6Summary INSTANCE = new Setting6Summary();

    Setting6Summary() {
        // Arity 2 tells the Kotlin runtime that invoke takes two arguments.
        super(2);
    }


    /**
     * Key -946056201 is the value lambda13 uses in SettingsScreenSingletons. Keep them equal.
     */
    public final void render(Composer $composer, int $changed) {
        // Skipping needs ($changed & 11) == 2 and a true $composer.getSkipping(), and then
        // $composer.skipToGroupEnd() runs instead. For example, 2 & 11 = 2 can skip, 9 & 11 = 9
        // cannot.
        if ((($changed & 11) != 2 || !$composer.getSkipping())) {
            // Tracing calls run only while a trace is in progress, and the matching end further
            // down uses the same check.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-946056201, $changed, -1, "com.pelreno.lemuroid.app.mobile.feature.settings.general.ComposableSingletons$SettingsScreenKt.lambda-13.<anonymous> (SettingsScreen.kt:127)");
            }
            ComposeAdapters.text(StringResources_androidKt.stringResource(StringIds.generalSetting6Summary, $composer, 0), $composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            return;
        }
        $composer.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // The Composer must come first and the change flags second; other argument types throw
        // ClassCastException.
        render((Composer)p1, ((Number)p2).intValue());
        return Unit.INSTANCE;
    }
}
