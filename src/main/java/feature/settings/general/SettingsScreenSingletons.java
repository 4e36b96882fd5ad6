package feature.settings.general;

import b0.c_2;

import G8.p_2;

/**
 * Holds 25 p_2 values, one per SettingsIconContentN singleton, each built once when the class
 * initializes. The fields are public, static and not final, so any code can reassign them and the
 * getters return whatever is stored at call time.
 */
public final class SettingsScreenSingletons {
    /**
     * Static fields initialize in textual order, so INSTANCE exists before lambda1 is built. The
     * getters only read static fields, so every instance returns the same values.
     */
    public static final SettingsScreenSingletons INSTANCE = new SettingsScreenSingletons();
    
    /**
     * Each integer key here is repeated in the T.p_2.S call of the same-numbered content class.
     * For example, lambda1 and SettingsIconContent1 both use -1933612551. Change both sides
     * together. Every entry passes false as the middle argument.
     */
    public static p_2 lambda1 = c_2.c(-1933612551, false, SettingsIconContent1.INSTANCE);
    
    public static p_2 lambda2 = c_2.c(-1936086039, false, SettingsIconContent2.INSTANCE);
    
    public static p_2 lambda3 = c_2.c(-1163044088, false, SettingsIconContent3.INSTANCE);
    
    public static p_2 lambda4 = c_2.c(-1921259484, false, SettingsIconContent4.INSTANCE);
    
    public static p_2 lambda5 = c_2.c(-750050813, false, SettingsIconContent5.INSTANCE);
    
    public static p_2 lambda6 = c_2.c(-156264819, false, SettingsIconContent6.INSTANCE);
    
    public static p_2 lambda7 = c_2.c(93836460, false, SettingsIconContent7.INSTANCE);
    
    public static p_2 lambda8 = c_2.c(-1193275220, false, SettingsIconContent8.INSTANCE);
    
    public static p_2 lambda9 = c_2.c(-943173941, false, SettingsIconContent9.INSTANCE);
    
    public static p_2 lambda10 = c_2.c(-1560551743, false, SettingsIconContent10.INSTANCE);
    
    public static p_2 lambda11 = c_2.c(1128672859, false, SettingsIconContent11.INSTANCE);
    
    public static p_2 lambda12 = c_2.c(1533423606, false, SettingsIconContent12.INSTANCE);
    
    public static p_2 lambda13 = c_2.c(-946056201, false, SettingsIconContent13.INSTANCE);
    
    public static p_2 lambda14 = c_2.c(-643701510, false, SettingsIconContent14.INSTANCE);
    
    public static p_2 lambda15 = c_2.c(40242985, false, SettingsIconContent15.INSTANCE);
    
    public static p_2 lambda16 = c_2.c(-94339704, false, SettingsIconContent16.INSTANCE);
    
    public static p_2 lambda17 = c_2.c(589065682, false, SettingsIconContent17.INSTANCE);
    
    public static p_2 lambda18 = c_2.c(104120433, false, SettingsIconContent18.INSTANCE);
    
    public static p_2 lambda19 = c_2.c(-700916838, false, SettingsIconContent19.INSTANCE);
    
    public static p_2 lambda20 = c_2.c(-835499527, false, SettingsIconContent20.INSTANCE);
    
    public static p_2 lambda21 = c_2.c(-1418899040, false, SettingsIconContent21.INSTANCE);
    
    public static p_2 lambda22 = c_2.c(1180188900, false, SettingsIconContent22.INSTANCE);
    
    public static p_2 lambda23 = c_2.c(166584399, false, SettingsIconContent23.INSTANCE);
    
    public static p_2 lambda24 = c_2.c(-1196833068, false, SettingsIconContent24.INSTANCE);
    
    /**
     * All 25 keys in this list are distinct.
     */
    public static p_2 lambda25 = c_2.c(1785471531, false, SettingsIconContent25.INSTANCE);

    /**
     * The getters are listed in string order (1, 10, 11, ... 2, 20, ...), not numeric order. Each
     * getter returns its same-numbered field.
     */
    public final p_2 getLambda1() {
        return lambda1;
    }

    public final p_2 getLambda10() {
        return lambda10;
    }

    public final p_2 getLambda11() {
        return lambda11;
    }

    public final p_2 getLambda12() {
        return lambda12;
    }

    public final p_2 getLambda13() {
        return lambda13;
    }

    public final p_2 getLambda14() {
        return lambda14;
    }

    public final p_2 getLambda15() {
        return lambda15;
    }

    public final p_2 getLambda16() {
        return lambda16;
    }

    public final p_2 getLambda17() {
        return lambda17;
    }

    public final p_2 getLambda18() {
        return lambda18;
    }

    public final p_2 getLambda19() {
        return lambda19;
    }

    public final p_2 getLambda2() {
        return lambda2;
    }

    public final p_2 getLambda20() {
        return lambda20;
    }

    public final p_2 getLambda21() {
        return lambda21;
    }

    public final p_2 getLambda22() {
        return lambda22;
    }

    public final p_2 getLambda23() {
        return lambda23;
    }

    public final p_2 getLambda24() {
        return lambda24;
    }

    public final p_2 getLambda25() {
        return lambda25;
    }

    public final p_2 getLambda3() {
        return lambda3;
    }

    public final p_2 getLambda4() {
        return lambda4;
    }

    public final p_2 getLambda5() {
        return lambda5;
    }

    public final p_2 getLambda6() {
        return lambda6;
    }

    public final p_2 getLambda7() {
        return lambda7;
    }

    public final p_2 getLambda8() {
        return lambda8;
    }

    public final p_2 getLambda9() {
        return lambda9;
    }
}
