package app.settings.compose;

import G8.p_2;

import b0.c_2;

public final class ComponentsSingletons {
    public static final ComponentsSingletons INSTANCE = new ComponentsSingletons();
    /**
     * Key -1447514643 must stay equal to the one ComponentsLambda1.invoke passes to T.p_2.S.
     */
    public static p_2 lambda2 = c_2.c(-1447514643, false, ComponentsLambda1.INSTANCE);

    /**
     * This returns the field lambda2, because the class declares no lambda1 field.
     */
    public final p_2 getLambda1() {
        return lambda2;
    }
}
