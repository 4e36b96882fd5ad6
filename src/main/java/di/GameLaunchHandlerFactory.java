package di;

import app.di.AppModule;

import cores.CoresSelection;

import gamebase.GameLaunchHandler;

import gamedata.GameDao;

import injection.Checks;
import injection.InstanceFactory;

import providers.InstanceProvider;

public final class GameLaunchHandlerFactory implements InstanceFactory {
    private final InstanceProvider coresSelectionProvider;
    private final InstanceProvider gameDaoProvider;

    public GameLaunchHandlerFactory(InstanceProvider coresSelectionProvider, InstanceProvider gameDaoProvider) {
        this.coresSelectionProvider = coresSelectionProvider;
        this.gameDaoProvider = gameDaoProvider;
    }

    public static GameLaunchHandlerFactory create(InstanceProvider coresSelectionProvider, InstanceProvider gameDaoProvider) {
        return new GameLaunchHandlerFactory(coresSelectionProvider, gameDaoProvider);
    }

    @Override
    public GameLaunchHandler get() {
        return (GameLaunchHandler) Checks.notNull(AppModule.provideGameLaunchHandler((CoresSelection) coresSelectionProvider.get(), (GameDao) gameDaoProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
