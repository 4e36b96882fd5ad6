package com.pelreno.lemuroid.app;

import com.pelreno.lemuroid.app.shared.game.ExternalGameLauncherActivity;

import k8.c_2;

/**
 * Injects one ExternalGameLauncherActivity; its Builder takes the instance.
 */
public interface ExternalGameLauncherActivitySubcomponent extends c_2<ExternalGameLauncherActivity> {
    abstract class Builder extends c_2.a_2<ExternalGameLauncherActivity> {
    }
}
