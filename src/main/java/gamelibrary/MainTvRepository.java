/*
 * Keeps a context and a DirectoriesManager in final fields set once by the constructor.
 */
package gamelibrary;

import android.content.Context;

import storage.DirectoriesManager;

/**
 * One source of games for the library.
 */
public class MainTvRepository {
    private final Context context;
    private final DirectoriesManager directoriesManager;

    public MainTvRepository(Context context, DirectoriesManager directoriesManager) {
        this.context = context;
        this.directoriesManager = directoriesManager;
    }
}
