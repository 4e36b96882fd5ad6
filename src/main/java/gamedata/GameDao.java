package gamedata;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase;

/**
 * Reads and writes the games table of the library.
 */
public class GameDao {
    private final RetrogradeDatabase database;

    public GameDao(RetrogradeDatabase database) {
        this.database = database;
    }

    /**
     * Adds the game file to the library, or replaces its row, with the time it was last played.
     * Returns the row id.
     */
    public long upsertPlayed(String fileUri, String systemId, long lastPlayedAt) {
        ContentValues values = new ContentValues();
        values.put("file_uri", fileUri);
        values.put("system_id", systemId);
        values.put("last_played_at", lastPlayedAt);
        return database.getWritableDatabase().insertWithOnConflict("games", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }
}
