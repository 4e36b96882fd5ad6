/*
 * Shows the TV home screen by placing a TVHomeFragment into the activity's root content view, so
 * the activity inflates no layout of its own.
 */
package com.pelreno.lemuroid.app.tv.main;

import android.os.Bundle;

import com.pelreno.lemuroid.app.tv.home.TVHomeFragment;

import dagger.android.support.DaggerAppCompatActivity;

import gamedata.GameDao;

/**
 * The TV home; hosts the TV library fragments, injecting them.
 */
public class MainTVActivity extends DaggerAppCompatActivity {
    public GameDao gameDao;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the fragment manager restores the existing fragment, so adding another
        // here would stack a duplicate.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, new TVHomeFragment()).commit();
        }
    }
}
