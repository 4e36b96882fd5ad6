/*
 * A TV activity that holds the saves, states and input device managers and adds no behaviour of
 * its own over its injecting base class.
 */
package com.pelreno.lemuroid.app.tv.gamemenu;

import com.pelreno.lemuroid.app.shared.input.InputDeviceManager;
import com.pelreno.lemuroid.lib.saves.SavesManager;

import dagger.android.support.DaggerAppCompatActivity;

import states.StatesManager;

/**
 * The in-game menu on TV. Injected on create.
 */
public class TVGameMenuActivity extends DaggerAppCompatActivity {
    public SavesManager savesManager;
    public StatesManager statesManager;
    public InputDeviceManager inputDeviceManager;
}
