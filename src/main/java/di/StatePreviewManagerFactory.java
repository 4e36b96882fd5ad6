package di;

import app.di.AppModule;

import injection.Checks;
import injection.InstanceFactory;

import providers.InstanceProvider;

import states.StatePreviewManager;

import storage.DirectoriesManager;

public final class StatePreviewManagerFactory implements InstanceFactory {
    private final InstanceProvider directoriesManagerProvider;

    public StatePreviewManagerFactory(InstanceProvider directoriesManagerProvider) {
        this.directoriesManagerProvider = directoriesManagerProvider;
    }

    public static StatePreviewManagerFactory create(InstanceProvider directoriesManagerProvider) {
        return new StatePreviewManagerFactory(directoriesManagerProvider);
    }

    @Override
    public StatePreviewManager get() {
        return (StatePreviewManager) Checks.notNull(AppModule.provideStatePreviewManager((DirectoriesManager) directoriesManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
