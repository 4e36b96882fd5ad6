package com.pelreno.lemuroid.app.shared.settings;

import N6.a_2;

import storage.DirectoriesManager;

/**
 * Lets the user pick the games folder. Injected on create.
 */
public class StorageFrameworkPickerLauncher extends a_2 {
    public DirectoriesManager directoriesManager;
}
