package com.pelreno.lemuroid.app.tv.input;

import com.pelreno.lemuroid.app.shared.input.InputDeviceManager;

import N6.a_2;

/**
 * Binds the keys of a gamepad on TV. Injected on create.
 */
public class TVGamePadBindingActivity extends a_2 {
    public InputDeviceManager inputDeviceManager;
}
