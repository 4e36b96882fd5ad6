package di;

import android.content.Context;

import java.util.Set;

import app.di.AppModule;

import gamelibrary.LibraryManager;

import injection.Checks;
import injection.InstanceFactory;

import providers.InstanceProvider;

public final class LibraryManagerFactory implements InstanceFactory {
    private final InstanceProvider contextProvider;
    private final InstanceProvider repositoriesProvider;

    public LibraryManagerFactory(InstanceProvider contextProvider, InstanceProvider repositoriesProvider) {
        this.contextProvider = contextProvider;
        this.repositoriesProvider = repositoriesProvider;
    }

    public static LibraryManagerFactory create(InstanceProvider contextProvider, InstanceProvider repositoriesProvider) {
        return new LibraryManagerFactory(contextProvider, repositoriesProvider);
    }

    @Override
    public LibraryManager get() {
        return (LibraryManager) Checks.notNull(AppModule.provideLibraryManager((Context) contextProvider.get(), (Set) repositoriesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
