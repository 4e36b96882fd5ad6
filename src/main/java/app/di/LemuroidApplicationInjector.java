/*
 * Puts the given Dagger injector into the application's injector field, replacing any earlier
 * value.
 */
package app.di;

import com.pelreno.lemuroid.app.LemuroidApplication;

import dagger.android.DispatchingAndroidInjector;

public abstract class LemuroidApplicationInjector {
    public static void setApplicationInjector(LemuroidApplication application, DispatchingAndroidInjector<Object> injector) {
        application.injector = injector;
    }
}
