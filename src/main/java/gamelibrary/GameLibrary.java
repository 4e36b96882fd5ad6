/*
 * Keeps the database, LibraryManager, WorkerHolder and BiosManager in final fields set by the
 * constructor, joining the library's storage, sources and work holder in one object.
 */
package gamelibrary;

import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase;

import bios.BiosManager;

/**
 * The game library that LibraryIndexWork indexes.
 */
public class GameLibrary {
    private final RetrogradeDatabase retrogradeDatabase;
    private final LibraryManager libraryManager;
    private final WorkerHolder workerHolder;
    private final BiosManager biosManager;

    public GameLibrary(RetrogradeDatabase retrogradeDatabase, LibraryManager libraryManager, WorkerHolder workerHolder, BiosManager biosManager) {
        this.retrogradeDatabase = retrogradeDatabase;
        this.libraryManager = libraryManager;
        this.workerHolder = workerHolder;
        this.biosManager = biosManager;
    }
}
