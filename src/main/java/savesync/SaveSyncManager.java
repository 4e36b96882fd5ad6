/*
 * Stores the Context and DirectoriesManager it is built with in final fields, which stay fixed for
 * the object's life.
 */
package savesync;

import android.content.Context;

import storage.DirectoriesManager;

/**
 * Syncs the save folders.
 */
public class SaveSyncManager {
    private final Context context;
    private final DirectoriesManager directoriesManager;

    public SaveSyncManager(Context context, DirectoriesManager directoriesManager) {
        this.context = context;
        this.directoriesManager = directoriesManager;
    }
}
