/*
 * Pairs a StatePreviewManager with a SavesManager in final fields fixed at construction, so one
 * object can be passed where both are needed.
 */
package gamelibrary;

import com.pelreno.lemuroid.lib.saves.SavesManager;

import states.StatePreviewManager;

/**
 * Stores the saves and state previews of library games.
 */
public class LibraryStore {
    private final StatePreviewManager statePreviewManager;
    private final SavesManager savesManager;

    public LibraryStore(StatePreviewManager statePreviewManager, SavesManager savesManager) {
        this.statePreviewManager = statePreviewManager;
        this.savesManager = savesManager;
    }
}
