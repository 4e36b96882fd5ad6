package com.pelreno.lemuroid.lib.saves;

import data.LocalDatabase;

/**
 * Keeps the game saves.
 */
public class SavesManager {
    private final LocalDatabase directories;

    public SavesManager(LocalDatabase directories) {
        this.directories = directories;
    }
}
