package di;

import app.di.AppModule;

import bios.BiosManager;

import injection.Checks;
import injection.InstanceFactory;

import providers.InstanceProvider;

import storage.DirectoriesManager;

public final class BiosManagerFactory implements InstanceFactory {
    private final InstanceProvider directoriesManagerProvider;

    public BiosManagerFactory(InstanceProvider directoriesManagerProvider) {
        this.directoriesManagerProvider = directoriesManagerProvider;
    }

    public static BiosManagerFactory create(InstanceProvider directoriesManagerProvider) {
        return new BiosManagerFactory(directoriesManagerProvider);
    }

    @Override
    public BiosManager get() {
        return (BiosManager) Checks.notNull(AppModule.provideBiosManager((DirectoriesManager) directoriesManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
