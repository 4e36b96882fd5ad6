package states;

import data.LocalDatabase;

/**
 * Keeps the save states.
 */
public class StatesManager {
    private final LocalDatabase directories;

    public StatesManager(LocalDatabase directories) {
        this.directories = directories;
    }
}
