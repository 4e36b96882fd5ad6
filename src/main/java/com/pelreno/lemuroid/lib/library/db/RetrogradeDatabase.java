/*
 * Opens the SQLite file retrograde.db at schema version 1, creates its single games table the
 * first time the file is opened, and hands out GameDao objects bound to this helper.
 */
package com.pelreno.lemuroid.lib.library.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import gamedata.GameDao;

/**
 * The emulator's library of games: one row per game file that was played.
 */
public class RetrogradeDatabase extends SQLiteOpenHelper {
    public RetrogradeDatabase(Context context) {
        super(context, "retrograde.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Because file_uri is UNIQUE, a second row for the same URI violates the constraint, and
        // every row must carry last_played_at.
        db.execSQL("CREATE TABLE games (id INTEGER PRIMARY KEY AUTOINCREMENT, file_uri TEXT NOT NULL UNIQUE, "
                + "system_id TEXT, last_played_at INTEGER NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Returns a new GameDao on each call.
     */
    public GameDao gameDao() {
        return new GameDao(this);
    }
}
