/*
 * Supplies LibraryManager by passing a Context and a Set of repositories, each read from a
 * provider, to AppModule.provideLibraryManager.
 */
package di;

import android.content.Context;

import java.util.Set;

import app.di.AppModule;

import gamelibrary.LibraryManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LibraryManagerFactory implements Factory {
    private final Provider contextProvider;
    private final Provider repositoriesProvider;

    public LibraryManagerFactory(Provider contextProvider, Provider repositoriesProvider) {
        this.contextProvider = contextProvider;
        this.repositoriesProvider = repositoriesProvider;
    }

    public static LibraryManagerFactory create(Provider contextProvider, Provider repositoriesProvider) {
        return new LibraryManagerFactory(contextProvider, repositoriesProvider);
    }

    @Override
    public LibraryManager get() {
        // The cast is to a raw Set, so the element types are not checked here, and a wrong element
        // type shows up only where the elements are used.
        return Preconditions.checkNotNull(AppModule.provideLibraryManager((Context) contextProvider.get(), (Set) repositoriesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
