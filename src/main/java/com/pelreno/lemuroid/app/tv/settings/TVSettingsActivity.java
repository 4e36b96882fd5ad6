/*
 * Opens the TV settings by putting a TVSettingsFragment into the activity's root content view.
 */
package com.pelreno.lemuroid.app.tv.settings;

import android.os.Bundle;

import dagger.android.support.DaggerAppCompatActivity;

import tvsettings.TVSettingsFragment;

/**
 * The TV settings; hosts TVSettingsFragment, injecting it.
 */
public class TVSettingsActivity extends DaggerAppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Skipped when restoring from saved state, since the fragment manager brings back the
        // earlier fragment itself.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, new TVSettingsFragment()).commit();
        }
    }
}
