/*
 * Stores a context and the caller's set of repositories as given, not copied; the set holds plain
 * Objects, so any type fits.
 */
package gamelibrary;

import android.content.Context;

import java.util.Set;

/**
 * Holds the sources the library indexes.
 */
public class LibraryManager {
    private final Context context;
    private final Set<Object> repositories;

    public LibraryManager(Context context, Set<Object> repositories) {
        this.context = context;
        this.repositories = repositories;
    }
}
