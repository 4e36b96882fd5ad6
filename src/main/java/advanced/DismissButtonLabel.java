package advanced;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import app.res.ids2.StringIds;

import compose.ComposeAdapters;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DismissButtonLabel extends Lambda implements Function3 {
    /**
     * This is the one shared instance, and the holder wraps it as lambda17.
     */
    public static final DismissButtonLabel INSTANCE = new DismissButtonLabel();

    DismissButtonLabel() {
        // Arity 3 matches invoke, which takes the row scope, the composer and the change flags.
        super(3);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // obj must be a RowScope, obj2 a Composer and obj3 a non-null Number, or a cast throws.
        render((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void render(RowScope $this$TextButton, Composer $composer, int $changed) {
        // A null row scope throws here, before the skip check runs.
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        if (($changed & 81) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            // This key must equal the one given to composableLambdaInstance for lambda17.
            ComposerKt.traceEventStart(1495097081, $changed, -1, "com.pelreno.lemuroid.app.mobile.feature.settings.advanced.ComposableSingletons$AdvancedSettingsScreenKt.lambda-17.<anonymous> (AdvancedSettingsScreen.kt:148)");
        }
        ComposeAdapters.text(StringResources_androidKt.stringResource(StringIds.dismissButtonLabel, $composer, 0), $composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
