package com.pelreno.lemuroid.app.mobile.feature.input;

import com.pelreno.lemuroid.app.shared.input.InputDeviceManager;

import N6.a_2;

/**
 * The gamepad key binding screen. Injected on create; nothing starts it yet.
 */
public class GamePadBindingActivity extends a_2 {
    public InputDeviceManager inputDeviceManager;
}
