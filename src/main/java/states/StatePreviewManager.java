package states;

import storage.DirectoriesManager;

/**
 * Keeps the preview images of save states.
 */
public class StatePreviewManager {
    private final DirectoriesManager directoriesManager;

    public StatePreviewManager(DirectoriesManager directoriesManager) {
        this.directoriesManager = directoriesManager;
    }
}
