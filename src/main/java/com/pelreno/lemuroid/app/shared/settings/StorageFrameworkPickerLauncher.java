package com.pelreno.lemuroid.app.shared.settings;

import N6.a_2;

import storage.DirectoriesManager;

/**
 * The entry of the games folder picker. Injected on create; nothing starts it yet.
 */
public class StorageFrameworkPickerLauncher extends a_2 {
    public DirectoriesManager directoriesManager;
}
