package com.pelreno.lemuroid.app;

import com.pelreno.lemuroid.app.mobile.feature.gamemenu.GameMenuActivity;

import dagger.android.AndroidInjector;

/**
 * Injects one GameMenuActivity; its Builder takes the instance.
 */
public interface GameMenuActivitySubcomponent extends AndroidInjector<GameMenuActivity> {
    abstract class Builder extends AndroidInjector.Builder<GameMenuActivity> {
    }
}
