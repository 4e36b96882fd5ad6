/*
 * Supplies GameDao by reading the RetrogradeDatabase from its provider and passing it to
 * AppModule.provideGameDao.
 */
package di;

import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase;

import app.di.AppModule;

import gamedata.GameDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GameDaoFactory implements Factory {
    private final Provider databaseProvider;

    public GameDaoFactory(Provider databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    public static GameDaoFactory create(Provider databaseProvider) {
        return new GameDaoFactory(databaseProvider);
    }

    @Override
    public GameDao get() {
        // The database provider is read on each call, and the module's result is null-checked
        // before it is returned.
        return Preconditions.checkNotNull(AppModule.provideGameDao((RetrogradeDatabase) databaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
