/*
 * Supplies a StatePreviewManager that AppModule builds from the DirectoriesManager its one
 * provider returns, and keeps no result between get() calls.
 */
package di;

import app.di.AppModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import states.StatePreviewManager;

import storage.DirectoriesManager;

public final class StatePreviewManagerFactory implements Factory {
    private final Provider directoriesManagerProvider;

    public StatePreviewManagerFactory(Provider directoriesManagerProvider) {
        this.directoriesManagerProvider = directoriesManagerProvider;
    }

    public static StatePreviewManagerFactory create(Provider directoriesManagerProvider) {
        return new StatePreviewManagerFactory(directoriesManagerProvider);
    }

    @Override
    public StatePreviewManager get() {
        // The cast throws ClassCastException if the provider yields something other than a
        // DirectoriesManager. A null from the module throws NullPointerException with the message.
        return Preconditions.checkNotNull(AppModule.provideStatePreviewManager((DirectoriesManager) directoriesManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
