/*
 * Holds one composable lambda for each piece of the advanced settings screen, each made by
 * wrapping a singleton block in composableLambdaInstance. Static initialization builds all
 * nineteen fields once, and callers then read them through the getters on INSTANCE. Until a field
 * is reassigned, every call to its getter returns the same object. Fields typed Function3 take one
 * more argument than those typed Function2.
 */
package advanced;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Composable lambdas of the advanced settings screen, each created once and shared.
public final class AdvancedSettingsComposables {
    /**
     * Static initializers run in textual order, so this is built before any lambda field. The
     * getters are instance methods, so callers reach the shared fields through this singleton.
     */
    public static final AdvancedSettingsComposables INSTANCE = new AdvancedSettingsComposables();

    /**
     * Each key passed to composableLambdaInstance equals the key its lambda passes to
     * traceEventStart, so change both together. The fields are set once when the class loads but
     * are not final, so a getter returns whatever is stored when it is called.
     */
    public static Function2 lambda1 = ComposableLambdaKt.composableLambdaInstance(-1024668572, false, FirstGroupTitle.INSTANCE);

    /**
     * Fields are declared in string order of their names, so lambda10 through lambda19 are built
     * before lambda2. No initializer reads another field, so this order has no effect on the
     * stored values.
     */
    public static Function2 lambda10 = ComposableLambdaKt.composableLambdaInstance(-1650519123, false, FirstEntrySummary.INSTANCE);

    public static Function2 lambda11 = ComposableLambdaKt.composableLambdaInstance(-1982279531, false, SecondEntryTitle.INSTANCE);

    public static Function2 lambda12 = ComposableLambdaKt.composableLambdaInstance(1338371363, false, ThirdEntryTitle.INSTANCE);

    public static Function2 lambda13 = ComposableLambdaKt.composableLambdaInstance(-1859278044, false, ThirdEntrySummary.INSTANCE);

    public static Function2 lambda14 = ComposableLambdaKt.composableLambdaInstance(602083376, false, FourthEntryTitle.INSTANCE);

    public static Function2 lambda15 = ComposableLambdaKt.composableLambdaInstance(1699401265, false, FourthEntrySummary.INSTANCE);

    /**
     * lambda16 and lambda17 share the Function3 type with lambda7, so a caller must supply one
     * argument ahead of the two that a Function2 lambda receives.
     */
    public static Function3 lambda16 = ComposableLambdaKt.composableLambdaInstance(1568681659, false, ConfirmButtonLabel.INSTANCE);

    /**
     * A caller that invokes this as if it were a Function2 fails, because the Function3 type needs
     * all three arguments.
     */
    public static Function3 lambda17 = ComposableLambdaKt.composableLambdaInstance(1495097081, false, DismissButtonLabel.INSTANCE);

    public static Function2 lambda18 = ComposableLambdaKt.composableLambdaInstance(-2094499052, false, DialogTitle.INSTANCE);

    public static Function2 lambda19 = ComposableLambdaKt.composableLambdaInstance(16192307, false, DialogMessage.INSTANCE);

    public static Function2 lambda2 = ComposableLambdaKt.composableLambdaInstance(-111370411, false, FirstSwitchTitle.INSTANCE);

    public static Function2 lambda3 = ComposableLambdaKt.composableLambdaInstance(1106909206, false, FirstSwitchSummary.INSTANCE);

    public static Function2 lambda4 = ComposableLambdaKt.composableLambdaInstance(34021516, false, SecondSwitchTitle.INSTANCE);

    public static Function2 lambda5 = ComposableLambdaKt.composableLambdaInstance(-1725338355, false, SecondSwitchSummary.INSTANCE);

    public static Function2 lambda6 = ComposableLambdaKt.composableLambdaInstance(-546233916, false, SliderTitle.INSTANCE);

    public static Function3 lambda7 = ComposableLambdaKt.composableLambdaInstance(-1125537483, false, FirstGroupSettings.INSTANCE);

    public static Function2 lambda8 = ComposableLambdaKt.composableLambdaInstance(910286075, false, SecondGroupTitle.INSTANCE);

    public static Function2 lambda9 = ComposableLambdaKt.composableLambdaInstance(2098055532, false, FirstEntryTitle.INSTANCE);

    public final Function2 getLambda1() {
        return lambda1;
    }

    public final Function2 getLambda2() {
        return lambda2;
    }

    public final Function2 getLambda3() {
        return lambda3;
    }

    public final Function2 getLambda4() {
        return lambda4;
    }

    public final Function2 getLambda5() {
        return lambda5;
    }

    public final Function2 getLambda6() {
        return lambda6;
    }

    /**
     * The caller must supply the settings group's column scope as the first argument.
     */
    public final Function3 getLambda7() {
        return lambda7;
    }

    public final Function2 getLambda8() {
        return lambda8;
    }

    public final Function2 getLambda9() {
        return lambda9;
    }

    public final Function2 getLambda10() {
        return lambda10;
    }

    public final Function2 getLambda11() {
        return lambda11;
    }

    public final Function2 getLambda12() {
        return lambda12;
    }

    public final Function2 getLambda13() {
        return lambda13;
    }

    public final Function2 getLambda14() {
        return lambda14;
    }

    public final Function2 getLambda15() {
        return lambda15;
    }

    /**
     * Returns lambda16 typed as Function3, so the result cannot be put where a Function2 getter's
     * result is expected without a cast.
     */
    public final Function3 getLambda16() {
        return lambda16;
    }

    public final Function3 getLambda17() {
        return lambda17;
    }

    public final Function2 getLambda18() {
        return lambda18;
    }

    public final Function2 getLambda19() {
        // Each getter is final and only reads its static field. Reading through INSTANCE or
        // reading the field directly therefore gives the same object at any moment.
        return lambda19;
    }
}
