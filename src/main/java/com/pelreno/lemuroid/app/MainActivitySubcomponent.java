package com.pelreno.lemuroid.app;

import com.pelreno.lemuroid.app.mobile.feature.main.MainActivity;

import k8.c_2;

/**
 * Injects one MainActivity; its Builder takes the instance.
 */
public interface MainActivitySubcomponent extends c_2<MainActivity> {
    abstract class Builder extends c_2.a_2<MainActivity> {
    }
}
