package di;

import app.di.AppModule;

import async.TaskScope;

import cores.CoreUpdater;

import injection.Checks;
import injection.InstanceFactory;

import providers.InstanceProvider;

import storage.DirectoriesManager;

public final class CoreUpdaterFactory implements InstanceFactory {
    private final InstanceProvider directoriesManagerProvider;
    private final InstanceProvider taskScopeProvider;

    public CoreUpdaterFactory(InstanceProvider directoriesManagerProvider, InstanceProvider taskScopeProvider) {
        this.directoriesManagerProvider = directoriesManagerProvider;
        this.taskScopeProvider = taskScopeProvider;
    }

    public static CoreUpdaterFactory create(InstanceProvider directoriesManagerProvider, InstanceProvider taskScopeProvider) {
        return new CoreUpdaterFactory(directoriesManagerProvider, taskScopeProvider);
    }

    @Override
    public CoreUpdater get() {
        return (CoreUpdater) Checks.notNull(AppModule.provideCoreUpdater((DirectoriesManager) directoriesManagerProvider.get(), (TaskScope) taskScopeProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
