/*
 * Shows the StringIds.generalSetting12 string as text in a composition through a single shared
 * function object. invoke casts its two arguments and passes them to render, which either draws
 * the text or skips to the end of the composer's group.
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

final class Setting12Title extends Lambda implements Function2 {
    /**
     * The class has no fields, so this single instance can be shared.
     */
    public static final Setting12Title INSTANCE = new Setting12Title();

    Setting12Title() {
        super(2);
    }


    /**
     * Key 1785471531 is the value lambda25 uses in SettingsScreenSingletons. Keep them equal.
     */
    public final void render(Composer $composer, int $changed) {
        // Skipping needs ($changed & 11) == 2 and a true $composer.getSkipping(), and then
        // $composer.skipToGroupEnd() runs instead. For example, 2 & 11 = 2 can skip, 1 & 11 = 1
        // cannot.
        if ((($changed & 11) != 2 || !$composer.getSkipping())) {
            if (ComposerKt.isTraceInProgress()) {
                // Recorded only while a trace is in progress, tagged with the key and the current
                // $changed value.
                ComposerKt.traceEventStart(1785471531, $changed, -1, "com.pelreno.lemuroid.app.mobile.feature.settings.general.ComposableSingletons$SettingsScreenKt.lambda-25.<anonymous> (SettingsScreen.kt:211)");
            }
            ComposeAdapters.text(StringResources_androidKt.stringResource(StringIds.generalSetting12, $composer, 0), $composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            return;
        }
        $composer.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // p2 arrives boxed, so it is read as a Number and unboxed with intValue.
        render((Composer)p1, ((Number)p2).intValue());
        return Unit.INSTANCE;
    }
}
