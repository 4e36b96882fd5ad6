/*
 * Composes StringIds.generalSetting6 as text via ComposeAdapters.text from inside a two-argument
 * Kotlin lambda object whose invoke forwards to render.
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

final class Setting6Title extends Lambda implements Function2 {
    /**
     * Code in this package reuses this instance, since the constructor is package-private and the
     * class is stateless.
     */
    public static final Setting6Title INSTANCE = new Setting6Title();

    Setting6Title() {
        super(2);
    }


    /**
     * Key 1533423606 must stay equal to lambda12's key in SettingsScreenSingletons.
     */
    public final void render(Composer $composer, int $changed) {
        // The body runs unless both ($changed & 11) == 2 and $composer.getSkipping() hold, in
        // which case only $composer.skipToGroupEnd() runs. Example: 6 & 11 = 2 can skip.
        if ((($changed & 11) != 2 || !$composer.getSkipping())) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1533423606, $changed, -1, "com.pelreno.lemuroid.app.mobile.feature.settings.general.ComposableSingletons$SettingsScreenKt.lambda-12.<anonymous> (SettingsScreen.kt:126)");
            }
            // stringResource is read inside the composition, so it takes the composer, and its
            // result goes straight to ComposeAdapters.text.
            ComposeAdapters.text(StringResources_androidKt.stringResource(StringIds.generalSetting6, $composer, 0), $composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            return;
        }
        // Reached only in the skip case, it moves the composer past this group without running its
        // body.
        $composer.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        render((Composer)p1, ((Number)p2).intValue());
        // The Unit singleton is the return value because Function2.invoke must return an Object.
        return Unit.INSTANCE;
    }
}
