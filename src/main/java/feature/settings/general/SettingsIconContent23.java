package feature.settings.general;

import D0.f_2;

import G8.p_2;

import H8.r_2;

import R.g1_2;

import T.m_2;

import app.res.ids2.StringIds;

import u8.B_2;

final class SettingsIconContent23 extends r_2 implements p_2 {
    public static final SettingsIconContent23 INSTANCE = new SettingsIconContent23();

    SettingsIconContent23() {
        super(2);
    }


    /**
     * Key 166584399 matches lambda23 in SettingsScreenSingletons. Change both together.
     */
    public final void renderIcon(m_2 $composer, int $changed2) {
        // The body is skipped, and $composer.x() runs, only when ($changed2 & 11) == 2 and
        // $composer.s() is true. For example, 10 & 11 = 10 always runs the body.
        if ((($changed2 & 11) != 2 || !$composer.s())) {
            if (T.p_2.G()) {
                T.p_2.S(166584399, $changed2, -1, "com.pelreno.lemuroid.app.mobile.feature.settings.general.ComposableSingletons$SettingsScreenKt.lambda-23.<anonymous> (SettingsScreen.kt:199)");
            }
            g1_2.b(f_2.a(StringIds.stringIdLowerH, $composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
            if (T.p_2.G()) {
                T.p_2.R();
            }
            return;
        }
        $composer.x();
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        renderIcon((m_2)p1, ((Number)p2).intValue());
        return B_2.a;
    }
}
