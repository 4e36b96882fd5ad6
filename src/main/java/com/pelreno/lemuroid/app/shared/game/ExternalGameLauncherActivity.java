package com.pelreno.lemuroid.app.shared.game;

import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase;

import dagger.android.support.DaggerAppCompatActivity;

import cores.CoresSelection;

import gamebase.GameLaunchHandler;

import gamedata.GameDao;

/**
 * The entry for games opened from outside the app. Injected on create; nothing starts it yet.
 */
public class ExternalGameLauncherActivity extends DaggerAppCompatActivity {
    public RetrogradeDatabase retrogradeDatabase;
    public GameDao gameDao;
    public CoresSelection coresSelection;
    public GameLaunchHandler gameLaunchHandler;
}
