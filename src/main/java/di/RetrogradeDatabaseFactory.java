package di;

import android.content.Context;

import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase;

import app.di.AppModule;

import injection.Checks;
import injection.InstanceFactory;

import providers.InstanceProvider;

public final class RetrogradeDatabaseFactory implements InstanceFactory {
    private final InstanceProvider contextProvider;

    public RetrogradeDatabaseFactory(InstanceProvider contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static RetrogradeDatabaseFactory create(InstanceProvider contextProvider) {
        return new RetrogradeDatabaseFactory(contextProvider);
    }

    @Override
    public RetrogradeDatabase get() {
        return (RetrogradeDatabase) Checks.notNull(AppModule.provideRetrogradeDatabase((Context) contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
