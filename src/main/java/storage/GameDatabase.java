/*
 * Manages the SQLite file game_storage.db at schema version 1 through SQLiteOpenHelper and keeps a
 * TaskScope alongside it.
 */
package storage;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import async.TaskScope;

/**
 * The emulator's game storage database, handed to the game interactors.
 */
public class GameDatabase extends SQLiteOpenHelper {
    private final TaskScope scope;

    public GameDatabase(Context context, TaskScope scope) {
        // Passing a null factory makes SQLite use its default cursor factory. The file is opened
        // on the first getReadableDatabase or getWritableDatabase call, not here.
        super(context, "game_storage.db", null, 1);
        this.scope = scope;
    }

    /**
     * Creates no tables, so a newly created database file starts without a schema.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
