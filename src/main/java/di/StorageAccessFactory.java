package di;

import app.di.AppModule;

import async.TaskScope;

import injection.Checks;
import injection.InstanceFactory;

import providers.InstanceProvider;

public final class StorageAccessFactory implements InstanceFactory {
    public StorageAccessFactory() {
    }

    public static StorageAccessFactory create() {
        return new StorageAccessFactory();
    }

    @Override
    public TaskScope get() {
        return (TaskScope) Checks.notNull(AppModule.provideStorageAccess(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
