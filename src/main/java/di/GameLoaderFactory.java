package di;

import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase;
import com.pelreno.lemuroid.lib.saves.SavesManager;

import app.di.AppModule;

import bios.BiosManager;

import cores.CoreVariablesManager;

import gamelibrary.GameLibrary;
import gamelibrary.LibraryStore;

import gameloading.GameLoader;

import injection.Checks;
import injection.InstanceFactory;

import providers.InstanceProvider;

import states.StatePreviewManager;

import storage.DirectoriesManager;

public final class GameLoaderFactory implements InstanceFactory {
    private final InstanceProvider gameLibraryProvider;
    private final InstanceProvider savesManagerProvider;
    private final InstanceProvider statePreviewManagerProvider;
    private final InstanceProvider coreVariablesManagerProvider;
    private final InstanceProvider retrogradeDatabaseProvider;
    private final InstanceProvider libraryStoreProvider;
    private final InstanceProvider directoriesManagerProvider;
    private final InstanceProvider biosManagerProvider;

    public GameLoaderFactory(InstanceProvider gameLibraryProvider, InstanceProvider savesManagerProvider, InstanceProvider statePreviewManagerProvider, InstanceProvider coreVariablesManagerProvider, InstanceProvider retrogradeDatabaseProvider, InstanceProvider libraryStoreProvider, InstanceProvider directoriesManagerProvider, InstanceProvider biosManagerProvider) {
        this.gameLibraryProvider = gameLibraryProvider;
        this.savesManagerProvider = savesManagerProvider;
        this.statePreviewManagerProvider = statePreviewManagerProvider;
        this.coreVariablesManagerProvider = coreVariablesManagerProvider;
        this.retrogradeDatabaseProvider = retrogradeDatabaseProvider;
        this.libraryStoreProvider = libraryStoreProvider;
        this.directoriesManagerProvider = directoriesManagerProvider;
        this.biosManagerProvider = biosManagerProvider;
    }

    public static GameLoaderFactory create(InstanceProvider gameLibraryProvider, InstanceProvider savesManagerProvider, InstanceProvider statePreviewManagerProvider, InstanceProvider coreVariablesManagerProvider, InstanceProvider retrogradeDatabaseProvider, InstanceProvider libraryStoreProvider, InstanceProvider directoriesManagerProvider, InstanceProvider biosManagerProvider) {
        return new GameLoaderFactory(gameLibraryProvider, savesManagerProvider, statePreviewManagerProvider, coreVariablesManagerProvider, retrogradeDatabaseProvider, libraryStoreProvider, directoriesManagerProvider, biosManagerProvider);
    }

    @Override
    public GameLoader get() {
        return (GameLoader) Checks.notNull(AppModule.provideGameLoader((GameLibrary) gameLibraryProvider.get(), (SavesManager) savesManagerProvider.get(), (StatePreviewManager) statePreviewManagerProvider.get(), (CoreVariablesManager) coreVariablesManagerProvider.get(), (RetrogradeDatabase) retrogradeDatabaseProvider.get(), (LibraryStore) libraryStoreProvider.get(), (DirectoriesManager) directoriesManagerProvider.get(), (BiosManager) biosManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
