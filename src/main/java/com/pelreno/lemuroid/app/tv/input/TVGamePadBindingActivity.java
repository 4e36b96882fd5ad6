package com.pelreno.lemuroid.app.tv.input;

import com.pelreno.lemuroid.app.shared.input.InputDeviceManager;

import N6.a_2;

/**
 * The gamepad key binding screen on TV. Injected on create; nothing starts it yet.
 */
public class TVGamePadBindingActivity extends a_2 {
    public InputDeviceManager inputDeviceManager;
}
