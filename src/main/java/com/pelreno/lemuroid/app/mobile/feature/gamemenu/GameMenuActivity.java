/*
 * Sets the in-game menu as Compose content and holds the input, saves and states managers that it
 * is given.
 */
package com.pelreno.lemuroid.app.mobile.feature.gamemenu;

import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;

import com.pelreno.lemuroid.app.shared.input.InputDeviceManager;
import com.pelreno.lemuroid.lib.saves.SavesManager;

import states.StatesManager;

import app.gamemenu.compose.GameMenuIconsKt;
import injection.DaggerComponentActivity;

/**
 * The in-game menu. Injected on create; shows its two icons, each closing the menu.
 */
public class GameMenuActivity extends DaggerComponentActivity {
    public InputDeviceManager inputDeviceManager;
    public SavesManager savesManager;
    public StatesManager statesManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass runs first, so the activity is set up before content is attached.
        super.onCreate(savedInstanceState);
        // Null means there is no parent composition; the content is built from this activity.
        ComponentActivityKt.setContent(this, null, GameMenuIconsKt.gameMenuContent(this));
    }
}
