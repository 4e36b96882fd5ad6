/*
 * Starts the ad manager with this activity, opens the home screen and finishes, so this activity
 * does not stay under the home screen.
 */
package com.dratelio.ppsspp.drastic002.drastic008;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.dratelio.ppsspp.drastic002.drastic007.Drastic02HomeActivity;

import app.ads.AdManager;

/** The launcher: starts the ads and opens the home screen. */
public class Drastic02MainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ads are set up before the home screen starts.
        AdManager.getInstance().init(this);
        startActivity(new Intent(this, Drastic02HomeActivity.class));
        finish();
    }
}
