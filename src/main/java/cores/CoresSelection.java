package cores;

import android.content.SharedPreferences;

/**
 * Keeps which core runs each system.
 */
public class CoresSelection {
    private final SharedPreferences sharedPreferences;

    public CoresSelection(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }
}
