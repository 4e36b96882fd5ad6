package app.di;

import data.LocalDatabase;

import injection.Checks;
import injection.InstanceFactory;

import providers.InstanceProvider;

import states.StatesManager;

/**
 * Builds a StatesManager from the LocalDatabase that the provider yields.
 */
public final class StatesManagerFactory implements InstanceFactory {
    private final InstanceProvider provider;

    public StatesManagerFactory(InstanceProvider provider) {
        this.provider = provider;
    }

    public static StatesManagerFactory create(InstanceProvider provider) {
        return new StatesManagerFactory(provider);
    }

    public static StatesManager provideStatesManager(InstanceProvider provider) {
        // The provider must return a LocalDatabase, or the cast throws.
        return provideStatesManager((LocalDatabase) provider.get());
    }

    public static StatesManager provideStatesManager(LocalDatabase database) {
        return (StatesManager) Checks.notNull(AppModule.provideStatesManager(database), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Every call goes back to AppModule; nothing is cached.
     */
    @Override
    public StatesManager get() {
        return provideStatesManager(provider);
    }
}
