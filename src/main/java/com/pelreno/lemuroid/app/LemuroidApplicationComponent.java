package com.pelreno.lemuroid.app;

import dagger.android.AndroidInjector;

/**
 * The application graph; it injects the LemuroidApplication that its Builder takes.
 */
public interface LemuroidApplicationComponent extends AndroidInjector<LemuroidApplication> {
    abstract class Builder extends AndroidInjector.Builder<LemuroidApplication> {
    }
}
