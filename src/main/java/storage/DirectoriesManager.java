package storage;

import android.content.Context;

import data.LocalDatabase;

/**
 * The emulator's folders in the app's storage.
 */
public class DirectoriesManager implements LocalDatabase {
    private final Context context;

    public DirectoriesManager(Context context) {
        this.context = context;
    }
}
