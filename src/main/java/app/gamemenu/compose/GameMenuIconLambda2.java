package app.gamemenu.compose;

import D0.f_2;

import R.V_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.res.ids2.StringIds;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class GameMenuIconLambda2 extends Lambda implements Function2 {
    public static final GameMenuIconLambda2 INSTANCE = new GameMenuIconLambda2();

    public final void content(Composer composer, int changed) {
        // When the change flags report nothing new and the composer allows skipping, the group is
        // skipped without redrawing.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // The trace key must equal the key given to composableLambdaInstance for lambda2.
                ComposerKt.traceEventStart(504161522, changed, -1, "com.pelreno.lemuroid.app.mobile.feature.gamemenu.ComposableSingletons$GameMenuActivityKt.lambda-2.<anonymous> (GameMenuActivity.kt:148)");
            }

            V_2.b(O.b_2.a(M.b_2.a_2.a), f_2.a(StringIds.secondaryIconDescription, composer, 0), null, 0L, composer, 0, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    GameMenuIconLambda2() {
        // Arity 2 matches invoke(composer, changed).
        super(2);
    }


    @Override
    public Object invoke(Object composer, Object changed) {
        // The change flags arrive boxed, so they are unboxed through Number.
        content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
