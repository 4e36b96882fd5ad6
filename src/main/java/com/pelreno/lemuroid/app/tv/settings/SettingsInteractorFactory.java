/*
 * Builds the SettingsInteractor used by the TV settings screens from an Activity and a
 * DirectoriesManager. The two providers stay unread until get(), which fetches the activity first
 * and the directories manager second and passes both to the constructor.
 */
package com.pelreno.lemuroid.app.tv.settings;

import android.app.Activity;

import com.pelreno.lemuroid.app.shared.settings.SettingsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import storage.DirectoriesManager;

public final class SettingsInteractorFactory implements Factory {
    /**
     * This raw provider must yield an Activity, and only the cast in get() checks that.
     */
    private final Provider activityProvider;
    private final Provider directoriesManagerProvider;

    public SettingsInteractorFactory(Provider activityProvider, Provider directoriesManagerProvider) {
        this.activityProvider = activityProvider;
        this.directoriesManagerProvider = directoriesManagerProvider;
    }

    public static SettingsInteractorFactory create(Provider activityProvider, Provider directoriesManagerProvider) {
        return new SettingsInteractorFactory(activityProvider, directoriesManagerProvider);
    }

    @Override
    public SettingsInteractor get() {
        // A new SettingsInteractor is constructed per call, and nothing is cached here.
        return Preconditions.checkNotNull(new SettingsInteractor((Activity) activityProvider.get(), (DirectoriesManager) directoriesManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
