package app.di;

import com.pelreno.lemuroid.app.LemuroidApplication;

import injectors.ComponentInjector;

public abstract class LemuroidApplicationInjector {
    public static void setApplicationInjector(LemuroidApplication application, ComponentInjector injector) {
        // Overwrites any injector the application already holds.
        application.injector = injector;
    }
}
