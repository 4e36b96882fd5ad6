/*
 * Builds one Compose lambda instance per settings-screen label object when the class initializes,
 * and exposes each through a static field and a matching getter on the shared INSTANCE. Each
 * composableLambdaInstance call pairs a fixed integer key with a label's INSTANCE, so loading this
 * class also initializes every referenced label class. Callers can read a lambda from the static
 * field or through INSTANCE.getLambdaN(), and both paths read the same storage.
 */
package feature.settings.general;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

/**
 * Holds 25 composable lambdas, one per label class (Group1Title, Setting1Title, ...), each built
 * once when the class initializes. The fields are public, static and not final, so any code can reassign them and the
 * getters return whatever is stored at call time.
 */
public final class SettingsScreenSingletons {
    /**
     * Static initializers run in textual order, so this is created before any lambda field is
     * assigned. No constructor code reads the still-null fields. A default constructor still
     * exists, but every getter reads static fields, so any instance returns the same values.
     */
    public static final SettingsScreenSingletons INSTANCE = new SettingsScreenSingletons();
    
    /**
     * Each integer key here is repeated in the traceEventStart call of the class the lambda wraps.
     * For example, lambda1 and Group1Title both use -1933612551. Change both sides
     * together. Every entry passes false as the middle argument.
     */
    public static Function2 lambda1 = ComposableLambdaKt.composableLambdaInstance(-1933612551, false, Group1Title.INSTANCE);
    
    /**
     * Field numbers follow declaration order, not setting numbers, because group titles also take
     * numbers. lambda2 and lambda3 hold Setting1's title and summary, and by lambda12 the title is
     * Setting6's.
     */
    public static Function2 lambda2 = ComposableLambdaKt.composableLambdaInstance(-1936086039, false, Setting1Title.INSTANCE);
    
    public static Function2 lambda3 = ComposableLambdaKt.composableLambdaInstance(-1163044088, false, Setting1Summary.INSTANCE);
    
    public static Function2 lambda4 = ComposableLambdaKt.composableLambdaInstance(-1921259484, false, Setting2Title.INSTANCE);
    
    public static Function2 lambda5 = ComposableLambdaKt.composableLambdaInstance(-750050813, false, Setting2Summary.INSTANCE);
    
    public static Function2 lambda6 = ComposableLambdaKt.composableLambdaInstance(-156264819, false, Setting3Title.INSTANCE);
    
    public static Function2 lambda7 = ComposableLambdaKt.composableLambdaInstance(93836460, false, Setting3Summary.INSTANCE);
    
    public static Function2 lambda8 = ComposableLambdaKt.composableLambdaInstance(-1193275220, false, Setting4Title.INSTANCE);
    
    public static Function2 lambda9 = ComposableLambdaKt.composableLambdaInstance(-943173941, false, Setting4Summary.INSTANCE);
    
    /**
     * Setting5 has only a title entry, and the next field starts group two. Inserting an entry
     * anywhere in the sequence means renumbering every later field, its getter, and every caller
     * using those names.
     */
    public static Function2 lambda10 = ComposableLambdaKt.composableLambdaInstance(-1560551743, false, Setting5Title.INSTANCE);
    
    public static Function2 lambda11 = ComposableLambdaKt.composableLambdaInstance(1128672859, false, Group2Title.INSTANCE);
    
    public static Function2 lambda12 = ComposableLambdaKt.composableLambdaInstance(1533423606, false, Setting6Title.INSTANCE);
    
    public static Function2 lambda13 = ComposableLambdaKt.composableLambdaInstance(-946056201, false, Setting6Summary.INSTANCE);
    
    public static Function2 lambda14 = ComposableLambdaKt.composableLambdaInstance(-643701510, false, Group3Title.INSTANCE);
    
    public static Function2 lambda15 = ComposableLambdaKt.composableLambdaInstance(40242985, false, Setting7Title.INSTANCE);
    
    public static Function2 lambda16 = ComposableLambdaKt.composableLambdaInstance(-94339704, false, Setting7Summary.INSTANCE);
    
    public static Function2 lambda17 = ComposableLambdaKt.composableLambdaInstance(589065682, false, Setting8Title.INSTANCE);
    
    public static Function2 lambda18 = ComposableLambdaKt.composableLambdaInstance(104120433, false, Setting8Summary.INSTANCE);
    
    public static Function2 lambda19 = ComposableLambdaKt.composableLambdaInstance(-700916838, false, Setting9Title.INSTANCE);
    
    public static Function2 lambda20 = ComposableLambdaKt.composableLambdaInstance(-835499527, false, Setting9Summary.INSTANCE);
    
    public static Function2 lambda21 = ComposableLambdaKt.composableLambdaInstance(-1418899040, false, Setting10Title.INSTANCE);
    
    public static Function2 lambda22 = ComposableLambdaKt.composableLambdaInstance(1180188900, false, Group4Title.INSTANCE);
    
    /**
     * AdvancedTitle sits between Group4Title and Setting11Title in the sequence. Like Setting10
     * through Setting12, the entries around it have no summary.
     */
    public static Function2 lambda23 = ComposableLambdaKt.composableLambdaInstance(166584399, false, AdvancedTitle.INSTANCE);
    
    public static Function2 lambda24 = ComposableLambdaKt.composableLambdaInstance(-1196833068, false, Setting11Title.INSTANCE);
    
    public static Function2 lambda25 = ComposableLambdaKt.composableLambdaInstance(1785471531, false, Setting12Title.INSTANCE);

    /**
     * Getters are instance methods over static fields, sorted by name as strings, so getLambda10
     * through getLambda19 come before getLambda2. Each returns the field's value at call time,
     * which is null only if something assigned null.
     */
    public final Function2 getLambda1() {
        return lambda1;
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

    public final Function2 getLambda16() {
        return lambda16;
    }

    public final Function2 getLambda17() {
        return lambda17;
    }

    public final Function2 getLambda18() {
        return lambda18;
    }

    public final Function2 getLambda19() {
        return lambda19;
    }

    public final Function2 getLambda2() {
        return lambda2;
    }

    public final Function2 getLambda20() {
        return lambda20;
    }

    public final Function2 getLambda21() {
        return lambda21;
    }

    public final Function2 getLambda22() {
        return lambda22;
    }

    public final Function2 getLambda23() {
        return lambda23;
    }

    public final Function2 getLambda24() {
        return lambda24;
    }

    public final Function2 getLambda25() {
        return lambda25;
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

    public final Function2 getLambda7() {
        return lambda7;
    }

    public final Function2 getLambda8() {
        return lambda8;
    }

    /**
     * Returns the Setting4Summary lambda declared as lambda9. Renaming a field requires renaming
     * its getter to match.
     */
    public final Function2 getLambda9() {
        return lambda9;
    }
}
