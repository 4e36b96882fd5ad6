/*
 * Draws the StringIds.sliderTitle string as a text element. invoke passes the composer and unboxed
 * change flags to render, which either skips its group or draws the string in an optional trace
 * section.
 */
package advanced;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import app.res.ids2.StringIds;

import compose.ComposeAdapters;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class SliderTitle extends Lambda implements Function2 {
    /**
     * The object is stateless, so this one instance serves all callers.
     */
    public static final SliderTitle INSTANCE = new SliderTitle();

    SliderTitle() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // A non-Composer first argument, or a null or non-Number second argument, throws here.
        render((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void render(Composer $composer, int $changed) {
        // Example: $changed 4 gives 4 & 11 = 0, so the text is drawn. $changed 2 gives 2, and a
        // skipping composer skips.
        if (($changed & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            // This key must equal the one given to composableLambdaInstance for lambda6.
            ComposerKt.traceEventStart(-546233916, $changed, -1, "com.pelreno.lemuroid.app.mobile.feature.settings.advanced.ComposableSingletons$AdvancedSettingsScreenKt.lambda-6.<anonymous> (AdvancedSettingsScreen.kt:76)");
        }
        ComposeAdapters.text(StringResources_androidKt.stringResource(StringIds.sliderTitle, $composer, 0), $composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            // This ends the trace started above under the same tracing check.
            ComposerKt.traceEventEnd();
        }
    }
}
