/*
 * Reads the game path and system id extras, sets a new CoreView as the whole content and asks it
 * to load the file. super.onCreate runs first, so DaggerAppCompatActivity has done its injection
 * before the extras are read; this onCreate uses none of the injected manager fields, which are
 * public so BaseGameActivityMembersInjector can assign them.
 */
package gamebase;

import android.os.Bundle;

import com.pelreno.lemuroid.app.shared.input.InputDeviceManager;
import com.pelreno.lemuroid.lib.saves.SavesManager;

import java.io.File;

import appsettings.SettingsManager;
import controllers.ControllerConfigsManager;
import cores.CoreVariablesManager;
import dagger.android.support.DaggerAppCompatActivity;
import emulator.CoreView;
import gameloading.GameLoader;
import sharedsettings.GameSettings;
import states.StatePreviewManager;
import states.StatesManager;

/**
 * Runs the game whose file and system GameLaunchHandler put in the intent, on the emulator core.
 * A file that cannot be read closes the activity.
 */
public abstract class BaseGameActivity extends DaggerAppCompatActivity {
    public SettingsManager settingsManager;
    public SavesManager savesManager;
    public StatesManager statesManager;
    public StatePreviewManager statePreviewManager;
    public CoreVariablesManager coreVariablesManager;
    public InputDeviceManager inputDeviceManager;
    public GameLoader gameLoader;
    public GameSettings gameSettings;
    public ControllerConfigsManager controllerConfigsManager;

    public File gameFile;
    /**
     * Stays null when the intent lacks the extra; onCreate does not check it.
     */
    public String systemId;
    public CoreView coreView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String path = getIntent().getStringExtra(GameLaunchHandler.EXTRA_GAME_FILE);
        systemId = getIntent().getStringExtra(GameLaunchHandler.EXTRA_SYSTEM_ID);
        coreView = new CoreView(this);
        setContentView(coreView);
        // The null check must come first, because new File(null) throws NullPointerException; with
        // a null path, gameFile is left null.
        if (path == null || !coreView.loadGame(gameFile = new File(path))) {
            finish();
        }
    }
}
