/*
 * Supplies GameLaunchHandler, a type GameInteractorFactory also takes, by combining a
 * CoresSelection and a GameDao from two providers in AppModule.provideGameLaunchHandler.
 */
package di;

import app.di.AppModule;

import cores.CoresSelection;

import gamebase.GameLaunchHandler;

import gamedata.GameDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GameLaunchHandlerFactory implements Factory {
    /**
     * In both create and the constructor the core selection comes first and the game DAO second,
     * and only the casts in get() check this.
     */
    private final Provider coresSelectionProvider;
    private final Provider gameDaoProvider;

    public GameLaunchHandlerFactory(Provider coresSelectionProvider, Provider gameDaoProvider) {
        this.coresSelectionProvider = coresSelectionProvider;
        this.gameDaoProvider = gameDaoProvider;
    }

    public static GameLaunchHandlerFactory create(Provider coresSelectionProvider, Provider gameDaoProvider) {
        return new GameLaunchHandlerFactory(coresSelectionProvider, gameDaoProvider);
    }

    @Override
    public GameLaunchHandler get() {
        // Each provider is read once per call, in argument order.
        return Preconditions.checkNotNull(AppModule.provideGameLaunchHandler((CoresSelection) coresSelectionProvider.get(), (GameDao) gameDaoProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
