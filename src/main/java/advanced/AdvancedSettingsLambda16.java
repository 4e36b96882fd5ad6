package advanced;

import layout.ButtonScope;

import resources.StringResources;

import functions.ContentSlot3;

import internal.Intrinsics;
import internal.LambdaBase;

import material.TextKt;

import runtime.Composer;
import runtime.ComposerKt;

import app.res.ids2.StringIds;

import base.Unit;

/* compiled from: AdvancedSettingsScreen.kt */
final class AdvancedSettingsLambda16 extends LambdaBase implements ContentSlot3 {
    /**
     * This is the one shared instance, and the holder wraps it as lambda16.
     */
    public static final AdvancedSettingsLambda16 INSTANCE = new AdvancedSettingsLambda16();

    AdvancedSettingsLambda16() {
        // Arity 3 matches invoke, which takes the button scope, the composer and the change flags.
        super(3);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // obj must be a ButtonScope, obj2 a Composer and obj3 a non-null Number, or a cast throws.
        render((ButtonScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void render(ButtonScope $this$TextButton, Composer $composer, int $changed) {
        // A null button scope throws here, before the skip check runs.
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        if (($changed & 81) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            // This key must equal the one given to composableLambda for lambda16.
            ComposerKt.traceEventStart(1568681659, $changed, -1, "com.pelreno.lemuroid.app.mobile.feature.settings.advanced.ComposableSingletons$AdvancedSettingsScreenKt.lambda-16.<anonymous> (AdvancedSettingsScreen.kt:143)");
        }
        TextKt.Text(StringResources.stringResource(StringIds.confirmButtonLabel, $composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
