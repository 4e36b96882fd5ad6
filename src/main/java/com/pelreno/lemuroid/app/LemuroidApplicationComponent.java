package com.pelreno.lemuroid.app;

import k8.c_2;

/**
 * The application graph; it injects the LemuroidApplication that its Builder takes.
 */
public interface LemuroidApplicationComponent extends c_2<LemuroidApplication> {
    abstract class Builder extends c_2.a_2<LemuroidApplication> {
    }
}
