/*
 * Composable lambda that draws the auto-mirrored back arrow icon, with a content description taken
 * from a string resource. ComposableSingletons wraps INSTANCE as lambda2 under key 504161522, the
 * same key used for tracing here. invoke unboxes the composer and the change flags, delegates to
 * content, and returns Unit.
 */
package app.gamemenu.compose;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import app.res.ids2.StringIds;

import compose.ComposeAdapters;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class BackIcon extends Lambda implements Function2 {
    public static final BackIcon INSTANCE = new BackIcon();

    public final void content(Composer composer, int changed) {
        // When the masked change flags equal 2 and the composer permits skipping, the previous
        // output is kept and nothing is drawn again.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Trace events are emitted only while a trace is in progress, and each start is paired
            // with the end below.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(504161522, changed, -1, "com.pelreno.lemuroid.app.mobile.feature.gamemenu.ComposableSingletons$GameMenuActivityKt.lambda-2.<anonymous> (GameMenuActivity.kt:148)");
            }

            // The description is resolved through the composer, so it follows the current
            // configuration.
            ComposeAdapters.icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), StringResources_androidKt.stringResource(StringIds.secondaryIconDescription, composer, 0), composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    BackIcon() {
        // Arity two matches the composer and change-flag parameters of Function2.
        super(2);
    }


    @Override
    public Object invoke(Object composer, Object changed) {
        content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
