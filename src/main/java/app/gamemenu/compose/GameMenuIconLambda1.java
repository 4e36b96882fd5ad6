package app.gamemenu.compose;

import D0.f_2;

import R.V_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.res.ids2.StringIds;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class GameMenuIconLambda1 extends Lambda implements Function2 {
    public static final GameMenuIconLambda1 INSTANCE = new GameMenuIconLambda1();

    public final void content(Composer composer, int changed) {
        // When the change flags report nothing new and the composer allows skipping, the group is
        // skipped without redrawing.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // The trace key must equal the key given to composableLambdaInstance for lambda1.
                ComposerKt.traceEventStart(676655835, changed, -1, "com.pelreno.lemuroid.app.mobile.feature.gamemenu.ComposableSingletons$GameMenuActivityKt.lambda-1.<anonymous> (GameMenuActivity.kt:141)");
            }

            V_2.b(N.a_2.a(M.a_2.a), f_2.a(StringIds.primaryIconDescription, composer, 0), null, 0L, composer, 0, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    GameMenuIconLambda1() {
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
