/*
 * Writes the play time through GameDao before building the intent, so the library row is stored
 * even if starting the activity then throws.
 */
package gamebase;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.pelreno.lemuroid.app.mobile.feature.game.GameActivity;

import java.io.File;

import cores.CoresSelection;
import gamedata.GameDao;

/**
 * Starts a game: records it in the library and opens GameActivity on its file and system.
 */
public class GameLaunchHandler {
    /**
     * BaseGameActivity reads the extras through these same constants.
     */
    public static final String EXTRA_GAME_FILE = "game_file";
    public static final String EXTRA_SYSTEM_ID = "system_id";

    private final CoresSelection coresSelection;
    private final GameDao gameDao;

    public GameLaunchHandler(CoresSelection coresSelection, GameDao gameDao) {
        this.coresSelection = coresSelection;
        this.gameDao = gameDao;
    }

    public void launchGame(Activity activity, File gameFile, String systemId) {
        // Uri.fromFile gives a file: URI string as the row's key, and System.currentTimeMillis
        // gives milliseconds since the epoch.
        gameDao.upsertPlayed(Uri.fromFile(gameFile).toString(), systemId, System.currentTimeMillis());
        Intent intent = new Intent(activity, GameActivity.class);
        intent.putExtra(EXTRA_GAME_FILE, gameFile.getAbsolutePath());
        intent.putExtra(EXTRA_SYSTEM_ID, systemId);
        activity.startActivity(intent);
    }
}
