/*
 * Supplies CoreUpdater by passing a DirectoriesManager and a TaskScope, read from two providers
 * when get() runs, to AppModule.provideCoreUpdater.
 */
package di;

import app.di.AppModule;

import async.TaskScope;

import cores.CoreUpdater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import storage.DirectoriesManager;

/**
 * Both providers are raw, so the directories-then-scope order in create and in the constructor is
 * enforced only by the casts in get().
 */
public final class CoreUpdaterFactory implements Factory {
    private final Provider directoriesManagerProvider;
    private final Provider taskScopeProvider;

    public CoreUpdaterFactory(Provider directoriesManagerProvider, Provider taskScopeProvider) {
        this.directoriesManagerProvider = directoriesManagerProvider;
        this.taskScopeProvider = taskScopeProvider;
    }

    public static CoreUpdaterFactory create(Provider directoriesManagerProvider, Provider taskScopeProvider) {
        return new CoreUpdaterFactory(directoriesManagerProvider, taskScopeProvider);
    }

    @Override
    public CoreUpdater get() {
        return Preconditions.checkNotNull(AppModule.provideCoreUpdater((DirectoriesManager) directoriesManagerProvider.get(), (TaskScope) taskScopeProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
