package storage;

import android.content.Context;

/**
 * The emulator's folders in the app's storage.
 */
public class DirectoriesManager {
    private final Context context;

    public DirectoriesManager(Context context) {
        this.context = context;
    }
}
