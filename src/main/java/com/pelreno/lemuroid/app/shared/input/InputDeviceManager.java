/*
 * Keeps the context and shared preferences it is given, for its device and binding work.
 */
package com.pelreno.lemuroid.app.shared.input;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Tracks the input devices and their key bindings.
 */
public class InputDeviceManager {
    private final Context context;
    private final SharedPreferences sharedPreferences;

    /**
     * Both are stored as passed, with no null check.
     */
    public InputDeviceManager(Context context, SharedPreferences sharedPreferences) {
        this.context = context;
        this.sharedPreferences = sharedPreferences;
    }
}
