package di;

import android.content.Context;

import androidx.work.WorkManager;

import app.di.AppModule;

import injection.Checks;
import injection.InstanceFactory;

import providers.InstanceProvider;

public final class WorkManagerFactory implements InstanceFactory {
    private final InstanceProvider contextProvider;

    public WorkManagerFactory(InstanceProvider contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static WorkManagerFactory create(InstanceProvider contextProvider) {
        return new WorkManagerFactory(contextProvider);
    }

    @Override
    public WorkManager get() {
        return (WorkManager) Checks.notNull(AppModule.provideWorkManager((Context) contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
