package di;

import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase;

import app.di.AppModule;

import bios.BiosManager;

import gamelibrary.GameLibrary;
import gamelibrary.LibraryManager;
import gamelibrary.WorkerHolder;

import injection.Checks;
import injection.InstanceFactory;

import providers.InstanceProvider;

public final class GameLibraryFactory implements InstanceFactory {
    private final InstanceProvider retrogradeDatabaseProvider;
    private final InstanceProvider libraryManagerProvider;
    private final InstanceProvider workerHolderProvider;
    private final InstanceProvider biosManagerProvider;

    public GameLibraryFactory(InstanceProvider retrogradeDatabaseProvider, InstanceProvider libraryManagerProvider, InstanceProvider workerHolderProvider, InstanceProvider biosManagerProvider) {
        this.retrogradeDatabaseProvider = retrogradeDatabaseProvider;
        this.libraryManagerProvider = libraryManagerProvider;
        this.workerHolderProvider = workerHolderProvider;
        this.biosManagerProvider = biosManagerProvider;
    }

    public static GameLibraryFactory create(InstanceProvider retrogradeDatabaseProvider, InstanceProvider libraryManagerProvider, InstanceProvider workerHolderProvider, InstanceProvider biosManagerProvider) {
        return new GameLibraryFactory(retrogradeDatabaseProvider, libraryManagerProvider, workerHolderProvider, biosManagerProvider);
    }

    @Override
    public GameLibrary get() {
        return (GameLibrary) Checks.notNull(AppModule.provideGameLibrary((RetrogradeDatabase) retrogradeDatabaseProvider.get(), (LibraryManager) libraryManagerProvider.get(), (WorkerHolder) workerHolderProvider.get(), (BiosManager) biosManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
