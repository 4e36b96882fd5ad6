/*
 * A stateless two-argument Compose lambda, shared as INSTANCE and wrapped by
 * LemuroidSettingsListSingletons.lambda1 under key -1156538137; when not skipped, its body only
 * opens and closes a trace event while tracing is on, so it emits nothing.
 */
package app.settings.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class SettingsListLambda1 extends Lambda implements Function2 {
    public static final SettingsListLambda1 INSTANCE = new SettingsListLambda1();

    SettingsListLambda1() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // A first argument that is not a Composer, or a second that is not a Number, throws
        // ClassCastException; a null second argument throws NullPointerException when unboxed.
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
            ComposerKt.traceEventStart(-1156538137, changed, -1, "com.pelreno.lemuroid.app.utils.android.settings.ComposableSingletons$LemuroidSettingsListKt.lambda-1.<anonymous> (LemuroidSettingsList.kt:125)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
