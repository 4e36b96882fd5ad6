/*
 * Wraps one SharedPreferences instance, fixed at construction in a final field.
 */
package cores;

import android.content.SharedPreferences;

/**
 * Keeps the per-system core options.
 */
public class CoreVariablesManager {
    private final SharedPreferences sharedPreferences;

    public CoreVariablesManager(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }
}
