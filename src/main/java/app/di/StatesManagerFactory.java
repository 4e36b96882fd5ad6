package app.di;

import data.LocalDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import states.StatesManager;

/**
 * Builds a StatesManager from the LocalDatabase that the provider yields.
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
        // The provider must return a LocalDatabase, or the cast throws.
        return provideStatesManager((LocalDatabase) provider.get());
    }

    public static StatesManager provideStatesManager(LocalDatabase database) {
        return Preconditions.checkNotNull(AppModule.provideStatesManager(database), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Every call goes back to AppModule; nothing is cached.
     */
    @Override
    public StatesManager get() {
        return provideStatesManager(provider);
    }
}
