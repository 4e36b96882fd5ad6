/*
 * Supplies RetrogradeDatabase by passing the Context from its provider to
 * AppModule.provideRetrogradeDatabase. The GameDao, GameLibrary, GameLoader and ChannelHandler
 * factories all take this type.
 */
package di;

import android.content.Context;

import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase;

import app.di.AppModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RetrogradeDatabaseFactory implements Factory {
    private final Provider contextProvider;

    public RetrogradeDatabaseFactory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static RetrogradeDatabaseFactory create(Provider contextProvider) {
        return new RetrogradeDatabaseFactory(contextProvider);
    }

    @Override
    public RetrogradeDatabase get() {
        // The Context is resolved on each call, and a null result throws here.
        return Preconditions.checkNotNull(AppModule.provideRetrogradeDatabase((Context) contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
