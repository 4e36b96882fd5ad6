/*
 * Keeps the activity, both databases and the GameLaunchHandler in final fields set once by the
 * constructor, so the references cannot be swapped after construction.
 */
package gameinteraction;

import android.app.Activity;

import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase;

import gamebase.GameLaunchHandler;

import storage.GameDatabase;

/**
 * Handles what the user does with a game of the library.
 */
public class GameInteractor {
    /**
     * This object holds a reference to the activity for as long as it lives.
     */
    private final Activity activity;
    private final RetrogradeDatabase retrogradeDatabase;
    private final GameDatabase gameDatabase;
    private final GameLaunchHandler gameLaunchHandler;

    public GameInteractor(Activity activity, RetrogradeDatabase retrogradeDatabase, GameDatabase gameDatabase, GameLaunchHandler gameLaunchHandler) {
        this.activity = activity;
        this.retrogradeDatabase = retrogradeDatabase;
        this.gameDatabase = gameDatabase;
        this.gameLaunchHandler = gameLaunchHandler;
    }
}
