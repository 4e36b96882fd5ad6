package com.pelreno.lemuroid.app;

import com.pelreno.lemuroid.app.shared.settings.StorageFrameworkPickerLauncher;

import k8.c_2;

/**
 * Injects one StorageFrameworkPickerLauncher; its Builder takes the instance.
 */
public interface StorageFrameworkPickerLauncherSubcomponent extends c_2<StorageFrameworkPickerLauncher> {
    abstract class Builder extends c_2.a_2<StorageFrameworkPickerLauncher> {
    }
}
