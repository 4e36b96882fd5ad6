package com.pelreno.lemuroid.app;

import com.pelreno.lemuroid.app.mobile.feature.game.GameActivity;

import dagger.android.AndroidInjector;

/**
 * Injects one GameActivity; its Builder takes the instance.
 */
public interface GameActivitySubcomponent extends AndroidInjector<GameActivity> {
    abstract class Builder extends AndroidInjector.Builder<GameActivity> {
    }
}
