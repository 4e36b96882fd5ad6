/*
 * A stateless two-argument Compose lambda, shared as INSTANCE and wrapped by
 * LemuroidSettingsListSingletons.lambda2 under key -1820530455; the Object invoke unboxes the
 * change bits and forwards, and the typed invoke skips or only traces, emitting nothing.
 */
package app.settings.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class SettingsListLambda2 extends Lambda implements Function2 {
    public static final SettingsListLambda2 INSTANCE = new SettingsListLambda2();

    SettingsListLambda2() {
        // super(2) sets the arity to two, matching the Composer and the change bits that invoke
        // takes.
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Nothing changed and the composer may skip: jump past this group
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1820530455, changed, -1, "com.pelreno.lemuroid.app.utils.android.settings.ComposableSingletons$LemuroidSettingsListKt.lambda-2.<anonymous> (LemuroidSettingsList.kt:126)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
