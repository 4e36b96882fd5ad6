/*
 * Supplies GameLibrary by gathering four dependencies, the RetrogradeDatabase, a LibraryManager, a
 * WorkerHolder and a BiosManager, and passing them in that order to AppModule.provideGameLibrary.
 * Nothing is resolved until get() runs, and each call resolves all four again.
 */
package di;

import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase;

import app.di.AppModule;

import bios.BiosManager;

import gamelibrary.GameLibrary;
import gamelibrary.LibraryManager;
import gamelibrary.WorkerHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GameLibraryFactory implements Factory {
    /**
     * All four fields are raw Providers of the same static type, so the constructor cannot catch a
     * misordered argument and the casts in get() report it as a ClassCastException.
     */
    private final Provider retrogradeDatabaseProvider;
    private final Provider libraryManagerProvider;
    private final Provider workerHolderProvider;
    private final Provider biosManagerProvider;

    public GameLibraryFactory(Provider retrogradeDatabaseProvider, Provider libraryManagerProvider, Provider workerHolderProvider, Provider biosManagerProvider) {
        this.retrogradeDatabaseProvider = retrogradeDatabaseProvider;
        this.libraryManagerProvider = libraryManagerProvider;
        this.workerHolderProvider = workerHolderProvider;
        this.biosManagerProvider = biosManagerProvider;
    }

    public static GameLibraryFactory create(Provider retrogradeDatabaseProvider, Provider libraryManagerProvider, Provider workerHolderProvider, Provider biosManagerProvider) {
        return new GameLibraryFactory(retrogradeDatabaseProvider, libraryManagerProvider, workerHolderProvider, biosManagerProvider);
    }

    @Override
    public GameLibrary get() {
        // Providers are evaluated left to right, the database first and the BiosManager last, and
        // a null from the module throws with the message below.
        return Preconditions.checkNotNull(AppModule.provideGameLibrary((RetrogradeDatabase) retrogradeDatabaseProvider.get(), (LibraryManager) libraryManagerProvider.get(), (WorkerHolder) workerHolderProvider.get(), (BiosManager) biosManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
