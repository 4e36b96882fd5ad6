/*
 * Displays the StringIds.generalSetting3 string as text inside a composition using one shared
 * two-argument function object. invoke unwraps a Composer and the int change flags and hands them
 * to render, which emits the text or lets the composer skip its group.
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

final class Setting3Title extends Lambda implements Function2 {
    /**
     * The class has no fields, so this one instance can be reused across calls.
     */
    public static final Setting3Title INSTANCE = new Setting3Title();

    Setting3Title() {
        super(2);
    }


    /**
     * Key -156264819 is the same value SettingsScreenSingletons passes to composableLambdaInstance
     * for lambda6. Keep them equal.
     */
    public final void render(Composer $composer, int $changed) {
        // Skipping happens only for ($changed & 11) == 2 together with a true
        // $composer.getSkipping(). Example: 2 & 11 = 2 can skip, 8 & 11 = 8 cannot.
        if ((($changed & 11) != 2 || !$composer.getSkipping())) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-156264819, $changed, -1, "com.pelreno.lemuroid.app.mobile.feature.settings.general.ComposableSingletons$SettingsScreenKt.lambda-6.<anonymous> (SettingsScreen.kt:91)");
            }
            // The string comes from its resource id via the composer and goes to
            // ComposeAdapters.text, both calls with change flags of 0.
            ComposeAdapters.text(StringResources_androidKt.stringResource(StringIds.generalSetting3, $composer, 0), $composer, 0);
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
        // Returns Unit.INSTANCE because invoke must yield an Object.
        return Unit.INSTANCE;
    }
}
