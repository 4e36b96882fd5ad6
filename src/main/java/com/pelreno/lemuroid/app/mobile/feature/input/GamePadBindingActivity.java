package com.pelreno.lemuroid.app.mobile.feature.input;

import com.pelreno.lemuroid.app.shared.input.InputDeviceManager;

import N6.a_2;

/**
 * Binds the keys of a gamepad. Injected on create.
 */
public class GamePadBindingActivity extends a_2 {
    public InputDeviceManager inputDeviceManager;
}
