/*
 * Holds the DirectoriesManager it is given, in a final field.
 */
package com.pelreno.lemuroid.lib.saves;

import storage.DirectoriesManager;

/**
 * Keeps the game saves.
 */
public class SavesManager {
    private final DirectoriesManager directoriesManager;

    public SavesManager(DirectoriesManager directoriesManager) {
        this.directoriesManager = directoriesManager;
    }
}
