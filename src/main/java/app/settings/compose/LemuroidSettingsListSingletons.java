/*
 * Builds two composable lambda wrappers once, at class initialization, from the
 * SettingsListLambda1 and SettingsListLambda2 singletons, each under its own key with tracking
 * turned off, and hands them out through getters on INSTANCE that return the static fields.
 */
package app.settings.compose;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class LemuroidSettingsListSingletons {
    public static final LemuroidSettingsListSingletons INSTANCE = new LemuroidSettingsListSingletons();
    /**
     * Each key equals the one its lambda class passes to traceEventStart; change both together.
     */
    public static Function2 lambda1 = ComposableLambdaKt.composableLambdaInstance(-1156538137, false, SettingsListLambda1.INSTANCE);
    public static Function2 lambda2 = ComposableLambdaKt.composableLambdaInstance(-1820530455, false, SettingsListLambda2.INSTANCE);

    public final Function2 getLambda1() {
        return lambda1;
    }

    public final Function2 getLambda2() {
        return lambda2;
    }
}
