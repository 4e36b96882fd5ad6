package di;

import android.content.Context;

import app.di.AppModule;

import injection.Checks;
import injection.InstanceFactory;

import providers.InstanceProvider;

import savesync.SaveSyncManager;

import storage.DirectoriesManager;

public final class SaveSyncManagerFactory implements InstanceFactory {
    private final InstanceProvider contextProvider;
    private final InstanceProvider directoriesManagerProvider;

    public SaveSyncManagerFactory(InstanceProvider contextProvider, InstanceProvider directoriesManagerProvider) {
        this.contextProvider = contextProvider;
        this.directoriesManagerProvider = directoriesManagerProvider;
    }

    public static SaveSyncManagerFactory create(InstanceProvider contextProvider, InstanceProvider directoriesManagerProvider) {
        return new SaveSyncManagerFactory(contextProvider, directoriesManagerProvider);
    }

    @Override
    public SaveSyncManager get() {
        return (SaveSyncManager) Checks.notNull(AppModule.provideSaveSyncManager((Context) contextProvider.get(), (DirectoriesManager) directoriesManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
