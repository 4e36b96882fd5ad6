package com.pelreno.lemuroid.app.mobile.feature.input;

import com.pelreno.lemuroid.app.shared.input.InputDeviceManager;

import dagger.android.support.DaggerAppCompatActivity;

/**
 * The gamepad key binding screen. Injected on create; nothing starts it yet.
 */
public class GamePadBindingActivity extends DaggerAppCompatActivity {
    public InputDeviceManager inputDeviceManager;
}
