package di;

import android.content.Context;

import app.di.AppModule;

import gamelibrary.GameRepository;

import injection.Checks;
import injection.InstanceFactory;

import providers.InstanceProvider;

public final class GameRepositoryFactory implements InstanceFactory {
    private final InstanceProvider contextProvider;

    public GameRepositoryFactory(InstanceProvider contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static GameRepositoryFactory create(InstanceProvider contextProvider) {
        return new GameRepositoryFactory(contextProvider);
    }

    @Override
    public GameRepository get() {
        return (GameRepository) Checks.notNull(AppModule.provideGameRepository((Context) contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
