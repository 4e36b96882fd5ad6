package com.pelreno.lemuroid.app.mobile.feature.main;

import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;

import com.pelreno.lemuroid.app.shared.input.InputDeviceManager;
import com.pelreno.lemuroid.app.shared.settings.SettingsInteractor;
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase;

import java.io.File;

import N6.c_2;
import app.R;
import bios.BiosManager;
import cores.CoresSelection;
import gamebase.GameLaunchHandler;
import gamedata.GameDao;
import gameinteraction.GameInteractor;
import savesync.SaveSyncManager;

/**
 * The emulator's entry. The catalogue starts it with the game file as data and the system in
 * "extra_system": the game is handed to the game launch handler and this activity closes. With no
 * game it shows the settings.
 */
public class MainActivity extends c_2 {
    public static final String EXTRA_SYSTEM = "extra_system";

    public GameDao gameDao;
    public SaveSyncManager saveSyncManager;
    public RetrogradeDatabase retrogradeDatabase;
    public GameInteractor gameInteractor;
    public BiosManager biosManager;
    public CoresSelection coresSelection;
    public SettingsInteractor settingsInteractor;
    public InputDeviceManager inputDeviceManager;
    public GameLaunchHandler gameLaunchHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri game = getIntent().getData();
        if (game != null && game.getPath() != null) {
            gameLaunchHandler.launchGame(this, new File(game.getPath()), getIntent().getStringExtra(EXTRA_SYSTEM));
            finish();
        } else {
            showSettings();
        }
    }

    /**
     * Sets the settings screen as the content; a plain placeholder until that screen is joined.
     */
    private void showSettings() {
        TextView placeholder = new TextView(this);
        placeholder.setText(R.string.emulator_settings_placeholder);
        setContentView(placeholder);
    }
}
