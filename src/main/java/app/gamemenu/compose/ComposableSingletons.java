/*
 * Holds the composable lambda wrappers around CloseIcon and BackIcon, each created once when the
 * class loads, under the same keys their trace calls use.
 */
package app.gamemenu.compose;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();

    /**
     * The fields are public and not final, so reassigning one changes what its getter returns.
     */
    public static Function2 lambda1 = ComposableLambdaKt.composableLambdaInstance(676655835, false, CloseIcon.INSTANCE);
    public static Function2 lambda2 = ComposableLambdaKt.composableLambdaInstance(504161522, false, BackIcon.INSTANCE);

    public final Function2 getLambda1() {
        return lambda1;
    }

    public final Function2 getLambda2() {
        return lambda2;
    }
}
