/*
 * Supplies GameLoader by reading eight providers and handing their objects to
 * AppModule.provideGameLoader, the largest set of inputs in these factories. The inputs cover the
 * game library and its store, saves and state previews, core options, the database, directories
 * and BIOS handling. The providers are stored untouched at construction and only read inside
 * get(), so the factory can be built before any of those objects exist.
 */
package di;

import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase;
import com.pelreno.lemuroid.lib.saves.SavesManager;

import app.di.AppModule;

import bios.BiosManager;

import cores.CoreVariablesManager;

import gamelibrary.GameLibrary;
import gamelibrary.LibraryStore;

import gameloading.GameLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import states.StatePreviewManager;

import storage.DirectoriesManager;

/**
 * These are eight raw providers of one type, so a misplaced argument in create or in the
 * constructor compiles and fails only when get() casts its value.
 */
public final class GameLoaderFactory implements Factory {
    private final Provider gameLibraryProvider;
    private final Provider savesManagerProvider;
    private final Provider statePreviewManagerProvider;
    private final Provider coreVariablesManagerProvider;
    private final Provider retrogradeDatabaseProvider;
    private final Provider libraryStoreProvider;
    private final Provider directoriesManagerProvider;
    private final Provider biosManagerProvider;

    /**
     * The parameter order here is the order the casts in get() expect: library, saves, previews,
     * core variables, database, store, directories, BIOS.
     */
    public GameLoaderFactory(Provider gameLibraryProvider, Provider savesManagerProvider, Provider statePreviewManagerProvider, Provider coreVariablesManagerProvider, Provider retrogradeDatabaseProvider, Provider libraryStoreProvider, Provider directoriesManagerProvider, Provider biosManagerProvider) {
        this.gameLibraryProvider = gameLibraryProvider;
        this.savesManagerProvider = savesManagerProvider;
        this.statePreviewManagerProvider = statePreviewManagerProvider;
        this.coreVariablesManagerProvider = coreVariablesManagerProvider;
        this.retrogradeDatabaseProvider = retrogradeDatabaseProvider;
        this.libraryStoreProvider = libraryStoreProvider;
        this.directoriesManagerProvider = directoriesManagerProvider;
        this.biosManagerProvider = biosManagerProvider;
    }

    public static GameLoaderFactory create(Provider gameLibraryProvider, Provider savesManagerProvider, Provider statePreviewManagerProvider, Provider coreVariablesManagerProvider, Provider retrogradeDatabaseProvider, Provider libraryStoreProvider, Provider directoriesManagerProvider, Provider biosManagerProvider) {
        return new GameLoaderFactory(gameLibraryProvider, savesManagerProvider, statePreviewManagerProvider, coreVariablesManagerProvider, retrogradeDatabaseProvider, libraryStoreProvider, directoriesManagerProvider, biosManagerProvider);
    }

    @Override
    public GameLoader get() {
        // Every call resolves all eight providers again, left to right, and null-checks the
        // module's result, throwing a NullPointerException with the message below if it is null.
        return Preconditions.checkNotNull(AppModule.provideGameLoader((GameLibrary) gameLibraryProvider.get(), (SavesManager) savesManagerProvider.get(), (StatePreviewManager) statePreviewManagerProvider.get(), (CoreVariablesManager) coreVariablesManagerProvider.get(), (RetrogradeDatabase) retrogradeDatabaseProvider.get(), (LibraryStore) libraryStoreProvider.get(), (DirectoriesManager) directoriesManagerProvider.get(), (BiosManager) biosManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
