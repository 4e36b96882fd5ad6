/*
 * Composable lambda that draws the filled close icon, with a content description taken from a
 * string resource. ComposableSingletons wraps INSTANCE as lambda1 under key 676655835, the same
 * key used for tracing here. invoke casts the composer, unboxes the change flags, calls content,
 * and returns Unit.
 */
package app.gamemenu.compose;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import app.res.ids2.StringIds;

import compose.ComposeAdapters;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class CloseIcon extends Lambda implements Function2 {
    public static final CloseIcon INSTANCE = new CloseIcon();

    public final void content(Composer composer, int changed) {
        // If the masked change flags equal 2 and skipping is allowed, the composer jumps past this
        // group and the earlier icon stays.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Tracing runs only while a trace is active, and each start is balanced by the end
            // below.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(676655835, changed, -1, "com.pelreno.lemuroid.app.mobile.feature.gamemenu.ComposableSingletons$GameMenuActivityKt.lambda-1.<anonymous> (GameMenuActivity.kt:141)");
            }

            // The primary icon description string is looked up through the composer.
            ComposeAdapters.icon(CloseKt.getClose(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(StringIds.primaryIconDescription, composer, 0), composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    CloseIcon() {
        // Arity two matches the Function2 signature that invoke implements.
        super(2);
    }


    @Override
    public Object invoke(Object composer, Object changed) {
        content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
