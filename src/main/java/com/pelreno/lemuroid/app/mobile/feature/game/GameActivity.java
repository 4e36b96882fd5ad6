package com.pelreno.lemuroid.app.mobile.feature.game;

import android.content.SharedPreferences;

import dagger.Lazy;

import gamebase.BaseGameActivity;

/**
 * Runs a game on a phone.
 */
public class GameActivity extends BaseGameActivity {
    public Lazy<SharedPreferences> sharedPreferences;
}
