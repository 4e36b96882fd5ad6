package app.settings.compose;

import G8.p_2;

import H8.r_2;

import T.m_2;

import u8.B_2;

final class SettingsListLambda2 extends r_2 implements p_2 {
    public static final SettingsListLambda2 INSTANCE = new SettingsListLambda2();

    SettingsListLambda2() {
        super(2);
    }

    @Override // G8.p_2
    public Object invoke(Object obj, Object obj2) {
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
            // This key must stay equal to the one lambda2 gets in LemuroidSettingsListSingletons.
            T.p_2.S(-1820530455, i, -1, "com.pelreno.lemuroid.app.utils.android.settings.ComposableSingletons$LemuroidSettingsListKt.lambda-2.<anonymous> (LemuroidSettingsList.kt:126)");
        }
        if (T.p_2.G()) {
            T.p_2.R();
        }
    }
}
