package app.di;

import android.content.Context;

import async.TaskScope;

import injection.Checks;
import injection.InstanceFactory;

import providers.InstanceProvider;

import storage.GameDatabase;

/**
 * Builds the GameDatabase from a Context and a TaskScope. The constructor and create take the
 * context provider first, then the scope provider.
 */
public final class GameDatabaseFactory implements InstanceFactory {
    private final InstanceProvider contextProvider;
    private final InstanceProvider scopeProvider;

    public GameDatabaseFactory(InstanceProvider contextProvider, InstanceProvider scopeProvider) {
        this.contextProvider = contextProvider;
        this.scopeProvider = scopeProvider;
    }

    public static GameDatabaseFactory create(InstanceProvider contextProvider, InstanceProvider scopeProvider) {
        return new GameDatabaseFactory(contextProvider, scopeProvider);
    }

    public static GameDatabase provideDatabase(InstanceProvider contextProvider, InstanceProvider scopeProvider) {
        // Each provider must yield its matching type, or the cast throws.
        return provideDatabase((Context) contextProvider.get(), (TaskScope) scopeProvider.get());
    }

    public static GameDatabase provideDatabase(Context context, TaskScope scope) {
        return (GameDatabase) Checks.notNull(AppModule.provideGameDatabase(context, scope), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Calls AppModule on every get(); no instance is kept here.
     */
    @Override
    public GameDatabase get() {
        return provideDatabase(contextProvider, scopeProvider);
    }
}
