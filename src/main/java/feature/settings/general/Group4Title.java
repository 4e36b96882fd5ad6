/*
 * Puts the StringIds.generalGroup4 string on screen as text within a composition, using one shared
 * function object. invoke turns its untyped arguments into a Composer and an int for render, which
 * draws the text or lets the composer skip the group.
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

final class Group4Title extends Lambda implements Function2 {
    public static final Group4Title INSTANCE = new Group4Title();

    Group4Title() {
        super(2);
    }


    /**
     * Key 1180188900 is shared with lambda22 in SettingsScreenSingletons and must not diverge.
     */
    public final void render(Composer $composer, int $changed) {
        // Only ($changed & 11) == 2 together with a true $composer.getSkipping() skips the body in
        // favour of $composer.skipToGroupEnd(). Example: 2 & 11 = 2 can skip.
        if ((($changed & 11) != 2 || !$composer.getSkipping())) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1180188900, $changed, -1, "com.pelreno.lemuroid.app.mobile.feature.settings.general.ComposableSingletons$SettingsScreenKt.lambda-22.<anonymous> (SettingsScreen.kt:197)");
            }
            // The resolved string is handed to ComposeAdapters.text with the same composer, and
            // both calls pass 0 as change flags.
            ComposeAdapters.text(StringResources_androidKt.stringResource(StringIds.generalGroup4, $composer, 0), $composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // The early return separates the drawing path from the skipToGroupEnd path below.
            return;
        }
        $composer.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        render((Composer)p1, ((Number)p2).intValue());
        // Unit.INSTANCE is returned because Function2 requires an Object result.
        return Unit.INSTANCE;
    }
}
