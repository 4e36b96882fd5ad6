package com.pelreno.lemuroid.app.tv.input;

import com.pelreno.lemuroid.app.shared.input.InputDeviceManager;

import dagger.android.support.DaggerAppCompatActivity;

/**
 * The gamepad key binding screen on TV. Injected on create; nothing starts it yet.
 */
public class TVGamePadBindingActivity extends DaggerAppCompatActivity {
    public InputDeviceManager inputDeviceManager;
}
