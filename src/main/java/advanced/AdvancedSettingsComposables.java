package advanced;

import functions.ContentSlot;
import functions.ContentSlot3;

import lambdas.ComposableLambdas;

/* compiled from: AdvancedSettingsScreen.kt */
// Composable lambdas of the advanced settings screen, each created once and shared.
public final class AdvancedSettingsComposables {
    /**
     * The getters are instance methods, so callers reach the static fields through this shared
     * instance.
     */
    public static final AdvancedSettingsComposables INSTANCE = new AdvancedSettingsComposables();

    /**
     * Each key passed to composableLambda equals the key its lambda passes to traceEventStart, so
     * change both together. The fields are set once when the class loads but are not final, so a
     * getter returns whatever is stored when it is called.
     */
    public static ContentSlot lambda1 = ComposableLambdas.composableLambda(-1024668572, false, AdvancedSettingsLambda1.INSTANCE);

    public static ContentSlot lambda10 = ComposableLambdas.composableLambda(-1650519123, false, AdvancedSettingsLambda10.INSTANCE);

    public static ContentSlot lambda11 = ComposableLambdas.composableLambda(-1982279531, false, AdvancedSettingsLambda11.INSTANCE);

    public static ContentSlot lambda12 = ComposableLambdas.composableLambda(1338371363, false, AdvancedSettingsLambda12.INSTANCE);

    public static ContentSlot lambda13 = ComposableLambdas.composableLambda(-1859278044, false, AdvancedSettingsLambda13.INSTANCE);

    public static ContentSlot lambda14 = ComposableLambdas.composableLambda(602083376, false, AdvancedSettingsLambda14.INSTANCE);

    public static ContentSlot lambda15 = ComposableLambdas.composableLambda(1699401265, false, AdvancedSettingsLambda15.INSTANCE);

    /**
     * lambda7, lambda16 and lambda17 are three-argument slots that take a receiver scope before
     * the composer. The others take only the composer and the change flags.
     */
    public static ContentSlot3 lambda16 = ComposableLambdas.composableLambda(1568681659, false, AdvancedSettingsLambda16.INSTANCE);

    public static ContentSlot3 lambda17 = ComposableLambdas.composableLambda(1495097081, false, AdvancedSettingsLambda17.INSTANCE);

    public static ContentSlot lambda18 = ComposableLambdas.composableLambda(-2094499052, false, AdvancedSettingsLambda18.INSTANCE);

    public static ContentSlot lambda19 = ComposableLambdas.composableLambda(16192307, false, AdvancedSettingsLambda19.INSTANCE);

    public static ContentSlot lambda2 = ComposableLambdas.composableLambda(-111370411, false, AdvancedSettingsLambda2.INSTANCE);

    public static ContentSlot lambda3 = ComposableLambdas.composableLambda(1106909206, false, AdvancedSettingsLambda3.INSTANCE);

    public static ContentSlot lambda4 = ComposableLambdas.composableLambda(34021516, false, AdvancedSettingsLambda4.INSTANCE);

    public static ContentSlot lambda5 = ComposableLambdas.composableLambda(-1725338355, false, AdvancedSettingsLambda5.INSTANCE);

    public static ContentSlot lambda6 = ComposableLambdas.composableLambda(-546233916, false, AdvancedSettingsLambda6.INSTANCE);

    /**
     * lambda7 reads lambda2 through lambda6 only while it renders, not while these fields are set,
     * so the order of the fields has no effect on it.
     */
    public static ContentSlot3 lambda7 = ComposableLambdas.composableLambda(-1125537483, false, AdvancedSettingsLambda7.INSTANCE);

    public static ContentSlot lambda8 = ComposableLambdas.composableLambda(910286075, false, AdvancedSettingsLambda8.INSTANCE);

    public static ContentSlot lambda9 = ComposableLambdas.composableLambda(2098055532, false, AdvancedSettingsLambda9.INSTANCE);

    public final ContentSlot getLambda1() {
        return lambda1;
    }

    public final ContentSlot getLambda2() {
        return lambda2;
    }

    public final ContentSlot getLambda3() {
        return lambda3;
    }

    public final ContentSlot getLambda4() {
        return lambda4;
    }

    public final ContentSlot getLambda5() {
        return lambda5;
    }

    public final ContentSlot getLambda6() {
        return lambda6;
    }

    /**
     * The caller must supply a settings group scope as the first argument.
     */
    public final ContentSlot3 getLambda7() {
        return lambda7;
    }

    public final ContentSlot getLambda8() {
        return lambda8;
    }

    public final ContentSlot getLambda9() {
        return lambda9;
    }

    public final ContentSlot getLambda10() {
        return lambda10;
    }

    public final ContentSlot getLambda11() {
        return lambda11;
    }

    public final ContentSlot getLambda12() {
        return lambda12;
    }

    public final ContentSlot getLambda13() {
        return lambda13;
    }

    public final ContentSlot getLambda14() {
        return lambda14;
    }

    public final ContentSlot getLambda15() {
        return lambda15;
    }

    public final ContentSlot3 getLambda16() {
        return lambda16;
    }

    public final ContentSlot3 getLambda17() {
        return lambda17;
    }

    public final ContentSlot getLambda18() {
        return lambda18;
    }

    public final ContentSlot getLambda19() {
        return lambda19;
    }
}
