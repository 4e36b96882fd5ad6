/*
 * Supplies MainTvRepository by handing a Context and a DirectoriesManager, read from two providers
 * when get() runs, to AppModule.provideMainTvRepository.
 */
package di;

import android.content.Context;

import app.di.AppModule;

import gamelibrary.MainTvRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import storage.DirectoriesManager;

public final class MainTvRepositoryFactory implements Factory {
    /**
     * These raw providers go in context-then-directories order, and the casts in get() are their
     * only type check.
     */
    private final Provider contextProvider;
    private final Provider directoriesManagerProvider;

    public MainTvRepositoryFactory(Provider contextProvider, Provider directoriesManagerProvider) {
        this.contextProvider = contextProvider;
        this.directoriesManagerProvider = directoriesManagerProvider;
    }

    public static MainTvRepositoryFactory create(Provider contextProvider, Provider directoriesManagerProvider) {
        return new MainTvRepositoryFactory(contextProvider, directoriesManagerProvider);
    }

    @Override
    public MainTvRepository get() {
        // A null from the module throws with the message below.
        return Preconditions.checkNotNull(AppModule.provideMainTvRepository((Context) contextProvider.get(), (DirectoriesManager) directoriesManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
