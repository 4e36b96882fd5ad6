/*
 * Supplies a GameDatabase for dependency injection. get() takes a Context and a TaskScope from the
 * two stored providers, casts them, and passes them to AppModule.provideGameDatabase. The static
 * overloads give the same path without an instance, and a null result from AppModule makes
 * Preconditions.checkNotNull throw rather than return it.
 */
package app.di;

import android.content.Context;

import async.TaskScope;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import storage.GameDatabase;

public final class GameDatabaseFactory implements Factory {
    private final Provider contextProvider;
    private final Provider scopeProvider;

    public GameDatabaseFactory(Provider contextProvider, Provider scopeProvider) {
        this.contextProvider = contextProvider;
        this.scopeProvider = scopeProvider;
    }

    public static GameDatabaseFactory create(Provider contextProvider, Provider scopeProvider) {
        return new GameDatabaseFactory(contextProvider, scopeProvider);
    }

    public static GameDatabase provideDatabase(Provider contextProvider, Provider scopeProvider) {
        // Either cast throws ClassCastException if its provider yields another type.
        return provideDatabase((Context) contextProvider.get(), (TaskScope) scopeProvider.get());
    }

    public static GameDatabase provideDatabase(Context context, TaskScope scope) {
        return Preconditions.checkNotNull(AppModule.provideGameDatabase(context, scope), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public GameDatabase get() {
        return provideDatabase(contextProvider, scopeProvider);
    }
}
