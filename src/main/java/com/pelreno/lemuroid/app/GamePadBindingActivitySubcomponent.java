package com.pelreno.lemuroid.app;

import com.pelreno.lemuroid.app.mobile.feature.input.GamePadBindingActivity;

import k8.c_2;

/**
 * Injects one GamePadBindingActivity; its Builder takes the instance.
 */
public interface GamePadBindingActivitySubcomponent extends c_2<GamePadBindingActivity> {
    abstract class Builder extends c_2.a_2<GamePadBindingActivity> {
    }
}
