package com.pelreno.lemuroid.app;

import com.pelreno.lemuroid.app.mobile.feature.game.GameActivity;

import k8.c_2;

/**
 * Injects one GameActivity; its Builder takes the instance.
 */
public interface GameActivitySubcomponent extends c_2<GameActivity> {
    abstract class Builder extends c_2.a_2<GameActivity> {
    }
}
