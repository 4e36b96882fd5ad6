/*
 * Displays the StringIds.generalSetting1 string as a text element within a composition. The class
 * acts as a two-argument function reached through a shared INSTANCE. invoke converts its arguments
 * and calls render, which emits the text or skips the group.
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

final class Setting1Title extends Lambda implements Function2 {
    public static final Setting1Title INSTANCE = new Setting1Title();

    Setting1Title() {
        // Lambda receives 2 as its arity, the count of arguments invoke accepts.
        super(2);
    }


    /**
     * Key -1936086039 matches lambda2 in SettingsScreenSingletons. Edit both together.
     */
    public final void render(Composer $composer, int $changed) {
        // The body runs unless ($changed & 11) == 2 and $composer.getSkipping() returns true. In
        // that case only $composer.skipToGroupEnd() is called. Example: 2 & 11 = 2 can skip, 10 &
        // 11 = 10 cannot.
        if ((($changed & 11) != 2 || !$composer.getSkipping())) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1936086039, $changed, -1, "com.pelreno.lemuroid.app.mobile.feature.settings.general.ComposableSingletons$SettingsScreenKt.lambda-2.<anonymous> (SettingsScreen.kt:76)");
            }
            // The string is looked up from its resource id through the composer, then handed to
            // ComposeAdapters.text. Both calls get 0 as change flags.
            ComposeAdapters.text(StringResources_androidKt.stringResource(StringIds.generalSetting1, $composer, 0), $composer, 0);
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
        // Unit.INSTANCE fills invoke's Object result.
        return Unit.INSTANCE;
    }
}
