package di;

import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase;

import app.di.AppModule;

import gamedata.GameDao;

import injection.Checks;
import injection.InstanceFactory;

import providers.InstanceProvider;

public final class GameDaoFactory implements InstanceFactory {
    private final InstanceProvider databaseProvider;

    public GameDaoFactory(InstanceProvider databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    public static GameDaoFactory create(InstanceProvider databaseProvider) {
        return new GameDaoFactory(databaseProvider);
    }

    @Override
    public GameDao get() {
        return (GameDao) Checks.notNull(AppModule.provideGameDao((RetrogradeDatabase) databaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
