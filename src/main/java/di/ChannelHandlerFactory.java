package di;

import android.content.Context;

import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase;

import app.di.AppModule;

import async.TaskScope;

import injection.Checks;
import injection.InstanceFactory;

import providers.InstanceProvider;

import tvchannel.ChannelHandler;

public final class ChannelHandlerFactory implements InstanceFactory {
    private final InstanceProvider contextProvider;
    private final InstanceProvider retrogradeDatabaseProvider;
    private final InstanceProvider taskScopeProvider;

    public ChannelHandlerFactory(InstanceProvider contextProvider, InstanceProvider retrogradeDatabaseProvider, InstanceProvider taskScopeProvider) {
        this.contextProvider = contextProvider;
        this.retrogradeDatabaseProvider = retrogradeDatabaseProvider;
        this.taskScopeProvider = taskScopeProvider;
    }

    public static ChannelHandlerFactory create(InstanceProvider contextProvider, InstanceProvider retrogradeDatabaseProvider, InstanceProvider taskScopeProvider) {
        return new ChannelHandlerFactory(contextProvider, retrogradeDatabaseProvider, taskScopeProvider);
    }

    @Override
    public ChannelHandler get() {
        return (ChannelHandler) Checks.notNull(AppModule.provideChannelHandler((Context) contextProvider.get(), (RetrogradeDatabase) retrogradeDatabaseProvider.get(), (TaskScope) taskScopeProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
