package advanced;

import resources.StringResources;

import functions.ContentSlot;

import internal.LambdaBase;

import material.TextKt;

import runtime.Composer;
import runtime.ComposerKt;

import app.res.ids2.StringIds;

import base.Unit;

/* compiled from: AdvancedSettingsScreen.kt */
final class AdvancedSettingsLambda11 extends LambdaBase implements ContentSlot {
    /**
     * This is the one shared instance, and the holder wraps it as lambda11.
     */
    public static final AdvancedSettingsLambda11 INSTANCE = new AdvancedSettingsLambda11();

    AdvancedSettingsLambda11() {
        // Arity 2 matches invoke, which takes the composer and the change flags.
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // obj must be a Composer and obj2 a non-null Number, or the cast or intValue throws.
        render((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void render(Composer $composer, int $changed) {
        if (($changed & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            // This key must equal the one given to composableLambda for lambda11.
            ComposerKt.traceEventStart(-1982279531, $changed, -1, "com.pelreno.lemuroid.app.mobile.feature.settings.advanced.ComposableSingletons$AdvancedSettingsScreenKt.lambda-11.<anonymous> (AdvancedSettingsScreen.kt:98)");
        }
        TextKt.Text(StringResources.stringResource(StringIds.secondEntryTitle, $composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
