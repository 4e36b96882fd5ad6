package com.pelreno.lemuroid.app.tv.settings;

import android.app.Activity;

import com.pelreno.lemuroid.app.shared.settings.SettingsInteractor;

import injection.Checks;
import injection.InstanceFactory;

import providers.InstanceProvider;

import storage.DirectoriesManager;

public final class SettingsInteractorFactory implements InstanceFactory {
    private final InstanceProvider activityProvider;
    private final InstanceProvider directoriesManagerProvider;

    public SettingsInteractorFactory(InstanceProvider activityProvider, InstanceProvider directoriesManagerProvider) {
        this.activityProvider = activityProvider;
        this.directoriesManagerProvider = directoriesManagerProvider;
    }

    public static SettingsInteractorFactory create(InstanceProvider activityProvider, InstanceProvider directoriesManagerProvider) {
        return new SettingsInteractorFactory(activityProvider, directoriesManagerProvider);
    }

    @Override
    public SettingsInteractor get() {
        return (SettingsInteractor) Checks.notNull(new SettingsInteractor((Activity) activityProvider.get(), (DirectoriesManager) directoriesManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
