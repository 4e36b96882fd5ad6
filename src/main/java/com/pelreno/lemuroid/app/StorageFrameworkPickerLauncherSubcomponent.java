/*
 * Dagger-Android injector contract for the folder picker launcher activity.
 */
package com.pelreno.lemuroid.app;

import com.pelreno.lemuroid.app.shared.settings.StorageFrameworkPickerLauncher;

import dagger.android.AndroidInjector;

/**
 * Injects one StorageFrameworkPickerLauncher; its Builder takes the instance.
 */
public interface StorageFrameworkPickerLauncherSubcomponent extends AndroidInjector<StorageFrameworkPickerLauncher> {
    /**
     * seedInstance takes the launcher instance, and then build makes its injector.
     */
    abstract class Builder extends AndroidInjector.Builder<StorageFrameworkPickerLauncher> {
    }
}
