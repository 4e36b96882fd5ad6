package bios;

import storage.DirectoriesManager;

/**
 * Finds the BIOS files in the system folder.
 */
public class BiosManager {
    private final DirectoriesManager directoriesManager;

    public BiosManager(DirectoriesManager directoriesManager) {
        this.directoriesManager = directoriesManager;
    }
}
