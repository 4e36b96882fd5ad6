package com.pelreno.lemuroid.app.mobile.feature.gamemenu;

import com.pelreno.lemuroid.app.shared.input.InputDeviceManager;
import com.pelreno.lemuroid.lib.saves.SavesManager;

import states.StatesManager;

import N6.c_2;

/**
 * The in-game menu. Injected on create.
 */
public class GameMenuActivity extends c_2 {
    public InputDeviceManager inputDeviceManager;
    public SavesManager savesManager;
    public StatesManager statesManager;
}
