/*
 * Holds the DirectoriesManager given at construction in a final field for the object's lifetime.
 */
package states;

import storage.DirectoriesManager;

/**
 * Keeps the save states.
 */
public class StatesManager {
    private final DirectoriesManager directoriesManager;

    public StatesManager(DirectoriesManager directoriesManager) {
        this.directoriesManager = directoriesManager;
    }
}
