package app.settings.compose;

import G8.p_2;

import b0.c_2;

public final class LemuroidSettingsListSingletons {
    public static final LemuroidSettingsListSingletons INSTANCE = new LemuroidSettingsListSingletons();
    /**
     * Each key equals the one its lambda class passes to T.p_2.S; change both together.
     */
    public static p_2 lambda1 = c_2.c(-1156538137, false, SettingsListLambda1.INSTANCE);
    public static p_2 lambda2 = c_2.c(-1820530455, false, SettingsListLambda2.INSTANCE);

    public final p_2 getLambda1() {
        return lambda1;
    }

    public final p_2 getLambda2() {
        return lambda2;
    }
}
