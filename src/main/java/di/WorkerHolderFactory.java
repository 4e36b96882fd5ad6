/*
 * Supplies a WorkerHolder that AppModule.provideWorkerHolder builds from the WorkManager its
 * provider returns. Each get() call asks the provider and the module anew.
 */
package di;

import androidx.work.WorkManager;

import app.di.AppModule;

import gamelibrary.WorkerHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkerHolderFactory implements Factory {
    private final Provider workManagerProvider;

    public WorkerHolderFactory(Provider workManagerProvider) {
        this.workManagerProvider = workManagerProvider;
    }

    public static WorkerHolderFactory create(Provider workManagerProvider) {
        return new WorkerHolderFactory(workManagerProvider);
    }

    @Override
    public WorkerHolder get() {
        // The raw provider's value is cast to WorkManager, so a provider of another type fails
        // here with ClassCastException. A null result fails checkNotNull.
        return Preconditions.checkNotNull(AppModule.provideWorkerHolder((WorkManager) workManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
