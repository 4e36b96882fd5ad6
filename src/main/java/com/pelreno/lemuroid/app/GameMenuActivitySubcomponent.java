package com.pelreno.lemuroid.app;

import com.pelreno.lemuroid.app.mobile.feature.gamemenu.GameMenuActivity;

import k8.c_2;

/**
 * Injects one GameMenuActivity; its Builder takes the instance.
 */
public interface GameMenuActivitySubcomponent extends c_2<GameMenuActivity> {
    abstract class Builder extends c_2.a_2<GameMenuActivity> {
    }
}
