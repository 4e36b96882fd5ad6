package com.pelreno.lemuroid.app.mobile.feature.main;

import android.net.Uri;
import android.os.Bundle;

import com.pelreno.lemuroid.app.shared.input.InputDeviceManager;
import com.pelreno.lemuroid.app.shared.settings.SettingsInteractor;
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase;

import java.io.File;

import androidx.activity.compose.ComponentActivityKt;
import bios.BiosManager;
import cores.CoresSelection;
import feature.settings.general.SettingsScreenKt;
import gamebase.GameLaunchHandler;
import gamedata.GameDao;
import gameinteraction.GameInteractor;
import injection.DaggerComponentActivity;
import savesync.SaveSyncManager;

/**
 * The emulator's entry. The catalogue starts it with the game file as data and the system in
 * "extra_system": the game is handed to the game launch handler and this activity closes. With no
 * game it shows the settings.
 */
public class MainActivity extends DaggerComponentActivity {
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
     * Sets the settings screens as the content: the general one, which leads to the advanced one.
     */
    private void showSettings() {
        ComponentActivityKt.setContent(this, null, SettingsScreenKt.getSettingsContent());
    }
}
