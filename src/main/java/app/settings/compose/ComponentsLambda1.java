/*
 * A stateless two-argument Compose lambda, shared as INSTANCE and wrapped by ComponentsSingletons
 * under key -1447514643. The Object invoke casts and unboxes its arguments for the typed invoke,
 * which either skips the group or only opens and closes a trace event, emitting nothing.
 */
package app.settings.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ComponentsLambda1 extends Lambda implements Function2 {
    public static final ComponentsLambda1 INSTANCE = new ComponentsLambda1();

    ComponentsLambda1() {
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
            ComposerKt.traceEventStart(-1447514643, changed, -1, "com.pelreno.lemuroid.app.utils.android.settings.ComposableSingletons$ComponentsKt.lambda-1.<anonymous> (Components.kt:136)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
