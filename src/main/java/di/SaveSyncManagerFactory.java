/*
 * Supplies SaveSyncManager by passing a Context and a DirectoriesManager, each read from a
 * provider, to AppModule.provideSaveSyncManager.
 */
package di;

import android.content.Context;

import app.di.AppModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import savesync.SaveSyncManager;

import storage.DirectoriesManager;

public final class SaveSyncManagerFactory implements Factory {
    /**
     * The Context comes first and the directories second, and because the providers are raw they
     * are type-checked only by the casts in get().
     */
    private final Provider contextProvider;
    private final Provider directoriesManagerProvider;

    public SaveSyncManagerFactory(Provider contextProvider, Provider directoriesManagerProvider) {
        this.contextProvider = contextProvider;
        this.directoriesManagerProvider = directoriesManagerProvider;
    }

    public static SaveSyncManagerFactory create(Provider contextProvider, Provider directoriesManagerProvider) {
        return new SaveSyncManagerFactory(contextProvider, directoriesManagerProvider);
    }

    @Override
    public SaveSyncManager get() {
        // Both providers are read on every call, and the result is null-checked before it is
        // returned.
        return Preconditions.checkNotNull(AppModule.provideSaveSyncManager((Context) contextProvider.get(), (DirectoriesManager) directoriesManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
