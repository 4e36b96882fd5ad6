/*
 * Bundles eight collaborators, from the game library and saves to the BIOS and directory managers,
 * into final fields that the constructor fills once. It takes a LibraryStore alongside the
 * SavesManager and StatePreviewManager that a LibraryStore also holds, and a GameLibrary that
 * keeps its own database and BiosManager next to the ones passed here directly.
 */
package gameloading;

import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase;
import com.pelreno.lemuroid.lib.saves.SavesManager;

import bios.BiosManager;

import cores.CoreVariablesManager;

import gamelibrary.GameLibrary;
import gamelibrary.LibraryStore;

import states.StatePreviewManager;

import storage.DirectoriesManager;

/**
 * Gathers what a game needs before it runs.
 */
public class GameLoader {
    private final GameLibrary gameLibrary;
    private final SavesManager savesManager;
    private final StatePreviewManager statePreviewManager;
    private final CoreVariablesManager coreVariablesManager;
    private final RetrogradeDatabase retrogradeDatabase;
    private final LibraryStore libraryStore;
    private final DirectoriesManager directoriesManager;
    private final BiosManager biosManager;

    public GameLoader(GameLibrary gameLibrary, SavesManager savesManager, StatePreviewManager statePreviewManager, CoreVariablesManager coreVariablesManager, RetrogradeDatabase retrogradeDatabase, LibraryStore libraryStore, DirectoriesManager directoriesManager, BiosManager biosManager) {
        this.gameLibrary = gameLibrary;
        this.savesManager = savesManager;
        this.statePreviewManager = statePreviewManager;
        this.coreVariablesManager = coreVariablesManager;
        this.retrogradeDatabase = retrogradeDatabase;
        this.libraryStore = libraryStore;
        this.directoriesManager = directoriesManager;
        this.biosManager = biosManager;
    }
}
