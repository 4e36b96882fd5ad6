/*
 * Keeps the context and shared preferences passed at construction in final fields for later reads.
 */
package appsettings;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Reads the emulator settings.
 */
public class SettingsManager {
    private final Context context;
    private final SharedPreferences sharedPreferences;

    public SettingsManager(Context context, SharedPreferences sharedPreferences) {
        this.context = context;
        this.sharedPreferences = sharedPreferences;
    }
}
