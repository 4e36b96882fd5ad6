/*
 * Fills a column with two switch rows and one slider row, each bound to a setting remembered
 * through SettingsStateHolders, with row labels supplied by lambdas from
 * AdvancedSettingsComposables. The first switch's state is kept in a local so its current value
 * can feed the second switch's row. invoke unboxes the change flags, and render then checks for a
 * skip, optionally traces, and draws the rows in that order.
 */
package advanced;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import app.res.ids2.StringIds;
import state.SettingState;
import settings.SettingsRows;
import settings.SettingsStateHolders;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.RangesKt;

final class FirstGroupSettings extends Lambda implements Function3 {
    public static final FirstGroupSettings INSTANCE = new FirstGroupSettings();

    FirstGroupSettings() {
        super(3);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        render((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void render(ColumnScope $this$LemuroidCardSettingsGroup, Composer $composer, int $changed) {
        // Rejects a null receiver scope before anything is read from the composer.
        Intrinsics.checkNotNullParameter($this$LemuroidCardSettingsGroup, "$this$LemuroidCardSettingsGroup");
        // Example: $changed 16 gives 16 & 81 = 16, so a skipping composer skips all three rows.
        // $changed 17 gives 17, and the rows are drawn again.
        if (($changed & 81) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            // This key must equal the one given to composableLambdaInstance for lambda7.
            ComposerKt.traceEventStart(-1125537483, $changed, -1, "com.pelreno.lemuroid.app.mobile.feature.settings.advanced.ComposableSingletons$AdvancedSettingsScreenKt.lambda-7.<anonymous> (AdvancedSettingsScreen.kt:54)");
        }
        // This is held in a local because the second switch row reads its value below.
        SettingState firstSwitchSetting = SettingsStateHolders.rememberSetting(StringIds.firstSwitchKey, false, $composer, 48);
        SettingsRows.SettingsSwitch(false, firstSwitchSetting, null, AdvancedSettingsComposables.INSTANCE.getLambda2(), AdvancedSettingsComposables.INSTANCE.getLambda3(), null, $composer, 27712, 37);
        // The second switch takes the first switch's current value as its first argument
        SettingsRows.SettingsSwitch(firstSwitchSetting.getValue(), SettingsStateHolders.rememberSetting(StringIds.secondSwitchKey, false, $composer, 48), null, AdvancedSettingsComposables.INSTANCE.getLambda4(), AdvancedSettingsComposables.INSTANCE.getLambda5(), null, $composer, 27712, 36);
        // Unlike the switches, the slider's key is first resolved to a string with stringResource.
        // The 6 passed with it lies inside the 0.0 to 10.0 range built by RangesKt.rangeTo.
        SettingsRows.SettingsSlider(null, SettingsStateHolders.rememberIntSetting(StringResources_androidKt.stringResource(StringIds.sliderKey, $composer, 0), 6, $composer, 48), 10, true, RangesKt.rangeTo(0.0f, 10.0f), AdvancedSettingsComposables.INSTANCE.getLambda6(), null, $composer, 200128, 65);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
