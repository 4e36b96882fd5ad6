/*
 * Produces a ChannelHandler through AppModule.provideChannelHandler, feeding it a Context, the
 * RetrogradeDatabase and a TaskScope. The three providers are only read inside get(), in that
 * order, so building the factory resolves none of them.
 */
package di;

import android.content.Context;

import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase;

import app.di.AppModule;

import async.TaskScope;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tvchannel.ChannelHandler;

/**
 * Constructor arguments must follow the field order, and since all three are raw Providers a swap
 * is caught only by the casts in get().
 */
public final class ChannelHandlerFactory implements Factory {
    private final Provider contextProvider;
    private final Provider retrogradeDatabaseProvider;
    private final Provider taskScopeProvider;

    public ChannelHandlerFactory(Provider contextProvider, Provider retrogradeDatabaseProvider, Provider taskScopeProvider) {
        this.contextProvider = contextProvider;
        this.retrogradeDatabaseProvider = retrogradeDatabaseProvider;
        this.taskScopeProvider = taskScopeProvider;
    }

    public static ChannelHandlerFactory create(Provider contextProvider, Provider retrogradeDatabaseProvider, Provider taskScopeProvider) {
        return new ChannelHandlerFactory(contextProvider, retrogradeDatabaseProvider, taskScopeProvider);
    }

    @Override
    public ChannelHandler get() {
        // A null from the module becomes a NullPointerException with the message below.
        return Preconditions.checkNotNull(AppModule.provideChannelHandler((Context) contextProvider.get(), (RetrogradeDatabase) retrogradeDatabaseProvider.get(), (TaskScope) taskScopeProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
