/*
 * Supplies DirectoriesManager, a type several other factories here take, by handing the Context
 * from its provider to AppModule.provideDirectoriesManager.
 */
package di;

import android.content.Context;

import app.di.AppModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import storage.DirectoriesManager;

public final class DirectoriesManagerFactory implements Factory {
    private final Provider contextProvider;

    public DirectoriesManagerFactory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static DirectoriesManagerFactory create(Provider contextProvider) {
        return new DirectoriesManagerFactory(contextProvider);
    }

    @Override
    public DirectoriesManager get() {
        // The Context cast fails at once if the provider yields another type, and a null result
        // throws with this message.
        return Preconditions.checkNotNull(AppModule.provideDirectoriesManager((Context) contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
