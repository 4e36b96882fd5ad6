package di;

import android.content.Context;

import app.di.AppModule;

import injection.Checks;
import injection.InstanceFactory;

import providers.InstanceProvider;

import storage.DirectoriesManager;

public final class DirectoriesManagerFactory implements InstanceFactory {
    private final InstanceProvider contextProvider;

    public DirectoriesManagerFactory(InstanceProvider contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static DirectoriesManagerFactory create(InstanceProvider contextProvider) {
        return new DirectoriesManagerFactory(contextProvider);
    }

    @Override
    public DirectoriesManager get() {
        return (DirectoriesManager) Checks.notNull(AppModule.provideDirectoriesManager((Context) contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
