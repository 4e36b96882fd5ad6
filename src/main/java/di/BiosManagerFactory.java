/*
 * Supplies BiosManager to the dependency graph by handing the DirectoriesManager from its provider
 * to AppModule.provideBiosManager and returning the result.
 */
package di;

import app.di.AppModule;

import bios.BiosManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import storage.DirectoriesManager;

public final class BiosManagerFactory implements Factory {
    private final Provider directoriesManagerProvider;

    public BiosManagerFactory(Provider directoriesManagerProvider) {
        this.directoriesManagerProvider = directoriesManagerProvider;
    }

    public static BiosManagerFactory create(Provider directoriesManagerProvider) {
        return new BiosManagerFactory(directoriesManagerProvider);
    }

    @Override
    public BiosManager get() {
        // If the module method returns null, this throws a NullPointerException carrying the
        // message below, so the null does not pass into the graph.
        return Preconditions.checkNotNull(AppModule.provideBiosManager((DirectoriesManager) directoriesManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
