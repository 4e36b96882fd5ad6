/*
 * Holds a Context, a SettingsManager and an InputDeviceManager, each fixed at construction in a
 * final field.
 */
package controllers;

import android.content.Context;

import com.pelreno.lemuroid.app.shared.input.InputDeviceManager;

import appsettings.SettingsManager;

/**
 * Keeps the controller layouts.
 */
public class ControllerConfigsManager {
    private final Context context;
    private final SettingsManager settingsManager;
    private final InputDeviceManager inputDeviceManager;

    /**
     * The arguments are stored as given, with no null check.
     */
    public ControllerConfigsManager(Context context, SettingsManager settingsManager, InputDeviceManager inputDeviceManager) {
        this.context = context;
        this.settingsManager = settingsManager;
        this.inputDeviceManager = inputDeviceManager;
    }
}
