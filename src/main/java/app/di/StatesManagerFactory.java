/*
 * Each get() reads the provider afresh and passes its value through
 * AppModule.provideStatesManager. The create and static overloads offer the same path without
 * holding a factory instance.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import states.StatesManager;

import storage.DirectoriesManager;

/**
 * Builds a StatesManager from the DirectoriesManager that the provider yields.
 */
public final class StatesManagerFactory implements Factory {
    private final Provider provider;

    public StatesManagerFactory(Provider provider) {
        this.provider = provider;
    }

    public static StatesManagerFactory create(Provider provider) {
        return new StatesManagerFactory(provider);
    }

    public static StatesManager provideStatesManager(Provider provider) {
        // The provider must return a DirectoriesManager, or the cast throws.
        return provideStatesManager((DirectoriesManager) provider.get());
    }

    public static StatesManager provideStatesManager(DirectoriesManager directoriesManager) {
        // If AppModule returns null, checkNotNull throws a NullPointerException with this message,
        // so callers get either a StatesManager or an exception.
        return Preconditions.checkNotNull(AppModule.provideStatesManager(directoriesManager), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public StatesManager get() {
        return provideStatesManager(provider);
    }
}
