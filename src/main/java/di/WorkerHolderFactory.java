package di;

import androidx.work.WorkManager;

import app.di.AppModule;

import gamelibrary.WorkerHolder;

import injection.Checks;
import injection.InstanceFactory;

import providers.InstanceProvider;

public final class WorkerHolderFactory implements InstanceFactory {
    private final InstanceProvider workManagerProvider;

    public WorkerHolderFactory(InstanceProvider workManagerProvider) {
        this.workManagerProvider = workManagerProvider;
    }

    public static WorkerHolderFactory create(InstanceProvider workManagerProvider) {
        return new WorkerHolderFactory(workManagerProvider);
    }

    @Override
    public WorkerHolder get() {
        return (WorkerHolder) Checks.notNull(AppModule.provideWorkerHolder((WorkManager) workManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
