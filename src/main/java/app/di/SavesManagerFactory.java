/*
 * Each get() reads the provider afresh and passes its value through AppModule.provideSavesManager.
 * The create and static overloads offer the same path without holding a factory instance.
 */
package app.di;

import com.pelreno.lemuroid.lib.saves.SavesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import storage.DirectoriesManager;

/**
 * Builds a SavesManager from the DirectoriesManager that the provider yields.
 */
public final class SavesManagerFactory implements Factory {
    private final Provider provider;

    public SavesManagerFactory(Provider provider) {
        this.provider = provider;
    }

    public static SavesManagerFactory create(Provider provider) {
        return new SavesManagerFactory(provider);
    }

    public static SavesManager provideSavesManager(Provider provider) {
        // The provider must return a DirectoriesManager, or the cast throws.
        return provideSavesManager((DirectoriesManager) provider.get());
    }

    public static SavesManager provideSavesManager(DirectoriesManager directoriesManager) {
        // If AppModule returns null, checkNotNull throws a NullPointerException with this message,
        // so callers get either a SavesManager or an exception.
        return Preconditions.checkNotNull(AppModule.provideSavesManager(directoriesManager), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public SavesManager get() {
        return provideSavesManager(provider);
    }
}
