package app.settings.compose;

import G8.p_2;

import H8.r_2;

import T.m_2;

import u8.B_2;

final class ComponentsLambda1 extends r_2 implements p_2 {
    public static final ComponentsLambda1 INSTANCE = new ComponentsLambda1();

    ComponentsLambda1() {
        super(2);
    }

    @Override // G8.p_2
    public Object invoke(Object obj, Object obj2) {
        // A null or non-Number obj2 throws here, before the typed invoke runs.
        invoke((m_2) obj, ((Number) obj2).intValue());
        return B_2.a;
    }

    public final void invoke(m_2 composer, int i) {
        // Nothing changed and the composer may skip: jump past this group
        if ((i & 11) == 2 && composer.s()) {
            composer.x();
            return;
        }
        if (T.p_2.G()) {
            T.p_2.S(-1447514643, i, -1, "com.pelreno.lemuroid.app.utils.android.settings.ComposableSingletons$ComponentsKt.lambda-1.<anonymous> (Components.kt:136)");
        }
        if (T.p_2.G()) {
            T.p_2.R();
        }
    }
}
