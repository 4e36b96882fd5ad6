package di;

import app.di.AppModule;

import async.TaskScope;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StorageAccessFactory implements Factory {
    public StorageAccessFactory() {
    }

    public static StorageAccessFactory create() {
        return new StorageAccessFactory();
    }

    @Override
    public TaskScope get() {
        return Preconditions.checkNotNull(AppModule.provideStorageAccess(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
