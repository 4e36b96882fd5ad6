package app.settings.compose;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class ComponentsSingletons {
    public static final ComponentsSingletons INSTANCE = new ComponentsSingletons();
    /**
     * Key -1447514643 must stay equal to the one ComponentsLambda1.invoke passes to traceEventStart.
     */
    public static Function2 lambda1 = ComposableLambdaKt.composableLambdaInstance(-1447514643, false, ComponentsLambda1.INSTANCE);

    public final Function2 getLambda1() {
        return lambda1;
    }
}
