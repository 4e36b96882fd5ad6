/*
 * Supplies the WorkManager that AppModule.provideWorkManager returns for the Context read from the
 * stored provider on each get() call.
 */
package di;

import android.content.Context;

import androidx.work.WorkManager;

import app.di.AppModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkManagerFactory implements Factory {
    private final Provider contextProvider;

    public WorkManagerFactory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static WorkManagerFactory create(Provider contextProvider) {
        return new WorkManagerFactory(contextProvider);
    }

    @Override
    public WorkManager get() {
        // A null from the module method makes checkNotNull throw a NullPointerException with this
        // message instead of handing null to the class being injected.
        return Preconditions.checkNotNull(AppModule.provideWorkManager((Context) contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
