package com.pelreno.lemuroid.app.shared.settings;

import dagger.android.support.DaggerAppCompatActivity;

import storage.DirectoriesManager;

/**
 * The entry of the games folder picker. Injected on create; nothing starts it yet.
 */
public class StorageFrameworkPickerLauncher extends DaggerAppCompatActivity {
    public DirectoriesManager directoriesManager;
}
