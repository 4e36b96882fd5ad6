/*
 * Builds a GameInteractor for the TV main screen from an Activity, a RetrogradeDatabase, a
 * GameDatabase and a GameLaunchHandler, each taken from its own provider. The providers are stored
 * at construction and only read when get() runs, so creating the factory resolves none of them.
 */
package com.pelreno.lemuroid.app.tv.main;

import android.app.Activity;

import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase;

import gamebase.GameLaunchHandler;

import gameinteraction.GameInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import storage.GameDatabase;

public final class GameInteractorFactory implements Factory {
    /**
     * All four providers are raw, so swapping two of them at construction still compiles and fails
     * only as a ClassCastException inside get().
     */
    private final Provider activityProvider;
    private final Provider retrogradeDatabaseProvider;
    private final Provider gameDatabaseProvider;
    private final Provider gameLaunchHandlerProvider;

    public GameInteractorFactory(Provider activityProvider, Provider retrogradeDatabaseProvider, Provider gameDatabaseProvider, Provider gameLaunchHandlerProvider) {
        this.activityProvider = activityProvider;
        this.retrogradeDatabaseProvider = retrogradeDatabaseProvider;
        this.gameDatabaseProvider = gameDatabaseProvider;
        this.gameLaunchHandlerProvider = gameLaunchHandlerProvider;
    }

    public static GameInteractorFactory create(Provider activityProvider, Provider retrogradeDatabaseProvider, Provider gameDatabaseProvider, Provider gameLaunchHandlerProvider) {
        return new GameInteractorFactory(activityProvider, retrogradeDatabaseProvider, gameDatabaseProvider, gameLaunchHandlerProvider);
    }

    @Override
    public GameInteractor get() {
        // Each call constructs a fresh GameInteractor, and the providers are queried left to right
        // in constructor order, activity first.
        return Preconditions.checkNotNull(new GameInteractor((Activity) activityProvider.get(), (RetrogradeDatabase) retrogradeDatabaseProvider.get(), (GameDatabase) gameDatabaseProvider.get(), (GameLaunchHandler) gameLaunchHandlerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
