/*
 * Composes the string resource StringIds.generalSetting5 through ComposeAdapters.text, with invoke
 * unboxing the two untyped Function2 arguments and forwarding them to render.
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

final class Setting5Title extends Lambda implements Function2 {
    /**
     * One shared instance is enough because the class keeps no state between calls.
     */
    public static final Setting5Title INSTANCE = new Setting5Title();

    Setting5Title() {
        super(2);
    }


    /**
     * Key -1560551743 must equal lambda10's key in SettingsScreenSingletons.
     */
    public final void render(Composer $composer, int $changed) {
        // Skipping to $composer.skipToGroupEnd() needs ($changed & 11) == 2 and a true
        // $composer.getSkipping(). Example: 2 & 11 = 2 can skip, 3 & 11 = 3 cannot.
        if ((($changed & 11) != 2 || !$composer.getSkipping())) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1560551743, $changed, -1, "com.pelreno.lemuroid.app.mobile.feature.settings.general.ComposableSingletons$SettingsScreenKt.lambda-10.<anonymous> (SettingsScreen.kt:111)");
            }
            // The trailing zeros are $changed flags for each callee, so neither is told its
            // arguments are unchanged.
            ComposeAdapters.text(StringResources_androidKt.stringResource(StringIds.generalSetting5, $composer, 0), $composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // The early return keeps $composer.skipToGroupEnd() from also running after a composed
            // body.
            return;
        }
        $composer.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // A second argument that is not a Number, or is null, throws before render runs.
        render((Composer)p1, ((Number)p2).intValue());
        return Unit.INSTANCE;
    }
}
