package com.pelreno.lemuroid.app;

import com.pelreno.lemuroid.app.mobile.feature.input.GamePadBindingActivity;

import dagger.android.AndroidInjector;

/**
 * Injects one GamePadBindingActivity; its Builder takes the instance.
 */
public interface GamePadBindingActivitySubcomponent extends AndroidInjector<GamePadBindingActivity> {
    abstract class Builder extends AndroidInjector.Builder<GamePadBindingActivity> {
    }
}
