/*
 * Keeps the activity and the directories manager that its factory passes in, for the settings
 * actions.
 */
package com.pelreno.lemuroid.app.shared.settings;

import android.app.Activity;

import storage.DirectoriesManager;

/**
 * Handles the actions of the settings screens.
 */
public class SettingsInteractor {
    private final Activity activity;
    private final DirectoriesManager directoriesManager;

    /**
     * Both are stored as passed, with no null checks.
     */
    public SettingsInteractor(Activity activity, DirectoriesManager directoriesManager) {
        this.activity = activity;
        this.directoriesManager = directoriesManager;
    }
}
