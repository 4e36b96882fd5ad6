/*
 * Wraps the SharedPreferences passed to its constructor and holds them in a final field that
 * cannot be replaced.
 */
package sharedsettings;

import android.content.SharedPreferences;

/**
 * Reads the in-game settings.
 */
public class GameSettings {
    private final SharedPreferences sharedPreferences;

    public GameSettings(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }
}
