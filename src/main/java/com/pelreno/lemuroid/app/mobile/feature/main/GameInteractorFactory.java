package com.pelreno.lemuroid.app.mobile.feature.main;

import android.app.Activity;

import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase;

import gamebase.GameLaunchHandler;

import gameinteraction.GameInteractor;

import injection.Checks;
import injection.InstanceFactory;

import providers.InstanceProvider;

import storage.GameDatabase;

public final class GameInteractorFactory implements InstanceFactory {
    private final InstanceProvider activityProvider;
    private final InstanceProvider retrogradeDatabaseProvider;
    private final InstanceProvider gameDatabaseProvider;
    private final InstanceProvider gameLaunchHandlerProvider;

    public GameInteractorFactory(InstanceProvider activityProvider, InstanceProvider retrogradeDatabaseProvider, InstanceProvider gameDatabaseProvider, InstanceProvider gameLaunchHandlerProvider) {
        this.activityProvider = activityProvider;
        this.retrogradeDatabaseProvider = retrogradeDatabaseProvider;
        this.gameDatabaseProvider = gameDatabaseProvider;
        this.gameLaunchHandlerProvider = gameLaunchHandlerProvider;
    }

    public static GameInteractorFactory create(InstanceProvider activityProvider, InstanceProvider retrogradeDatabaseProvider, InstanceProvider gameDatabaseProvider, InstanceProvider gameLaunchHandlerProvider) {
        return new GameInteractorFactory(activityProvider, retrogradeDatabaseProvider, gameDatabaseProvider, gameLaunchHandlerProvider);
    }

    @Override
    public GameInteractor get() {
        return (GameInteractor) Checks.notNull(new GameInteractor((Activity) activityProvider.get(), (RetrogradeDatabase) retrogradeDatabaseProvider.get(), (GameDatabase) gameDatabaseProvider.get(), (GameLaunchHandler) gameLaunchHandlerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
