package com.pelreno.lemuroid.app.tv.main;

import android.os.Bundle;

import com.pelreno.lemuroid.app.tv.home.TVHomeFragment;

import N6.a_2;

import gamedata.GameDao;

/**
 * The TV home; hosts the TV library fragments, injecting them.
 */
public class MainTVActivity extends a_2 {
    public GameDao gameDao;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, new TVHomeFragment()).commit();
        }
    }
}
