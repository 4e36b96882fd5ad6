package app.di;

import com.pelreno.lemuroid.lib.saves.SavesManager;

import data.LocalDatabase;

import injection.Checks;
import injection.InstanceFactory;

import providers.InstanceProvider;

/**
 * Builds a SavesManager from the LocalDatabase that the provider yields.
 */
public final class SavesManagerFactory implements InstanceFactory {
    private final InstanceProvider provider;

    public SavesManagerFactory(InstanceProvider provider) {
        this.provider = provider;
    }

    public static SavesManagerFactory create(InstanceProvider provider) {
        return new SavesManagerFactory(provider);
    }

    public static SavesManager provideSavesManager(InstanceProvider provider) {
        // The provider must return a LocalDatabase, or the cast throws.
        return provideSavesManager((LocalDatabase) provider.get());
    }

    public static SavesManager provideSavesManager(LocalDatabase database) {
        return (SavesManager) Checks.notNull(AppModule.provideSavesManager(database), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Every call goes back to AppModule; nothing is cached.
     */
    @Override
    public SavesManager get() {
        return provideSavesManager(provider);
    }
}
