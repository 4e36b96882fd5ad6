package com.pelreno.lemuroid.app.tv.gamemenu;

import com.pelreno.lemuroid.app.shared.input.InputDeviceManager;
import com.pelreno.lemuroid.lib.saves.SavesManager;

import N6.a_2;

import states.StatesManager;

/**
 * The in-game menu on TV. Injected on create.
 */
public class TVGameMenuActivity extends a_2 {
    public SavesManager savesManager;
    public StatesManager statesManager;
    public InputDeviceManager inputDeviceManager;
}
