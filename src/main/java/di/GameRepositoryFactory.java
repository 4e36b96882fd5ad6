/*
 * Supplies GameRepository by passing the Context from its single provider to
 * AppModule.provideGameRepository.
 */
package di;

import android.content.Context;

import app.di.AppModule;

import gamelibrary.GameRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GameRepositoryFactory implements Factory {
    private final Provider contextProvider;

    public GameRepositoryFactory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static GameRepositoryFactory create(Provider contextProvider) {
        return new GameRepositoryFactory(contextProvider);
    }

    @Override
    public GameRepository get() {
        // Resolved on each call with no caching here, and a null from the module throws with the
        // message below.
        return Preconditions.checkNotNull(AppModule.provideGameRepository((Context) contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
