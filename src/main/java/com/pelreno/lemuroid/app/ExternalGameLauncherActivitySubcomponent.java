/*
 * Dagger-Android injector contract for the external game launcher activity.
 */
package com.pelreno.lemuroid.app;

import com.pelreno.lemuroid.app.shared.game.ExternalGameLauncherActivity;

import dagger.android.AndroidInjector;

/**
 * Injects one ExternalGameLauncherActivity; its Builder takes the instance.
 */
public interface ExternalGameLauncherActivitySubcomponent extends AndroidInjector<ExternalGameLauncherActivity> {
    /**
     * The Builder gets the activity through seedInstance, then builds the injector.
     */
    abstract class Builder extends AndroidInjector.Builder<ExternalGameLauncherActivity> {
    }
}
