package di;

import android.content.Context;

import app.di.AppModule;

import gamelibrary.MainTvRepository;

import injection.Checks;
import injection.InstanceFactory;

import providers.InstanceProvider;

import storage.DirectoriesManager;

public final class MainTvRepositoryFactory implements InstanceFactory {
    private final InstanceProvider contextProvider;
    private final InstanceProvider directoriesManagerProvider;

    public MainTvRepositoryFactory(InstanceProvider contextProvider, InstanceProvider directoriesManagerProvider) {
        this.contextProvider = contextProvider;
        this.directoriesManagerProvider = directoriesManagerProvider;
    }

    public static MainTvRepositoryFactory create(InstanceProvider contextProvider, InstanceProvider directoriesManagerProvider) {
        return new MainTvRepositoryFactory(contextProvider, directoriesManagerProvider);
    }

    @Override
    public MainTvRepository get() {
        return (MainTvRepository) Checks.notNull(AppModule.provideMainTvRepository((Context) contextProvider.get(), (DirectoriesManager) directoriesManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
