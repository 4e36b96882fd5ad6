/*
 * Reads rows of the game table into Game objects and changes single columns of those rows, all
 * through the RoomDatabase held in __db. Paged reads return a DataSource.Factory whose sources
 * share one RoomSQLiteQuery bound when the method is called. List reads run at once on the calling
 * thread, and observeGameById wraps a one-row read in LiveData that reruns when the game table
 * changes. Writes check for a suspending transaction, take or compile a statement, bind it,
 * execute it inside a transaction, then end the transaction and give any held statement back. The
 * timestamp columns these writes set are the ones the reads filter and sort on.
 */
package app.game.db;

import androidx.lifecycle.LiveData;
import androidx.paging.DataSource;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import model.Game;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Apart from locals, the only state shared between calls is __db and the update holders. Two calls
 * to different update methods use different holders, while two calls to the same method share one
 * holder. Every reader looks columns up by the names written in this class, so a renamed column
 * fails at read time in getColumnIndexOrThrow rather than quietly filling the wrong Game field.
 */
public final class GameDaoImpl implements GameDao {
    /**
     * Set once by the constructor and never reassigned. Every query, statement holder, transaction
     * call and invalidation lookup in this class goes through it. Because Room ties a transaction
     * to the thread that began it, the begin, setTransactionSuccessful and end calls in each
     * method must all run on the same thread.
     */
    private final RoomDatabase __db;

    /**
     * Each field wraps one fixed UPDATE. An update method takes a bound statement with acquire(),
     * and its finally block hands it back with release(), so the same SQL text is reused across
     * calls.
     */
    private final SharedSQLiteStatement setFavStatement;

    /**
     * Used only by unsetFavorite, which binds its single placeholder to the row key. Keeping it
     * apart from setFavStatement lets one call to each method hold a statement at the same time
     * without sharing bindings.
     */
    private final SharedSQLiteStatement unsetFavStatement;

    /**
     * Used only by setFetchLink. Its SQL binds the new fetch_link value first and the row key
     * second, and that order must match the bind calls in setFetchLink.
     */
    private final SharedSQLiteStatement updateFetchLinkStatement;

    /**
     * Used only by updateDownloadTimeByLink. updateDownloadTimeForLinks cannot share it because
     * its SQL has one placeholder per link, so its text changes with the list size and is compiled
     * on each call.
     */
    private final SharedSQLiteStatement updateDownloadTimeStatement;

    /**
     * Used only by resetGame. The statement clears four columns of one row at once, so a single
     * executeUpdateDelete either changes all four or none.
     */
    private final SharedSQLiteStatement resetGameStatement;

    /**
     * Used only by setLastPlayTime. It binds the new timestamp as parameter 1 and the row key as
     * parameter 2.
     */
    private final SharedSQLiteStatement updateLastPlayStatement;

    /**
     * Used only by setRealGameFile. A null path is bound as SQL NULL, which stores NULL in
     * real_game_file rather than an empty string.
     */
    private final SharedSQLiteStatement updateRealGameFileStatement;

    /**
     * Builds the seven holders against the same database. Each anonymous subclass only supplies
     * SQL text through createQuery, and compiling is left to the holder, so building this object
     * does not touch the database. A database must be supplied: every method later uses __db, and
     * the holders are built over it.
     */
    public GameDaoImpl(final RoomDatabase __db) {
        this.__db = __db;
        // Holder used only by setFavorite. Its SQL takes the favourite timestamp as parameter 1
        // and the row key as parameter 2.
        this.setFavStatement = new SharedSQLiteStatement(__db) {
            @Override
            protected String createQuery() {
                // Worked case: setFavorite(7, 1000) binds 1000 then 7, so the row whose uudd is 7
                // gets is_fav 1 and fav_time_stamp 1000. The row then matches getFavorites, whose
                // WHERE clause is is_fav = 1, and sorts by that 1000.
                final String _query = "UPDATE game SET is_fav = 1,fav_time_stamp = ? WHERE uudd = ?";
                return _query;
            }
        };
        this.unsetFavStatement = new SharedSQLiteStatement(__db) {
            @Override
            protected String createQuery() {
                // Both columns are set to constants in the SQL, so only the key is bound.
                // Afterwards the row fails is_fav = 1 and drops out of getFavorites, and its
                // fav_time_stamp is 0 rather than the last favourite time.
                final String _query = "UPDATE game SET is_fav = 0,fav_time_stamp = 0 WHERE uudd = ?";
                return _query;
            }
        };
        this.updateFetchLinkStatement = new SharedSQLiteStatement(__db) {
            @Override
            protected String createQuery() {
                // Parameter 1 is the new fetch_link and parameter 2 is uudd. The fetch_link
                // written here is the value that getDownloadedGames, getGamesByFetchLinks and both
                // download-time updates later compare against.
                final String _query = "UPDATE game SET fetch_link = ? WHERE uudd = ?";
                return _query;
            }
        };
        this.updateDownloadTimeStatement = new SharedSQLiteStatement(__db) {
            @Override
            protected String createQuery() {
                // The row is chosen by fetch_link, not by uudd, so every row sharing that link is
                // updated. The extra test download_time_stamp < 2 leaves any row whose value is
                // already 2 or more untouched. For example, a row at 0 becomes the new time, while
                // a row at 5000 keeps 5000 and is not counted in the result.
                final String _query = "UPDATE game SET download_time_stamp = ? WHERE fetch_link = ?   AND download_time_stamp < 2";
                return _query;
            }
        };
        this.resetGameStatement = new SharedSQLiteStatement(__db) {
            @Override
            protected String createQuery() {
                // After this update last_play_time_stamp is 0, which fails the > 2 filter of
                // getRecentlyPlayed, and download_time_stamp is 0, which fails the > 2 filter of
                // getDownloadedGames. A NULL fetch_link never equals anything in an IN list, so
                // the row also leaves getGamesByFetchLinks. The zero values do pass the < 2 tests
                // used by getRandomGames and by both download-time updates.
                final String _query = "UPDATE game SET last_play_time_stamp = 0,download_time_stamp = 0,real_game_file=NULL,fetch_link=NULL WHERE uudd = ?";
                return _query;
            }
        };
        this.updateLastPlayStatement = new SharedSQLiteStatement(__db) {
            @Override
            protected String createQuery() {
                // Parameter 1 is the new last-play value and parameter 2 is uudd. Writing a value
                // above 2 makes the row visible to getRecentlyPlayed and getConsoles, while
                // writing 0, 1 or 2 hides it from both.
                final String _query = "UPDATE game SET last_play_time_stamp = ? WHERE uudd = ?";
                return _query;
            }
        };
        this.updateRealGameFileStatement = new SharedSQLiteStatement(__db) {
            @Override
            protected String createQuery() {
                // Parameter 1 is the path text and parameter 2 is uudd. Only real_game_file
                // changes, so fetch_link and the timestamps keep their current values.
                final String _query = "UPDATE game SET real_game_file = ? WHERE uudd = ?";
                return _query;
            }
        };
    }

    /**
     * Returns an empty list because every column here is read and written with plain cursor
     * getters and bind calls. No type conversion is needed for any field of Game.
     */
    public static List getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Pages through rows whose last_play_time_stamp is above 2, newest first. Rows with 0, 1 or 2
     * are excluded, including rows just reset by resetGame. LimitOffsetDataSource wraps this query
     * to count rows and to load each page with LIMIT and OFFSET. It is tied to the game table, so
     * a write through any update method here invalidates the sources from this factory.
     */
    @Override
    public DataSource.Factory getRecentlyPlayed() {
        final String sql = "SELECT * FROM game WHERE last_play_time_stamp > 2 ORDER BY last_play_time_stamp DESC";
        // Zero is the number of bind arguments, matching the SQL, which has no placeholder. The
        // query object is taken here and not handed back with release in this method, because the
        // factory below keeps using it.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 0);
        // The statement is built once per call to this method. Every object produced by create()
        // shares it, so they all run the same SQL with the same bindings.
        return new DataSource.Factory() {
            // The paging library calls create again after a source is invalidated, for example
            // when the game table changes. The new source reruns the same SQL, so newer rows
            // appear, but it still uses the same query object and the bindings made when the
            // enclosing method ran.
            @Override
            public DataSource create() {
                // Each call to create() yields a new object over the shared __db and _statement,
                // tied to the table name "game".
                return new LimitOffsetDataSource(__db, _statement, true, true, "game") {
                    @Override
                    protected List convertRows(final Cursor _cursor) {
                        final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uudd");
                        final int _cursorIndexOfConver = CursorUtil.getColumnIndexOrThrow(_cursor, "conver");
                        final int _cursorIndexOfIsFav = CursorUtil.getColumnIndexOrThrow(_cursor, "is_fav");
                        final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
                        final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
                        final int _cursorIndexOfConsole = CursorUtil.getColumnIndexOrThrow(_cursor, "console");
                        final int _cursorIndexOfStartBy = CursorUtil.getColumnIndexOrThrow(_cursor, "start_by");
                        final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "file_size");
                        final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "file_name");
                        final int _cursorIndexOfViews = CursorUtil.getColumnIndexOrThrow(_cursor, "views");
                        final int _cursorIndexOfDownloadLink = CursorUtil.getColumnIndexOrThrow(_cursor, "download_link");
                        final int _cursorIndexOfGamePwd = CursorUtil.getColumnIndexOrThrow(_cursor, "game_pwd");
                        final int _cursorIndexOfFavTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "fav_time_stamp");
                        final int _cursorIndexOfLastPlayTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "last_play_time_stamp");
                        final int _cursorIndexOfDownloadTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "download_time_stamp");
                        final int _cursorIndexOfRealGameFile = CursorUtil.getColumnIndexOrThrow(_cursor, "real_game_file");
                        final int _cursorIndexOfFetchLink = CursorUtil.getColumnIndexOrThrow(_cursor, "fetch_link");
                        // The list is sized from the cursor's row count, which for a page is at
                        // most the page size. An empty page gives an empty list, because the loop
                        // below never runs.
                        final List _result = new ArrayList(_cursor.getCount());
                        // moveToNext starts before the first row, so the first call moves to row 0
                        // and the last call returns false. Each pass builds one Game and sets
                        // every field from the current row.
                        while (_cursor.moveToNext()) {
                            final Game _item;
                            _item = new Game();
                            final long _tmpUuid;
                            // uudd is read as a primitive long with no isNull branch, unlike the
                            // text columns below. The Game always receives a number here rather
                            // than a null.
                            _tmpUuid = _cursor.getLong(_cursorIndexOfUuid);
                            _item.setUuid(_tmpUuid);
                            final String _tmpConver;
                            // Text columns are checked with isNull first so that a stored NULL
                            // reaches Game as a Java null. The same pattern is applied to every
                            // text column in this mapping.
                            if (_cursor.isNull(_cursorIndexOfConver)) {
                                _tmpConver = null;
                            } else {
                                _tmpConver = _cursor.getString(_cursorIndexOfConver);
                            }
                            _item.setConver(_tmpConver);
                            final boolean _tmpIs_fav;
                            final int _tmp;
                            // is_fav is read as an int, and the next line turns it into a boolean
                            // by comparing it with zero. 1 gives true, 0 gives false, and any
                            // other non-zero value such as 2 would also give true.
                            _tmp = _cursor.getInt(_cursorIndexOfIsFav);
                            _tmpIs_fav = _tmp != 0;
                            _item.setFav(_tmpIs_fav);
                            final String _tmpGenre;
                            if (_cursor.isNull(_cursorIndexOfGenre)) {
                                _tmpGenre = null;
                            } else {
                                _tmpGenre = _cursor.getString(_cursorIndexOfGenre);
                            }
                            _item.setGenre(_tmpGenre);
                            final String _tmpRegion;
                            if (_cursor.isNull(_cursorIndexOfRegion)) {
                                _tmpRegion = null;
                            } else {
                                _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
                            }
                            _item.setRegion(_tmpRegion);
                            final String _tmpConsole;
                            if (_cursor.isNull(_cursorIndexOfConsole)) {
                                _tmpConsole = null;
                            } else {
                                _tmpConsole = _cursor.getString(_cursorIndexOfConsole);
                            }
                            _item.setConsole(_tmpConsole);
                            final String _tmpStart_by;
                            if (_cursor.isNull(_cursorIndexOfStartBy)) {
                                _tmpStart_by = null;
                            } else {
                                _tmpStart_by = _cursor.getString(_cursorIndexOfStartBy);
                            }
                            _item.setStartBy(_tmpStart_by);
                            final String _tmpFile_size;
                            if (_cursor.isNull(_cursorIndexOfFileSize)) {
                                _tmpFile_size = null;
                            } else {
                                _tmpFile_size = _cursor.getString(_cursorIndexOfFileSize);
                            }
                            _item.setFileSize(_tmpFile_size);
                            final String _tmpFile_name;
                            if (_cursor.isNull(_cursorIndexOfFileName)) {
                                _tmpFile_name = null;
                            } else {
                                _tmpFile_name = _cursor.getString(_cursorIndexOfFileName);
                            }
                            _item.setFileName(_tmpFile_name);
                            final long _tmpViews;
                            // views is read as a long with no null branch. The same column is the
                            // sort key of filterGamesByViews and the > 10000 filter of
                            // getRandomGames.
                            _tmpViews = _cursor.getLong(_cursorIndexOfViews);
                            _item.setViews(_tmpViews);
                            final String _tmpDownload_link;
                            if (_cursor.isNull(_cursorIndexOfDownloadLink)) {
                                _tmpDownload_link = null;
                            } else {
                                _tmpDownload_link = _cursor.getString(_cursorIndexOfDownloadLink);
                            }
                            _item.setDownloadLink(_tmpDownload_link);
                            final String _tmpGame_pwd;
                            if (_cursor.isNull(_cursorIndexOfGamePwd)) {
                                _tmpGame_pwd = null;
                            } else {
                                _tmpGame_pwd = _cursor.getString(_cursorIndexOfGamePwd);
                            }
                            _item.setGamePwd(_tmpGame_pwd);
                            final long _tmpFav_time_stamp;
                            // The three timestamp columns are all read as primitive longs with no
                            // null branch, so Game always receives a number for each of them.
                            _tmpFav_time_stamp = _cursor.getLong(_cursorIndexOfFavTimeStamp);
                            _item.setFavTimeStamp(_tmpFav_time_stamp);
                            final long _tmpLast_play_time_stamp;
                            _tmpLast_play_time_stamp = _cursor.getLong(_cursorIndexOfLastPlayTimeStamp);
                            _item.setLastPlayTimeStamp(_tmpLast_play_time_stamp);
                            final long _tmpDownload_time_stamp;
                            _tmpDownload_time_stamp = _cursor.getLong(_cursorIndexOfDownloadTimeStamp);
                            _item.setDownloadTimeStamp(_tmpDownload_time_stamp);
                            final String _tmpReal_game_file;
                            if (_cursor.isNull(_cursorIndexOfRealGameFile)) {
                                _tmpReal_game_file = null;
                            } else {
                                _tmpReal_game_file = _cursor.getString(_cursorIndexOfRealGameFile);
                            }
                            _item.setRealGameFile(_tmpReal_game_file);
                            final String _tmpFetch_link;
                            if (_cursor.isNull(_cursorIndexOfFetchLink)) {
                                _tmpFetch_link = null;
                            } else {
                                _tmpFetch_link = _cursor.getString(_cursorIndexOfFetchLink);
                            }
                            _item.setFetchLink(_tmpFetch_link);
                            // Rows are appended in cursor order, so the ORDER BY of the query,
                            // newest last play first, carries through to the page.
                            _result.add(_item);
                        }
                        // The returned list belongs to the paging library for this page; a later
                        // page comes from a new call with a new cursor.
                        return _result;
                    }
                };
            }
        };
    }

    /**
     * Returns the distinct console values among rows with last_play_time_stamp above 2, in
     * ascending order. A played row whose console is NULL contributes one null entry, and because
     * SQLite sorts NULL before other values, that null comes first. The result is an empty list
     * when no row passes the filter. This read runs immediately on the caller's thread, unlike the
     * paged methods.
     */
    @Override
    public List getConsoles() {
        // DISTINCT collapses duplicates, so ten played rows on the same console give one entry.
        // The > 2 test is the same one getRecentlyPlayed uses, so every value listed here appears
        // on at least one row of that feed.
        final String sql = "SELECT DISTINCT console FROM game WHERE last_play_time_stamp > 2 ORDER BY console ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 0);
        // Room throws here if the calling thread is inside a suspending transaction. The check
        // comes before beginTransaction, so a refused call opens nothing.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The cursor holds a single column, which is why the loop below reads index 0 instead
            // of looking a name up.
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
                // The capacity comes from the full row count, because this method reads the whole
                // result rather than one page.
                final List _result = new ArrayList(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    final String _item;
                    // A NULL console is kept as a null element instead of being skipped, so
                    // callers must allow for a null in the list.
                    if (_cursor.isNull(0)) {
                        _item = null;
                    } else {
                        _item = _cursor.getString(0);
                    }
                    _result.add(_item);
                }
                // setTransactionSuccessful is reached only after every row has been copied without
                // an exception.
                __db.setTransactionSuccessful();
                return _result;
            } finally {
                // The cursor is closed before the query object is released, and both happen on
                // success and on failure. After release the query object must not be used again by
                // this method.
                _cursor.close();
                _statement.release();
            }
        } finally {
            // Pairs with the beginTransaction above. When setTransactionSuccessful was not
            // reached, because the copy threw, ending the transaction rolls it back, and the
            // exception keeps propagating.
            __db.endTransaction();
        }
    }

    /**
     * Lists the distinct region values of rows whose console equals the argument, with no ORDER
     * BY, so the order is whatever SQLite returns. Unlike getConsoles there is no last-play
     * filter, so unplayed rows count too.
     */
    @Override
    public List getRegions(final String console) {
        final String sql = "SELECT DISTINCT region FROM game WHERE console = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 1);
        // A null console is bound as SQL NULL. console = NULL is never true in SQL, so a null
        // argument yields an empty list rather than the regions of rows with a NULL console.
        if (console == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, console);
        }
        // The parameter is bound before beginTransaction. A failure in binding happens before the
        // transaction starts.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Returns one row per distinct region, including one NULL row when some matching game
            // has no region.
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
                final List _result = new ArrayList(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    final String _item;
                    if (_cursor.isNull(0)) {
                        _item = null;
                    } else {
                        _item = _cursor.getString(0);
                    }
                    _result.add(_item);
                }
                // Marked successful only after the loop has copied every region. A failure while
                // reading leaves the transaction unmarked, and the finally below rolls it back.
                __db.setTransactionSuccessful();
                return _result;
            } finally {
                // The cursor is closed and the query object is released on every exit. A second
                // call to this method takes its own query object.
                _cursor.close();
                _statement.release();
            }
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Lists the distinct genre values of rows with the given console, in no set order. Like
     * getRegions it ignores play and download state, so it lists every genre on that console.
     */
    @Override
    public List getGenres(final String console) {
        final String sql = "SELECT DISTINCT genre FROM game WHERE console = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 1);
        // Null binds SQL NULL, and console = NULL matches nothing, so a null console gives an
        // empty list.
        if (console == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, console);
        }
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Column 0 is genre, the only column selected.
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
                final List _result = new ArrayList(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    final String _item;
                    // A NULL genre becomes a null element. The result can hold at most one null,
                    // because DISTINCT treats NULLs as one group.
                    if (_cursor.isNull(0)) {
                        _item = null;
                    } else {
                        _item = _cursor.getString(0);
                    }
                    _result.add(_item);
                }
                // Reached only after every genre row was copied. The result list is built entirely
                // in memory before the transaction ends.
                __db.setTransactionSuccessful();
                return _result;
            } finally {
                _cursor.close();
                _statement.release();
            }
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Lists the distinct start_by values for one console, in no set order. Its results have the
     * same shape as getRegions and getGenres: one string per distinct value, with at most one
     * null.
     */
    @Override
    public List getStartBy(final String console) {
        final String sql = "SELECT DISTINCT start_by FROM game WHERE console = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 1);
        // A null console gives an empty list, for the same reason as in getRegions.
        if (console == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, console);
        }
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The query is only read, but it still runs inside the transaction begun above, as the
            // other list reads in this class do.
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
                final List _result = new ArrayList(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    final String _item;
                    if (_cursor.isNull(0)) {
                        _item = null;
                    } else {
                        _item = _cursor.getString(0);
                    }
                    _result.add(_item);
                }
                // Marked successful only after the copy finishes. Without this call the
                // endTransaction below would roll back, though a read has nothing to undo.
                __db.setTransactionSuccessful();
                return _result;
            } finally {
                _cursor.close();
                // The query object is released here, after the cursor is closed, so a failure
                // while closing cannot skip the release.
                _statement.release();
            }
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Pages through rows of one console whose last_play_time_stamp is above 2, newest first. The
     * console is bound once, now, so the factory keeps showing that console even after create is
     * called again. A null console binds NULL and every page is empty.
     */
    @Override
    public DataSource.Factory getRecentlyPlayedByConsole(final String console) {
        final String sql = "SELECT * FROM game WHERE last_play_time_stamp > 2 AND console = ? ORDER BY last_play_time_stamp DESC";
        // One is the argument count, matching the single placeholder in the SQL.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 1);
        if (console == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, console);
        }
        // Every source from this factory shares the bound query. Asking for another console means
        // calling this method again to get a new factory.
        return new DataSource.Factory() {
            @Override
            public DataSource create() {
                // The source is tied to the game table, so a call to setLastPlayTime for any row
                // invalidates it, even a row on a different console.
                return new LimitOffsetDataSource(__db, _statement, true, true, "game") {
                    @Override
                    protected List convertRows(final Cursor _cursor) {
                        // The mapping here is the same as in getRecentlyPlayed, column for column.
                        // A column added to Game has to be read in each of these mapping blocks.
                        final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uudd");
                        final int _cursorIndexOfConver = CursorUtil.getColumnIndexOrThrow(_cursor, "conver");
                        final int _cursorIndexOfIsFav = CursorUtil.getColumnIndexOrThrow(_cursor, "is_fav");
                        final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
                        final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
                        final int _cursorIndexOfConsole = CursorUtil.getColumnIndexOrThrow(_cursor, "console");
                        final int _cursorIndexOfStartBy = CursorUtil.getColumnIndexOrThrow(_cursor, "start_by");
                        final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "file_size");
                        final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "file_name");
                        final int _cursorIndexOfViews = CursorUtil.getColumnIndexOrThrow(_cursor, "views");
                        final int _cursorIndexOfDownloadLink = CursorUtil.getColumnIndexOrThrow(_cursor, "download_link");
                        final int _cursorIndexOfGamePwd = CursorUtil.getColumnIndexOrThrow(_cursor, "game_pwd");
                        final int _cursorIndexOfFavTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "fav_time_stamp");
                        final int _cursorIndexOfLastPlayTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "last_play_time_stamp");
                        final int _cursorIndexOfDownloadTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "download_time_stamp");
                        final int _cursorIndexOfRealGameFile = CursorUtil.getColumnIndexOrThrow(_cursor, "real_game_file");
                        final int _cursorIndexOfFetchLink = CursorUtil.getColumnIndexOrThrow(_cursor, "fetch_link");
                        final List _result = new ArrayList(_cursor.getCount());
                        while (_cursor.moveToNext()) {
                            final Game _item;
                            _item = new Game();
                            final long _tmpUuid;
                            _tmpUuid = _cursor.getLong(_cursorIndexOfUuid);
                            _item.setUuid(_tmpUuid);
                            final String _tmpConver;
                            if (_cursor.isNull(_cursorIndexOfConver)) {
                                _tmpConver = null;
                            } else {
                                _tmpConver = _cursor.getString(_cursorIndexOfConver);
                            }
                            _item.setConver(_tmpConver);
                            final boolean _tmpIs_fav;
                            final int _tmp;
                            _tmp = _cursor.getInt(_cursorIndexOfIsFav);
                            // For example, a stored is_fav of 1 gives true. A row never marked as
                            // a favourite gives false if its is_fav holds 0.
                            _tmpIs_fav = _tmp != 0;
                            _item.setFav(_tmpIs_fav);
                            final String _tmpGenre;
                            if (_cursor.isNull(_cursorIndexOfGenre)) {
                                _tmpGenre = null;
                            } else {
                                _tmpGenre = _cursor.getString(_cursorIndexOfGenre);
                            }
                            _item.setGenre(_tmpGenre);
                            final String _tmpRegion;
                            if (_cursor.isNull(_cursorIndexOfRegion)) {
                                _tmpRegion = null;
                            } else {
                                _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
                            }
                            _item.setRegion(_tmpRegion);
                            final String _tmpConsole;
                            if (_cursor.isNull(_cursorIndexOfConsole)) {
                                _tmpConsole = null;
                            } else {
                                _tmpConsole = _cursor.getString(_cursorIndexOfConsole);
                            }
                            // Every row here has a console equal to the bound argument, because
                            // the WHERE clause requires console = ?.
                            _item.setConsole(_tmpConsole);
                            final String _tmpStart_by;
                            if (_cursor.isNull(_cursorIndexOfStartBy)) {
                                _tmpStart_by = null;
                            } else {
                                _tmpStart_by = _cursor.getString(_cursorIndexOfStartBy);
                            }
                            _item.setStartBy(_tmpStart_by);
                            final String _tmpFile_size;
                            if (_cursor.isNull(_cursorIndexOfFileSize)) {
                                _tmpFile_size = null;
                            } else {
                                _tmpFile_size = _cursor.getString(_cursorIndexOfFileSize);
                            }
                            _item.setFileSize(_tmpFile_size);
                            final String _tmpFile_name;
                            if (_cursor.isNull(_cursorIndexOfFileName)) {
                                _tmpFile_name = null;
                            } else {
                                _tmpFile_name = _cursor.getString(_cursorIndexOfFileName);
                            }
                            _item.setFileName(_tmpFile_name);
                            final long _tmpViews;
                            _tmpViews = _cursor.getLong(_cursorIndexOfViews);
                            _item.setViews(_tmpViews);
                            final String _tmpDownload_link;
                            if (_cursor.isNull(_cursorIndexOfDownloadLink)) {
                                _tmpDownload_link = null;
                            } else {
                                _tmpDownload_link = _cursor.getString(_cursorIndexOfDownloadLink);
                            }
                            _item.setDownloadLink(_tmpDownload_link);
                            final String _tmpGame_pwd;
                            if (_cursor.isNull(_cursorIndexOfGamePwd)) {
                                _tmpGame_pwd = null;
                            } else {
                                _tmpGame_pwd = _cursor.getString(_cursorIndexOfGamePwd);
                            }
                            _item.setGamePwd(_tmpGame_pwd);
                            final long _tmpFav_time_stamp;
                            _tmpFav_time_stamp = _cursor.getLong(_cursorIndexOfFavTimeStamp);
                            _item.setFavTimeStamp(_tmpFav_time_stamp);
                            final long _tmpLast_play_time_stamp;
                            // Every row on these pages has a value above 2 here, because of the
                            // WHERE clause, and rows arrive in descending order of this value.
                            _tmpLast_play_time_stamp = _cursor.getLong(_cursorIndexOfLastPlayTimeStamp);
                            _item.setLastPlayTimeStamp(_tmpLast_play_time_stamp);
                            final long _tmpDownload_time_stamp;
                            _tmpDownload_time_stamp = _cursor.getLong(_cursorIndexOfDownloadTimeStamp);
                            _item.setDownloadTimeStamp(_tmpDownload_time_stamp);
                            final String _tmpReal_game_file;
                            if (_cursor.isNull(_cursorIndexOfRealGameFile)) {
                                _tmpReal_game_file = null;
                            } else {
                                _tmpReal_game_file = _cursor.getString(_cursorIndexOfRealGameFile);
                            }
                            _item.setRealGameFile(_tmpReal_game_file);
                            final String _tmpFetch_link;
                            if (_cursor.isNull(_cursorIndexOfFetchLink)) {
                                _tmpFetch_link = null;
                            } else {
                                _tmpFetch_link = _cursor.getString(_cursorIndexOfFetchLink);
                            }
                            _item.setFetchLink(_tmpFetch_link);
                            // Rows are added in cursor order, which follows ORDER BY
                            // last_play_time_stamp DESC.
                            _result.add(_item);
                        }
                        return _result;
                    }
                };
            }
        };
    }

    /**
     * Pages through rows with is_fav equal to 1, newest fav_time_stamp first. setFavorite moves a
     * row in and unsetFavorite moves it out. Each such change invalidates the current source, so
     * the list refreshes through a new source from create.
     */
    @Override
    public DataSource.Factory getFavorites() {
        // The test is for exactly 1, so a row whose is_fav holds any other value is excluded here,
        // even though the mapping below would read it as true.
        final String sql = "SELECT * FROM game WHERE is_fav = 1 ORDER BY fav_time_stamp DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 0);
        // No bindings, so every object from create() runs the same query.
        return new DataSource.Factory() {
            @Override
            public DataSource create() {
                // Same paging source as the other factories, bound to the game table.
                return new LimitOffsetDataSource(__db, _statement, true, true, "game") {
                    @Override
                    protected List convertRows(final Cursor _cursor) {
                        // The indexes are resolved per page, so each page's cursor is matched
                        // against these names anew.
                        final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uudd");
                        final int _cursorIndexOfConver = CursorUtil.getColumnIndexOrThrow(_cursor, "conver");
                        final int _cursorIndexOfIsFav = CursorUtil.getColumnIndexOrThrow(_cursor, "is_fav");
                        final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
                        final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
                        final int _cursorIndexOfConsole = CursorUtil.getColumnIndexOrThrow(_cursor, "console");
                        final int _cursorIndexOfStartBy = CursorUtil.getColumnIndexOrThrow(_cursor, "start_by");
                        final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "file_size");
                        final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "file_name");
                        final int _cursorIndexOfViews = CursorUtil.getColumnIndexOrThrow(_cursor, "views");
                        final int _cursorIndexOfDownloadLink = CursorUtil.getColumnIndexOrThrow(_cursor, "download_link");
                        final int _cursorIndexOfGamePwd = CursorUtil.getColumnIndexOrThrow(_cursor, "game_pwd");
                        final int _cursorIndexOfFavTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "fav_time_stamp");
                        final int _cursorIndexOfLastPlayTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "last_play_time_stamp");
                        final int _cursorIndexOfDownloadTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "download_time_stamp");
                        final int _cursorIndexOfRealGameFile = CursorUtil.getColumnIndexOrThrow(_cursor, "real_game_file");
                        final int _cursorIndexOfFetchLink = CursorUtil.getColumnIndexOrThrow(_cursor, "fetch_link");
                        final List _result = new ArrayList(_cursor.getCount());
                        while (_cursor.moveToNext()) {
                            final Game _item;
                            _item = new Game();
                            final long _tmpUuid;
                            _tmpUuid = _cursor.getLong(_cursorIndexOfUuid);
                            _item.setUuid(_tmpUuid);
                            final String _tmpConver;
                            if (_cursor.isNull(_cursorIndexOfConver)) {
                                _tmpConver = null;
                            } else {
                                _tmpConver = _cursor.getString(_cursorIndexOfConver);
                            }
                            _item.setConver(_tmpConver);
                            final boolean _tmpIs_fav;
                            final int _tmp;
                            _tmp = _cursor.getInt(_cursorIndexOfIsFav);
                            // Every row here passed is_fav = 1, so this value is always true in
                            // this list.
                            _tmpIs_fav = _tmp != 0;
                            _item.setFav(_tmpIs_fav);
                            final String _tmpGenre;
                            if (_cursor.isNull(_cursorIndexOfGenre)) {
                                _tmpGenre = null;
                            } else {
                                _tmpGenre = _cursor.getString(_cursorIndexOfGenre);
                            }
                            _item.setGenre(_tmpGenre);
                            final String _tmpRegion;
                            if (_cursor.isNull(_cursorIndexOfRegion)) {
                                _tmpRegion = null;
                            } else {
                                _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
                            }
                            _item.setRegion(_tmpRegion);
                            final String _tmpConsole;
                            if (_cursor.isNull(_cursorIndexOfConsole)) {
                                _tmpConsole = null;
                            } else {
                                _tmpConsole = _cursor.getString(_cursorIndexOfConsole);
                            }
                            _item.setConsole(_tmpConsole);
                            final String _tmpStart_by;
                            if (_cursor.isNull(_cursorIndexOfStartBy)) {
                                _tmpStart_by = null;
                            } else {
                                _tmpStart_by = _cursor.getString(_cursorIndexOfStartBy);
                            }
                            _item.setStartBy(_tmpStart_by);
                            final String _tmpFile_size;
                            if (_cursor.isNull(_cursorIndexOfFileSize)) {
                                _tmpFile_size = null;
                            } else {
                                _tmpFile_size = _cursor.getString(_cursorIndexOfFileSize);
                            }
                            _item.setFileSize(_tmpFile_size);
                            final String _tmpFile_name;
                            if (_cursor.isNull(_cursorIndexOfFileName)) {
                                _tmpFile_name = null;
                            } else {
                                _tmpFile_name = _cursor.getString(_cursorIndexOfFileName);
                            }
                            _item.setFileName(_tmpFile_name);
                            final long _tmpViews;
                            _tmpViews = _cursor.getLong(_cursorIndexOfViews);
                            _item.setViews(_tmpViews);
                            final String _tmpDownload_link;
                            if (_cursor.isNull(_cursorIndexOfDownloadLink)) {
                                _tmpDownload_link = null;
                            } else {
                                _tmpDownload_link = _cursor.getString(_cursorIndexOfDownloadLink);
                            }
                            _item.setDownloadLink(_tmpDownload_link);
                            final String _tmpGame_pwd;
                            if (_cursor.isNull(_cursorIndexOfGamePwd)) {
                                _tmpGame_pwd = null;
                            } else {
                                _tmpGame_pwd = _cursor.getString(_cursorIndexOfGamePwd);
                            }
                            _item.setGamePwd(_tmpGame_pwd);
                            final long _tmpFav_time_stamp;
                            // For rows set through setFavorite this holds the timestamp that was
                            // bound there, and it is the sort key of this list, largest first.
                            _tmpFav_time_stamp = _cursor.getLong(_cursorIndexOfFavTimeStamp);
                            _item.setFavTimeStamp(_tmpFav_time_stamp);
                            final long _tmpLast_play_time_stamp;
                            _tmpLast_play_time_stamp = _cursor.getLong(_cursorIndexOfLastPlayTimeStamp);
                            _item.setLastPlayTimeStamp(_tmpLast_play_time_stamp);
                            final long _tmpDownload_time_stamp;
                            _tmpDownload_time_stamp = _cursor.getLong(_cursorIndexOfDownloadTimeStamp);
                            _item.setDownloadTimeStamp(_tmpDownload_time_stamp);
                            final String _tmpReal_game_file;
                            if (_cursor.isNull(_cursorIndexOfRealGameFile)) {
                                _tmpReal_game_file = null;
                            } else {
                                _tmpReal_game_file = _cursor.getString(_cursorIndexOfRealGameFile);
                            }
                            _item.setRealGameFile(_tmpReal_game_file);
                            final String _tmpFetch_link;
                            if (_cursor.isNull(_cursorIndexOfFetchLink)) {
                                _tmpFetch_link = null;
                            } else {
                                _tmpFetch_link = _cursor.getString(_cursorIndexOfFetchLink);
                            }
                            _item.setFetchLink(_tmpFetch_link);
                            // Rows are added in descending fav_time_stamp order. Two rows with the
                            // same stamp come back in an order the SQL does not fix.
                            _result.add(_item);
                        }
                        return _result;
                    }
                };
            }
        };
    }

    /**
     * Pages through rows matching an exact console plus substring matches on region, genre and
     * start_by, sorted by file_name. Each of the last three arguments is wrapped as '%'||?||'%'.
     * An empty string therefore gives '%%' and matches any non-null value, while a null argument
     * makes the pattern NULL and matches nothing. For example, region "Eur" matches "Europe", and
     * SQLite LIKE ignores ASCII case by default.
     */
    @Override
    public DataSource.Factory filterGames(final String console, final String region, final String genre,
            final String startBy) {
        // A row whose region, genre or start_by is NULL never passes its LIKE test, even with an
        // empty-string argument. Percent and underscore inside an argument also act as LIKE
        // wildcards.
        final String sql = "SELECT * FROM game WHERE console = ? AND region LIKE '%'||?||'%' AND genre LIKE '%'||?||'%'  AND start_by LIKE '%'||?||'%' ORDER BY file_name ASC";
        // Four arguments, one for each placeholder, bound in the order console, region, genre,
        // startBy.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 4);
        if (console == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, console);
        }
        // Binding index 2 pairs with the first LIKE placeholder. Swapping the index here would
        // filter region with the genre text.
        if (region == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, region);
        }
        if (genre == null) {
            _statement.bindNull(3);
        } else {
            _statement.bindString(3, genre);
        }
        // Index 4 is the last placeholder, in the start_by LIKE test.
        if (startBy == null) {
            _statement.bindNull(4);
        } else {
            _statement.bindString(4, startBy);
        }
        // All four values are bound once, here. Every object built by create() reuses them.
        return new DataSource.Factory() {
            @Override
            public DataSource create() {
                // Invalidation follows the game table, so a change to any column on any row gives
                // a new source with the same four arguments.
                return new LimitOffsetDataSource(__db, _statement, true, true, "game") {
                    @Override
                    protected List convertRows(final Cursor _cursor) {
                        final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uudd");
                        final int _cursorIndexOfConver = CursorUtil.getColumnIndexOrThrow(_cursor, "conver");
                        final int _cursorIndexOfIsFav = CursorUtil.getColumnIndexOrThrow(_cursor, "is_fav");
                        final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
                        final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
                        // Each row's console equals the bound console argument; a null console
                        // argument leaves no rows to map.
                        final int _cursorIndexOfConsole = CursorUtil.getColumnIndexOrThrow(_cursor, "console");
                        final int _cursorIndexOfStartBy = CursorUtil.getColumnIndexOrThrow(_cursor, "start_by");
                        final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "file_size");
                        final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "file_name");
                        final int _cursorIndexOfViews = CursorUtil.getColumnIndexOrThrow(_cursor, "views");
                        final int _cursorIndexOfDownloadLink = CursorUtil.getColumnIndexOrThrow(_cursor, "download_link");
                        final int _cursorIndexOfGamePwd = CursorUtil.getColumnIndexOrThrow(_cursor, "game_pwd");
                        final int _cursorIndexOfFavTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "fav_time_stamp");
                        final int _cursorIndexOfLastPlayTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "last_play_time_stamp");
                        final int _cursorIndexOfDownloadTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "download_time_stamp");
                        final int _cursorIndexOfRealGameFile = CursorUtil.getColumnIndexOrThrow(_cursor, "real_game_file");
                        final int _cursorIndexOfFetchLink = CursorUtil.getColumnIndexOrThrow(_cursor, "fetch_link");
                        final List _result = new ArrayList(_cursor.getCount());
                        while (_cursor.moveToNext()) {
                            final Game _item;
                            _item = new Game();
                            final long _tmpUuid;
                            _tmpUuid = _cursor.getLong(_cursorIndexOfUuid);
                            _item.setUuid(_tmpUuid);
                            final String _tmpConver;
                            if (_cursor.isNull(_cursorIndexOfConver)) {
                                _tmpConver = null;
                            } else {
                                _tmpConver = _cursor.getString(_cursorIndexOfConver);
                            }
                            _item.setConver(_tmpConver);
                            final boolean _tmpIs_fav;
                            final int _tmp;
                            _tmp = _cursor.getInt(_cursorIndexOfIsFav);
                            _tmpIs_fav = _tmp != 0;
                            _item.setFav(_tmpIs_fav);
                            final String _tmpGenre;
                            if (_cursor.isNull(_cursorIndexOfGenre)) {
                                _tmpGenre = null;
                            } else {
                                _tmpGenre = _cursor.getString(_cursorIndexOfGenre);
                            }
                            _item.setGenre(_tmpGenre);
                            final String _tmpRegion;
                            if (_cursor.isNull(_cursorIndexOfRegion)) {
                                _tmpRegion = null;
                            } else {
                                _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
                            }
                            _item.setRegion(_tmpRegion);
                            final String _tmpConsole;
                            if (_cursor.isNull(_cursorIndexOfConsole)) {
                                _tmpConsole = null;
                            } else {
                                _tmpConsole = _cursor.getString(_cursorIndexOfConsole);
                            }
                            _item.setConsole(_tmpConsole);
                            final String _tmpStart_by;
                            if (_cursor.isNull(_cursorIndexOfStartBy)) {
                                _tmpStart_by = null;
                            } else {
                                _tmpStart_by = _cursor.getString(_cursorIndexOfStartBy);
                            }
                            _item.setStartBy(_tmpStart_by);
                            final String _tmpFile_size;
                            if (_cursor.isNull(_cursorIndexOfFileSize)) {
                                _tmpFile_size = null;
                            } else {
                                _tmpFile_size = _cursor.getString(_cursorIndexOfFileSize);
                            }
                            _item.setFileSize(_tmpFile_size);
                            final String _tmpFile_name;
                            if (_cursor.isNull(_cursorIndexOfFileName)) {
                                _tmpFile_name = null;
                            } else {
                                _tmpFile_name = _cursor.getString(_cursorIndexOfFileName);
                            }
                            // file_name is the sort key, so pages arrive in ascending file_name
                            // order. NULL names sort first in SQLite.
                            _item.setFileName(_tmpFile_name);
                            final long _tmpViews;
                            _tmpViews = _cursor.getLong(_cursorIndexOfViews);
                            _item.setViews(_tmpViews);
                            final String _tmpDownload_link;
                            if (_cursor.isNull(_cursorIndexOfDownloadLink)) {
                                _tmpDownload_link = null;
                            } else {
                                _tmpDownload_link = _cursor.getString(_cursorIndexOfDownloadLink);
                            }
                            _item.setDownloadLink(_tmpDownload_link);
                            final String _tmpGame_pwd;
                            if (_cursor.isNull(_cursorIndexOfGamePwd)) {
                                _tmpGame_pwd = null;
                            } else {
                                _tmpGame_pwd = _cursor.getString(_cursorIndexOfGamePwd);
                            }
                            _item.setGamePwd(_tmpGame_pwd);
                            final long _tmpFav_time_stamp;
                            _tmpFav_time_stamp = _cursor.getLong(_cursorIndexOfFavTimeStamp);
                            _item.setFavTimeStamp(_tmpFav_time_stamp);
                            final long _tmpLast_play_time_stamp;
                            _tmpLast_play_time_stamp = _cursor.getLong(_cursorIndexOfLastPlayTimeStamp);
                            _item.setLastPlayTimeStamp(_tmpLast_play_time_stamp);
                            final long _tmpDownload_time_stamp;
                            _tmpDownload_time_stamp = _cursor.getLong(_cursorIndexOfDownloadTimeStamp);
                            _item.setDownloadTimeStamp(_tmpDownload_time_stamp);
                            final String _tmpReal_game_file;
                            if (_cursor.isNull(_cursorIndexOfRealGameFile)) {
                                _tmpReal_game_file = null;
                            } else {
                                _tmpReal_game_file = _cursor.getString(_cursorIndexOfRealGameFile);
                            }
                            _item.setRealGameFile(_tmpReal_game_file);
                            final String _tmpFetch_link;
                            if (_cursor.isNull(_cursorIndexOfFetchLink)) {
                                _tmpFetch_link = null;
                            } else {
                                _tmpFetch_link = _cursor.getString(_cursorIndexOfFetchLink);
                            }
                            _item.setFetchLink(_tmpFetch_link);
                            // Rows are added in the same file_name order the query returns.
                            _result.add(_item);
                        }
                        return _result;
                    }
                };
            }
        };
    }

    /**
     * Applies the same four filters as filterGames but orders by views, highest first. The two
     * methods bind their arguments in the same order, so they accept the same inputs and differ
     * only in row order.
     */
    @Override
    public DataSource.Factory filterGamesByViews(final String console, final String region, final String genre,
            final String startBy) {
        // The only difference from the filterGames SQL is ORDER BY views DESC.
        final String sql = "SELECT * FROM game WHERE console = ? AND region LIKE '%'||?||'%' AND genre LIKE '%'||?||'%' AND start_by LIKE '%'||?||'%' ORDER BY views DESC";
        // Four arguments, matching the four placeholders.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 4);
        if (console == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, console);
        }
        // Region is bound at index 2, just as in filterGames.
        if (region == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, region);
        }
        if (genre == null) {
            _statement.bindNull(3);
        } else {
            _statement.bindString(3, genre);
        }
        // startBy at index 4 completes the bindings before the factory is built.
        if (startBy == null) {
            _statement.bindNull(4);
        } else {
            _statement.bindString(4, startBy);
        }
        // The bindings are fixed when this method runs and are shared by every object from
        // create().
        return new DataSource.Factory() {
            @Override
            public DataSource create() {
                // Tied to the game table like the other paged sources.
                return new LimitOffsetDataSource(__db, _statement, true, true, "game") {
                    @Override
                    protected List convertRows(final Cursor _cursor) {
                        // The column lookup repeats for each page loaded.
                        final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uudd");
                        final int _cursorIndexOfConver = CursorUtil.getColumnIndexOrThrow(_cursor, "conver");
                        final int _cursorIndexOfIsFav = CursorUtil.getColumnIndexOrThrow(_cursor, "is_fav");
                        final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
                        final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
                        final int _cursorIndexOfConsole = CursorUtil.getColumnIndexOrThrow(_cursor, "console");
                        final int _cursorIndexOfStartBy = CursorUtil.getColumnIndexOrThrow(_cursor, "start_by");
                        final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "file_size");
                        final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "file_name");
                        final int _cursorIndexOfViews = CursorUtil.getColumnIndexOrThrow(_cursor, "views");
                        final int _cursorIndexOfDownloadLink = CursorUtil.getColumnIndexOrThrow(_cursor, "download_link");
                        final int _cursorIndexOfGamePwd = CursorUtil.getColumnIndexOrThrow(_cursor, "game_pwd");
                        final int _cursorIndexOfFavTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "fav_time_stamp");
                        final int _cursorIndexOfLastPlayTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "last_play_time_stamp");
                        final int _cursorIndexOfDownloadTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "download_time_stamp");
                        final int _cursorIndexOfRealGameFile = CursorUtil.getColumnIndexOrThrow(_cursor, "real_game_file");
                        final int _cursorIndexOfFetchLink = CursorUtil.getColumnIndexOrThrow(_cursor, "fetch_link");
                        final List _result = new ArrayList(_cursor.getCount());
                        while (_cursor.moveToNext()) {
                            final Game _item;
                            _item = new Game();
                            final long _tmpUuid;
                            _tmpUuid = _cursor.getLong(_cursorIndexOfUuid);
                            _item.setUuid(_tmpUuid);
                            final String _tmpConver;
                            if (_cursor.isNull(_cursorIndexOfConver)) {
                                _tmpConver = null;
                            } else {
                                _tmpConver = _cursor.getString(_cursorIndexOfConver);
                            }
                            _item.setConver(_tmpConver);
                            final boolean _tmpIs_fav;
                            final int _tmp;
                            _tmp = _cursor.getInt(_cursorIndexOfIsFav);
                            _tmpIs_fav = _tmp != 0;
                            _item.setFav(_tmpIs_fav);
                            final String _tmpGenre;
                            if (_cursor.isNull(_cursorIndexOfGenre)) {
                                _tmpGenre = null;
                            } else {
                                _tmpGenre = _cursor.getString(_cursorIndexOfGenre);
                            }
                            _item.setGenre(_tmpGenre);
                            final String _tmpRegion;
                            if (_cursor.isNull(_cursorIndexOfRegion)) {
                                _tmpRegion = null;
                            } else {
                                _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
                            }
                            _item.setRegion(_tmpRegion);
                            final String _tmpConsole;
                            if (_cursor.isNull(_cursorIndexOfConsole)) {
                                _tmpConsole = null;
                            } else {
                                _tmpConsole = _cursor.getString(_cursorIndexOfConsole);
                            }
                            _item.setConsole(_tmpConsole);
                            final String _tmpStart_by;
                            if (_cursor.isNull(_cursorIndexOfStartBy)) {
                                _tmpStart_by = null;
                            } else {
                                _tmpStart_by = _cursor.getString(_cursorIndexOfStartBy);
                            }
                            _item.setStartBy(_tmpStart_by);
                            final String _tmpFile_size;
                            if (_cursor.isNull(_cursorIndexOfFileSize)) {
                                _tmpFile_size = null;
                            } else {
                                _tmpFile_size = _cursor.getString(_cursorIndexOfFileSize);
                            }
                            _item.setFileSize(_tmpFile_size);
                            final String _tmpFile_name;
                            if (_cursor.isNull(_cursorIndexOfFileName)) {
                                _tmpFile_name = null;
                            } else {
                                _tmpFile_name = _cursor.getString(_cursorIndexOfFileName);
                            }
                            _item.setFileName(_tmpFile_name);
                            final long _tmpViews;
                            _tmpViews = _cursor.getLong(_cursorIndexOfViews);
                            // views is the sort key of this list, so each page runs from highest
                            // to lowest, and a page never starts higher than the end of the page
                            // before it.
                            _item.setViews(_tmpViews);
                            final String _tmpDownload_link;
                            if (_cursor.isNull(_cursorIndexOfDownloadLink)) {
                                _tmpDownload_link = null;
                            } else {
                                _tmpDownload_link = _cursor.getString(_cursorIndexOfDownloadLink);
                            }
                            _item.setDownloadLink(_tmpDownload_link);
                            final String _tmpGame_pwd;
                            if (_cursor.isNull(_cursorIndexOfGamePwd)) {
                                _tmpGame_pwd = null;
                            } else {
                                _tmpGame_pwd = _cursor.getString(_cursorIndexOfGamePwd);
                            }
                            _item.setGamePwd(_tmpGame_pwd);
                            final long _tmpFav_time_stamp;
                            _tmpFav_time_stamp = _cursor.getLong(_cursorIndexOfFavTimeStamp);
                            _item.setFavTimeStamp(_tmpFav_time_stamp);
                            final long _tmpLast_play_time_stamp;
                            _tmpLast_play_time_stamp = _cursor.getLong(_cursorIndexOfLastPlayTimeStamp);
                            _item.setLastPlayTimeStamp(_tmpLast_play_time_stamp);
                            final long _tmpDownload_time_stamp;
                            _tmpDownload_time_stamp = _cursor.getLong(_cursorIndexOfDownloadTimeStamp);
                            _item.setDownloadTimeStamp(_tmpDownload_time_stamp);
                            final String _tmpReal_game_file;
                            if (_cursor.isNull(_cursorIndexOfRealGameFile)) {
                                _tmpReal_game_file = null;
                            } else {
                                _tmpReal_game_file = _cursor.getString(_cursorIndexOfRealGameFile);
                            }
                            _item.setRealGameFile(_tmpReal_game_file);
                            final String _tmpFetch_link;
                            if (_cursor.isNull(_cursorIndexOfFetchLink)) {
                                _tmpFetch_link = null;
                            } else {
                                _tmpFetch_link = _cursor.getString(_cursorIndexOfFetchLink);
                            }
                            _item.setFetchLink(_tmpFetch_link);
                            // Rows are added in descending views order.
                            _result.add(_item);
                        }
                        return _result;
                    }
                };
            }
        };
    }

    /**
     * Returns the number of rows changed: 1 when a row with that uudd exists, 0 when none does, so
     * a caller can tell whether the key was found. Calling it again on a favourite row still
     * counts 1, because the row matches and the timestamp is rewritten.
     */
    @Override
    public int setFavorite(final long uuid, final long timeStamp) {
        __db.assertNotSuspendingTransaction();
        // Taken from the shared holder. The finally block below hands it back with release on every
        // path.
        final SupportSQLiteStatement _stmt = setFavStatement.acquire();
        _stmt.bindLong(1, timeStamp);
        _stmt.bindLong(2, uuid);
        // Both values are bound before beginTransaction. A binding error leaves no open transaction
        // behind.
        __db.beginTransaction();
        try {
            final int _result = _stmt.executeUpdateDelete();
            // setTransactionSuccessful is reached only when executeUpdateDelete returned normally.
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            // endTransaction runs first and release second, on success and failure alike.
            __db.endTransaction();
            setFavStatement.release(_stmt);
        }
    }

    /**
     * Returns 1 when the key matched a row and 0 otherwise. It also counts 1 for a row that was
     * not a favourite, because the WHERE clause only tests uudd.
     */
    @Override
    public int unsetFavorite(final long uuid) {
        __db.assertNotSuspendingTransaction();
        // Taken from the shared holder and handed back with release in finally.
        final SupportSQLiteStatement _stmt = unsetFavStatement.acquire();
        _stmt.bindLong(1, uuid);
        __db.beginTransaction();
        try {
            final int _result = _stmt.executeUpdateDelete();
            // Reached only when executeUpdateDelete returned without throwing.
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            // Runs on every path, and release returns the statement afterwards.
            __db.endTransaction();
            unsetFavStatement.release(_stmt);
        }
    }

    /**
     * Returns the count of rows whose uudd matched. A null fetchLink stores NULL, after which
     * getGamesByFetchLinks and the download-time updates no longer match that row.
     */
    @Override
    public int setFetchLink(final long uuid, final String fetchLink) {
        __db.assertNotSuspendingTransaction();
        // The statement is taken from the holder before binding, and it goes back to the holder in
        // the finally block below.
        final SupportSQLiteStatement _stmt = updateFetchLinkStatement.acquire();
        if (fetchLink == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, fetchLink);
        }
        // The key is bound last, at index 2, matching the WHERE placeholder.
        _stmt.bindLong(2, uuid);
        __db.beginTransaction();
        try {
            final int _result = _stmt.executeUpdateDelete();
            // Reached only when executeUpdateDelete completed.
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            // endTransaction and then release, on every exit.
            __db.endTransaction();
            updateFetchLinkStatement.release(_stmt);
        }
    }

    /**
     * Pages through rows whose fetch_link is one of the given links and whose download_time_stamp
     * is above 2, most recent download first. The SQL is built for the list's size at call time,
     * so a later change to the list does not affect this factory. A null element never equals a
     * fetch_link and adds no rows.
     */
    @Override
    public DataSource.Factory getDownloadedGames(final ArrayList fetchLinks) {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT * FROM game WHERE fetch_link IN (");
        // The size is read before anything is acquired, so the list must not be null.
        final int _inputSize = fetchLinks.size();
        // appendPlaceholders writes one "?" per element, separated by commas. For example, three
        // links give "IN (?,?,?)". An empty list gives "IN ()", which SQLite accepts and which
        // matches no row.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")  AND download_time_stamp > 2 ORDER BY download_time_stamp DESC");
        final String sql = _stringBuilder.toString();
        // The argument count equals the list size. Nothing else is bound, because the rest of the
        // SQL holds no placeholder.
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, _argCount);
        int _argIndex = 1;
        // Elements are bound in list order from index 1, so link i goes to placeholder i+1. For
        // example, ["a","b"] binds "a" at 1 and "b" at 2.
        for (String _item : (ArrayList<String>) fetchLinks) {
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item);
            }
            // After the last element, _argIndex is size+1. The loop needs no more than that, since
            // no other placeholder follows.
            _argIndex++;
        }
        return new DataSource.Factory() {
            @Override
            public DataSource create() {
                // Each source reuses the SQL and bindings fixed above for the fetch_link list.
                return new LimitOffsetDataSource(__db, _statement, true, true, "game") {
                    @Override
                    protected List convertRows(final Cursor _cursor) {
                        final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uudd");
                        final int _cursorIndexOfConver = CursorUtil.getColumnIndexOrThrow(_cursor, "conver");
                        final int _cursorIndexOfIsFav = CursorUtil.getColumnIndexOrThrow(_cursor, "is_fav");
                        final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
                        final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
                        final int _cursorIndexOfConsole = CursorUtil.getColumnIndexOrThrow(_cursor, "console");
                        final int _cursorIndexOfStartBy = CursorUtil.getColumnIndexOrThrow(_cursor, "start_by");
                        final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "file_size");
                        final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "file_name");
                        final int _cursorIndexOfViews = CursorUtil.getColumnIndexOrThrow(_cursor, "views");
                        final int _cursorIndexOfDownloadLink = CursorUtil.getColumnIndexOrThrow(_cursor, "download_link");
                        final int _cursorIndexOfGamePwd = CursorUtil.getColumnIndexOrThrow(_cursor, "game_pwd");
                        final int _cursorIndexOfFavTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "fav_time_stamp");
                        final int _cursorIndexOfLastPlayTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "last_play_time_stamp");
                        final int _cursorIndexOfDownloadTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "download_time_stamp");
                        final int _cursorIndexOfRealGameFile = CursorUtil.getColumnIndexOrThrow(_cursor, "real_game_file");
                        final int _cursorIndexOfFetchLink = CursorUtil.getColumnIndexOrThrow(_cursor, "fetch_link");
                        final List _result = new ArrayList(_cursor.getCount());
                        while (_cursor.moveToNext()) {
                            final Game _item;
                            _item = new Game();
                            final long _tmpUuid;
                            _tmpUuid = _cursor.getLong(_cursorIndexOfUuid);
                            _item.setUuid(_tmpUuid);
                            final String _tmpConver;
                            if (_cursor.isNull(_cursorIndexOfConver)) {
                                _tmpConver = null;
                            } else {
                                _tmpConver = _cursor.getString(_cursorIndexOfConver);
                            }
                            _item.setConver(_tmpConver);
                            final boolean _tmpIs_fav;
                            final int _tmp;
                            _tmp = _cursor.getInt(_cursorIndexOfIsFav);
                            _tmpIs_fav = _tmp != 0;
                            _item.setFav(_tmpIs_fav);
                            final String _tmpGenre;
                            if (_cursor.isNull(_cursorIndexOfGenre)) {
                                _tmpGenre = null;
                            } else {
                                _tmpGenre = _cursor.getString(_cursorIndexOfGenre);
                            }
                            _item.setGenre(_tmpGenre);
                            final String _tmpRegion;
                            if (_cursor.isNull(_cursorIndexOfRegion)) {
                                _tmpRegion = null;
                            } else {
                                _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
                            }
                            _item.setRegion(_tmpRegion);
                            final String _tmpConsole;
                            if (_cursor.isNull(_cursorIndexOfConsole)) {
                                _tmpConsole = null;
                            } else {
                                _tmpConsole = _cursor.getString(_cursorIndexOfConsole);
                            }
                            _item.setConsole(_tmpConsole);
                            final String _tmpStart_by;
                            if (_cursor.isNull(_cursorIndexOfStartBy)) {
                                _tmpStart_by = null;
                            } else {
                                _tmpStart_by = _cursor.getString(_cursorIndexOfStartBy);
                            }
                            _item.setStartBy(_tmpStart_by);
                            final String _tmpFile_size;
                            if (_cursor.isNull(_cursorIndexOfFileSize)) {
                                _tmpFile_size = null;
                            } else {
                                _tmpFile_size = _cursor.getString(_cursorIndexOfFileSize);
                            }
                            _item.setFileSize(_tmpFile_size);
                            final String _tmpFile_name;
                            if (_cursor.isNull(_cursorIndexOfFileName)) {
                                _tmpFile_name = null;
                            } else {
                                _tmpFile_name = _cursor.getString(_cursorIndexOfFileName);
                            }
                            _item.setFileName(_tmpFile_name);
                            final long _tmpViews;
                            _tmpViews = _cursor.getLong(_cursorIndexOfViews);
                            _item.setViews(_tmpViews);
                            final String _tmpDownload_link;
                            if (_cursor.isNull(_cursorIndexOfDownloadLink)) {
                                _tmpDownload_link = null;
                            } else {
                                _tmpDownload_link = _cursor.getString(_cursorIndexOfDownloadLink);
                            }
                            _item.setDownloadLink(_tmpDownload_link);
                            final String _tmpGame_pwd;
                            if (_cursor.isNull(_cursorIndexOfGamePwd)) {
                                _tmpGame_pwd = null;
                            } else {
                                _tmpGame_pwd = _cursor.getString(_cursorIndexOfGamePwd);
                            }
                            _item.setGamePwd(_tmpGame_pwd);
                            final long _tmpFav_time_stamp;
                            _tmpFav_time_stamp = _cursor.getLong(_cursorIndexOfFavTimeStamp);
                            _item.setFavTimeStamp(_tmpFav_time_stamp);
                            final long _tmpLast_play_time_stamp;
                            _tmpLast_play_time_stamp = _cursor.getLong(_cursorIndexOfLastPlayTimeStamp);
                            _item.setLastPlayTimeStamp(_tmpLast_play_time_stamp);
                            final long _tmpDownload_time_stamp;
                            _tmpDownload_time_stamp = _cursor.getLong(_cursorIndexOfDownloadTimeStamp);
                            // Every row here has a value above 2, and rows arrive from the largest
                            // value down, following ORDER BY download_time_stamp DESC.
                            _item.setDownloadTimeStamp(_tmpDownload_time_stamp);
                            final String _tmpReal_game_file;
                            if (_cursor.isNull(_cursorIndexOfRealGameFile)) {
                                _tmpReal_game_file = null;
                            } else {
                                _tmpReal_game_file = _cursor.getString(_cursorIndexOfRealGameFile);
                            }
                            _item.setRealGameFile(_tmpReal_game_file);
                            final String _tmpFetch_link;
                            if (_cursor.isNull(_cursorIndexOfFetchLink)) {
                                _tmpFetch_link = null;
                            } else {
                                _tmpFetch_link = _cursor.getString(_cursorIndexOfFetchLink);
                            }
                            // The fetch_link of each row equals one of the non-null links bound
                            // above.
                            _item.setFetchLink(_tmpFetch_link);
                            _result.add(_item);
                        }
                        return _result;
                    }
                };
            }
        };
    }

    /**
     * Sets download_time_stamp to currentTimeStamp on every row whose fetch_link is in the list
     * and whose current value is below 2. It returns the count of rows changed. Rows already at 2
     * or more keep their value and are not counted, so a second call with the same links returns 0
     * for rows the first call set above 2.
     */
    @Override
    public int updateDownloadTimeForLinks(final ArrayList downloadedLinks,
            final long currentTimeStamp) {
        __db.assertNotSuspendingTransaction();
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("UPDATE game SET download_time_stamp = ");
        _stringBuilder.append("?");
        _stringBuilder.append(" WHERE fetch_link IN (");
        // The list must not be null, because its size is read at once. An empty list yields "IN
        // ()", which matches nothing, so the update returns 0.
        final int _inputSize = downloadedLinks.size();
        // For two links the finished SQL is "UPDATE game SET download_time_stamp = ? WHERE
        // fetch_link IN (?,?)   AND download_time_stamp < 2", with three placeholders.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")   AND download_time_stamp < 2");
        final String _sql = _stringBuilder.toString();
        // The text depends on the list size, so it is compiled here on each call instead of coming
        // from a shared holder.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        // The timestamp always takes placeholder 1, because it appears first in the SQL.
        _stmt.bindLong(_argIndex, currentTimeStamp);
        // Links start at placeholder 2. For links ["x","y"] and time 500, the bindings are 1=500,
        // 2="x" and 3="y".
        _argIndex = 2;
        // Each element is bound as text, and a null element is bound as NULL, which matches no
        // row.
        for (String _item : (ArrayList<String>) downloadedLinks) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        // All binding is finished before beginTransaction, so a cast failure above never leaves an
        // open transaction.
        __db.beginTransaction();
        try {
            final int _result = _stmt.executeUpdateDelete();
            // Reached only when executeUpdateDelete completed without an exception.
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            // Runs on every path. There is no release here because this statement did not come from
            // a holder.
            __db.endTransaction();
        }
    }

    /**
     * Single-link form of updateDownloadTimeForLinks, using the fixed statement in the holder.
     * Like that method it touches only rows whose value is below 2 and returns how many rows
     * changed, which may exceed one when rows share the link.
     */
    @Override
    public int updateDownloadTimeByLink(final String fetchLink, final long timeStamp) {
        __db.assertNotSuspendingTransaction();
        // Taken from the holder and handed back with release in finally.
        final SupportSQLiteStatement _stmt = updateDownloadTimeStatement.acquire();
        // The timestamp is bound at index 1 and the link at index 2, matching the SET and WHERE
        // placeholders.
        _stmt.bindLong(1, timeStamp);
        // A null link binds NULL, and fetch_link = NULL is never true, so the update changes
        // nothing and returns 0.
        if (fetchLink == null) {
            _stmt.bindNull(2);
        } else {
            _stmt.bindString(2, fetchLink);
        }
        __db.beginTransaction();
        try {
            final int _result = _stmt.executeUpdateDelete();
            // Reached only after executeUpdateDelete returned normally.
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            // endTransaction and then release, whether executeUpdateDelete succeeded or threw.
            __db.endTransaction();
            updateDownloadTimeStatement.release(_stmt);
        }
    }

    /**
     * Clears play and download state for one row and returns 1 when the key exists, 0 otherwise.
     * The favourite columns are left alone, so a reset row stays in getFavorites.
     */
    @Override
    public int resetGame(final long gameId) {
        __db.assertNotSuspendingTransaction();
        // Taken from the holder and handed back with release in finally.
        final SupportSQLiteStatement _stmt = resetGameStatement.acquire();
        // The only placeholder is the key in the WHERE clause.
        _stmt.bindLong(1, gameId);
        __db.beginTransaction();
        try {
            final int _result = _stmt.executeUpdateDelete();
            // Reached only when executeUpdateDelete completed.
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            // endTransaction and then release on every path.
            __db.endTransaction();
            resetGameStatement.release(_stmt);
        }
    }

    /**
     * Writes the given value to last_play_time_stamp for one row and returns the matched-row
     * count. Any value above 2 brings the row into getRecentlyPlayed, where it is ordered by this
     * value.
     */
    @Override
    public int setLastPlayTime(final long gameId, final long timeStamp) {
        __db.assertNotSuspendingTransaction();
        // Taken from the holder and handed back with release in finally.
        final SupportSQLiteStatement _stmt = updateLastPlayStatement.acquire();
        // Order matters: index 1 is the timestamp in SET, index 2 the key in WHERE.
        _stmt.bindLong(1, timeStamp);
        _stmt.bindLong(2, gameId);
        __db.beginTransaction();
        try {
            final int _result = _stmt.executeUpdateDelete();
            // Reached only when executeUpdateDelete completed.
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            // endTransaction and then release on every path.
            __db.endTransaction();
            updateLastPlayStatement.release(_stmt);
        }
    }

    /**
     * Stores the path text in real_game_file for one row and returns 1 if the key matched, 0
     * otherwise. resetGame later sets this column back to NULL.
     */
    @Override
    public int setRealGameFile(final long gameId, final String absolutePath) {
        __db.assertNotSuspendingTransaction();
        // Taken from the holder before binding, and handed back with release in the finally below.
        final SupportSQLiteStatement _stmt = updateRealGameFileStatement.acquire();
        if (absolutePath == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, absolutePath);
        }
        // The key is bound last, at index 2.
        _stmt.bindLong(2, gameId);
        __db.beginTransaction();
        try {
            final int _result = _stmt.executeUpdateDelete();
            // Reached only when executeUpdateDelete completed.
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            // endTransaction and then release on every path.
            __db.endTransaction();
            updateRealGameFileStatement.release(_stmt);
        }
    }

    /**
     * Returns LiveData holding the Game whose uudd equals gameId, or null when no such row exists.
     * The Room invalidation tracker runs call() when the LiveData becomes active and again after
     * the game table changes, so any write through this class triggers a fresh read, even for a
     * different row.
     */
    @Override
    public LiveData observeGameById(final long gameId) {
        final String sql = "SELECT * FROM game WHERE game.uudd = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 1);
        // gameId is bound once here. Every rerun of call() queries the same key, so a different
        // game needs a new LiveData.
        _statement.bindLong(1, gameId);
        // The table list contains only "game", so changes to other tables do not trigger a rerun.
        return __db.getInvalidationTracker().createLiveData(new String[] {"game"}, true, new Callable<Game>() {
            // Runs the bound query and maps at most one row. It may run many times over the life
            // of the LiveData, which is why the query object stays bound and is not released at
            // the end of each run.
            @Override
            public Game call() {
                // A transaction wraps the read, with endTransaction in the outer finally.
                __db.beginTransaction();
                try {
                    // The Cursor comes from DBUtil.query and is closed in the inner finally, even
                    // if mapping throws.
                    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                    try {
                        // The indexes are looked up on every run, against the new cursor of that
                        // run.
                        final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uudd");
                        final int _cursorIndexOfConver = CursorUtil.getColumnIndexOrThrow(_cursor, "conver");
                        final int _cursorIndexOfIsFav = CursorUtil.getColumnIndexOrThrow(_cursor, "is_fav");
                        final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
                        final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
                        final int _cursorIndexOfConsole = CursorUtil.getColumnIndexOrThrow(_cursor, "console");
                        final int _cursorIndexOfStartBy = CursorUtil.getColumnIndexOrThrow(_cursor, "start_by");
                        final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "file_size");
                        final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "file_name");
                        final int _cursorIndexOfViews = CursorUtil.getColumnIndexOrThrow(_cursor, "views");
                        final int _cursorIndexOfDownloadLink = CursorUtil.getColumnIndexOrThrow(_cursor, "download_link");
                        final int _cursorIndexOfGamePwd = CursorUtil.getColumnIndexOrThrow(_cursor, "game_pwd");
                        final int _cursorIndexOfFavTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "fav_time_stamp");
                        final int _cursorIndexOfLastPlayTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "last_play_time_stamp");
                        final int _cursorIndexOfDownloadTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "download_time_stamp");
                        final int _cursorIndexOfRealGameFile = CursorUtil.getColumnIndexOrThrow(_cursor, "real_game_file");
                        final int _cursorIndexOfFetchLink = CursorUtil.getColumnIndexOrThrow(_cursor, "fetch_link");
                        final Game _result;
                        // Only the first row is mapped. If more than one row matched the key, the
                        // rest would be ignored. When the cursor is empty, the else branch below
                        // yields null.
                        if (_cursor.moveToFirst()) {
                            _result = new Game();
                            final long _tmpUuid;
                            _tmpUuid = _cursor.getLong(_cursorIndexOfUuid);
                            _result.setUuid(_tmpUuid);
                            final String _tmpConver;
                            if (_cursor.isNull(_cursorIndexOfConver)) {
                                _tmpConver = null;
                            } else {
                                _tmpConver = _cursor.getString(_cursorIndexOfConver);
                            }
                            _result.setConver(_tmpConver);
                            final boolean _tmpIs_fav;
                            final int _tmp;
                            _tmp = _cursor.getInt(_cursorIndexOfIsFav);
                            _tmpIs_fav = _tmp != 0;
                            _result.setFav(_tmpIs_fav);
                            final String _tmpGenre;
                            if (_cursor.isNull(_cursorIndexOfGenre)) {
                                _tmpGenre = null;
                            } else {
                                _tmpGenre = _cursor.getString(_cursorIndexOfGenre);
                            }
                            _result.setGenre(_tmpGenre);
                            final String _tmpRegion;
                            if (_cursor.isNull(_cursorIndexOfRegion)) {
                                _tmpRegion = null;
                            } else {
                                _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
                            }
                            _result.setRegion(_tmpRegion);
                            final String _tmpConsole;
                            if (_cursor.isNull(_cursorIndexOfConsole)) {
                                _tmpConsole = null;
                            } else {
                                _tmpConsole = _cursor.getString(_cursorIndexOfConsole);
                            }
                            _result.setConsole(_tmpConsole);
                            final String _tmpStart_by;
                            if (_cursor.isNull(_cursorIndexOfStartBy)) {
                                _tmpStart_by = null;
                            } else {
                                _tmpStart_by = _cursor.getString(_cursorIndexOfStartBy);
                            }
                            _result.setStartBy(_tmpStart_by);
                            final String _tmpFile_size;
                            if (_cursor.isNull(_cursorIndexOfFileSize)) {
                                _tmpFile_size = null;
                            } else {
                                _tmpFile_size = _cursor.getString(_cursorIndexOfFileSize);
                            }
                            _result.setFileSize(_tmpFile_size);
                            final String _tmpFile_name;
                            if (_cursor.isNull(_cursorIndexOfFileName)) {
                                _tmpFile_name = null;
                            } else {
                                _tmpFile_name = _cursor.getString(_cursorIndexOfFileName);
                            }
                            _result.setFileName(_tmpFile_name);
                            final long _tmpViews;
                            _tmpViews = _cursor.getLong(_cursorIndexOfViews);
                            _result.setViews(_tmpViews);
                            final String _tmpDownload_link;
                            if (_cursor.isNull(_cursorIndexOfDownloadLink)) {
                                _tmpDownload_link = null;
                            } else {
                                _tmpDownload_link = _cursor.getString(_cursorIndexOfDownloadLink);
                            }
                            _result.setDownloadLink(_tmpDownload_link);
                            final String _tmpGame_pwd;
                            if (_cursor.isNull(_cursorIndexOfGamePwd)) {
                                _tmpGame_pwd = null;
                            } else {
                                _tmpGame_pwd = _cursor.getString(_cursorIndexOfGamePwd);
                            }
                            _result.setGamePwd(_tmpGame_pwd);
                            final long _tmpFav_time_stamp;
                            _tmpFav_time_stamp = _cursor.getLong(_cursorIndexOfFavTimeStamp);
                            _result.setFavTimeStamp(_tmpFav_time_stamp);
                            final long _tmpLast_play_time_stamp;
                            _tmpLast_play_time_stamp = _cursor.getLong(_cursorIndexOfLastPlayTimeStamp);
                            _result.setLastPlayTimeStamp(_tmpLast_play_time_stamp);
                            final long _tmpDownload_time_stamp;
                            _tmpDownload_time_stamp = _cursor.getLong(_cursorIndexOfDownloadTimeStamp);
                            _result.setDownloadTimeStamp(_tmpDownload_time_stamp);
                            final String _tmpReal_game_file;
                            if (_cursor.isNull(_cursorIndexOfRealGameFile)) {
                                _tmpReal_game_file = null;
                            } else {
                                _tmpReal_game_file = _cursor.getString(_cursorIndexOfRealGameFile);
                            }
                            _result.setRealGameFile(_tmpReal_game_file);
                            final String _tmpFetch_link;
                            if (_cursor.isNull(_cursorIndexOfFetchLink)) {
                                _tmpFetch_link = null;
                            } else {
                                _tmpFetch_link = _cursor.getString(_cursorIndexOfFetchLink);
                            }
                            _result.setFetchLink(_tmpFetch_link);
                        } else {
                            // No row with that key, for example when gameId does not match any
                            // uudd. The LiveData then receives null, so observers must handle a
                            // null Game.
                            _result = null;
                        }
                        // setTransactionSuccessful is reached whether or not a row was found, but
                        // only when mapping did not throw.
                        __db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        _cursor.close();
                    }
                } finally {
                    // Runs on every path, pairing with the beginTransaction call at the top of
                    // call().
                    __db.endTransaction();
                }
            }

            // release runs only when this callable is finalized, not after each call(). Every rerun
            // of call() needs the statement still bound.
            @Override
            protected void finalize() {
                // The query object is handed back only here. The LiveData can therefore keep
                // re-reading for as long as the callable is reachable.
                _statement.release();
            }
        });
    }

    /**
     * Pages through every row whose fetch_link is in the given list, ordered by file_name. Unlike
     * getDownloadedGames it has no timestamp filter, so rows not yet downloaded appear too. The
     * list must not be null, and an empty list gives "IN ()", which matches nothing.
     */
    @Override
    public DataSource.Factory getGamesByFetchLinks(final ArrayList links) {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT * FROM game WHERE fetch_link IN (");
        // The size fixes both the number of placeholders and the argument count.
        final int _inputSize = links.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(") ORDER BY file_name ASC");
        final String sql = _stringBuilder.toString();
        // The count is exactly the number of links, one per placeholder in the IN list.
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, _argCount);
        int _argIndex = 1;
        // Elements are bound in order from index 1. A null element binds NULL and contributes no
        // match.
        for (String _item : (ArrayList<String>) links) {
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        // The bindings are fixed at call time and shared by every object from create().
        return new DataSource.Factory() {
            @Override
            public DataSource create() {
                // The query object is shared by every source this factory creates.
                return new LimitOffsetDataSource(__db, _statement, true, true, "game") {
                    @Override
                    protected List convertRows(final Cursor _cursor) {
                        final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uudd");
                        final int _cursorIndexOfConver = CursorUtil.getColumnIndexOrThrow(_cursor, "conver");
                        final int _cursorIndexOfIsFav = CursorUtil.getColumnIndexOrThrow(_cursor, "is_fav");
                        final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
                        final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
                        final int _cursorIndexOfConsole = CursorUtil.getColumnIndexOrThrow(_cursor, "console");
                        final int _cursorIndexOfStartBy = CursorUtil.getColumnIndexOrThrow(_cursor, "start_by");
                        final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "file_size");
                        final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "file_name");
                        final int _cursorIndexOfViews = CursorUtil.getColumnIndexOrThrow(_cursor, "views");
                        final int _cursorIndexOfDownloadLink = CursorUtil.getColumnIndexOrThrow(_cursor, "download_link");
                        final int _cursorIndexOfGamePwd = CursorUtil.getColumnIndexOrThrow(_cursor, "game_pwd");
                        final int _cursorIndexOfFavTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "fav_time_stamp");
                        final int _cursorIndexOfLastPlayTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "last_play_time_stamp");
                        final int _cursorIndexOfDownloadTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "download_time_stamp");
                        final int _cursorIndexOfRealGameFile = CursorUtil.getColumnIndexOrThrow(_cursor, "real_game_file");
                        final int _cursorIndexOfFetchLink = CursorUtil.getColumnIndexOrThrow(_cursor, "fetch_link");
                        final List _result = new ArrayList(_cursor.getCount());
                        while (_cursor.moveToNext()) {
                            final Game _item_1;
                            _item_1 = new Game();
                            final long _tmpUuid;
                            _tmpUuid = _cursor.getLong(_cursorIndexOfUuid);
                            _item_1.setUuid(_tmpUuid);
                            final String _tmpConver;
                            if (_cursor.isNull(_cursorIndexOfConver)) {
                                _tmpConver = null;
                            } else {
                                _tmpConver = _cursor.getString(_cursorIndexOfConver);
                            }
                            _item_1.setConver(_tmpConver);
                            final boolean _tmpIs_fav;
                            final int _tmp;
                            _tmp = _cursor.getInt(_cursorIndexOfIsFav);
                            _tmpIs_fav = _tmp != 0;
                            _item_1.setFav(_tmpIs_fav);
                            final String _tmpGenre;
                            if (_cursor.isNull(_cursorIndexOfGenre)) {
                                _tmpGenre = null;
                            } else {
                                _tmpGenre = _cursor.getString(_cursorIndexOfGenre);
                            }
                            _item_1.setGenre(_tmpGenre);
                            final String _tmpRegion;
                            if (_cursor.isNull(_cursorIndexOfRegion)) {
                                _tmpRegion = null;
                            } else {
                                _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
                            }
                            _item_1.setRegion(_tmpRegion);
                            final String _tmpConsole;
                            if (_cursor.isNull(_cursorIndexOfConsole)) {
                                _tmpConsole = null;
                            } else {
                                _tmpConsole = _cursor.getString(_cursorIndexOfConsole);
                            }
                            _item_1.setConsole(_tmpConsole);
                            final String _tmpStart_by;
                            if (_cursor.isNull(_cursorIndexOfStartBy)) {
                                _tmpStart_by = null;
                            } else {
                                _tmpStart_by = _cursor.getString(_cursorIndexOfStartBy);
                            }
                            _item_1.setStartBy(_tmpStart_by);
                            final String _tmpFile_size;
                            if (_cursor.isNull(_cursorIndexOfFileSize)) {
                                _tmpFile_size = null;
                            } else {
                                _tmpFile_size = _cursor.getString(_cursorIndexOfFileSize);
                            }
                            _item_1.setFileSize(_tmpFile_size);
                            final String _tmpFile_name;
                            if (_cursor.isNull(_cursorIndexOfFileName)) {
                                _tmpFile_name = null;
                            } else {
                                _tmpFile_name = _cursor.getString(_cursorIndexOfFileName);
                            }
                            // Pages follow ascending file_name order, the sort key of this query.
                            _item_1.setFileName(_tmpFile_name);
                            final long _tmpViews;
                            _tmpViews = _cursor.getLong(_cursorIndexOfViews);
                            _item_1.setViews(_tmpViews);
                            final String _tmpDownload_link;
                            if (_cursor.isNull(_cursorIndexOfDownloadLink)) {
                                _tmpDownload_link = null;
                            } else {
                                _tmpDownload_link = _cursor.getString(_cursorIndexOfDownloadLink);
                            }
                            _item_1.setDownloadLink(_tmpDownload_link);
                            final String _tmpGame_pwd;
                            if (_cursor.isNull(_cursorIndexOfGamePwd)) {
                                _tmpGame_pwd = null;
                            } else {
                                _tmpGame_pwd = _cursor.getString(_cursorIndexOfGamePwd);
                            }
                            _item_1.setGamePwd(_tmpGame_pwd);
                            final long _tmpFav_time_stamp;
                            _tmpFav_time_stamp = _cursor.getLong(_cursorIndexOfFavTimeStamp);
                            _item_1.setFavTimeStamp(_tmpFav_time_stamp);
                            final long _tmpLast_play_time_stamp;
                            _tmpLast_play_time_stamp = _cursor.getLong(_cursorIndexOfLastPlayTimeStamp);
                            _item_1.setLastPlayTimeStamp(_tmpLast_play_time_stamp);
                            final long _tmpDownload_time_stamp;
                            _tmpDownload_time_stamp = _cursor.getLong(_cursorIndexOfDownloadTimeStamp);
                            _item_1.setDownloadTimeStamp(_tmpDownload_time_stamp);
                            final String _tmpReal_game_file;
                            if (_cursor.isNull(_cursorIndexOfRealGameFile)) {
                                _tmpReal_game_file = null;
                            } else {
                                _tmpReal_game_file = _cursor.getString(_cursorIndexOfRealGameFile);
                            }
                            _item_1.setRealGameFile(_tmpReal_game_file);
                            final String _tmpFetch_link;
                            if (_cursor.isNull(_cursorIndexOfFetchLink)) {
                                _tmpFetch_link = null;
                            } else {
                                _tmpFetch_link = _cursor.getString(_cursorIndexOfFetchLink);
                            }
                            _item_1.setFetchLink(_tmpFetch_link);
                            // Rows are added in file_name order.
                            _result.add(_item_1);
                        }
                        return _result;
                    }
                };
            }
        };
    }

    /**
     * Pages through rows whose console is one of the given values and whose file_name contains
     * searchQuery, with no ORDER BY, so row order is not fixed. For consoles {"A","B"} and query
     * "abc" the SQL ends "console IN (?,?) AND file_name LIKE '%'||?||'%'", bound as 1="A", 2="B",
     * 3="abc". A null searchQuery makes the pattern NULL and returns no rows, while an empty one
     * matches every non-null name.
     */
    @Override
    public DataSource.Factory searchGamesByConsoles(final String[] consoles, final String searchQuery) {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT * FROM game WHERE console IN (");
        // The array must not be null, since its length is read here. An empty array yields "IN ()"
        // and no rows.
        final int _inputSize = consoles.length;
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(") AND file_name LIKE '%'||");
        _stringBuilder.append("?");
        _stringBuilder.append("||'%'");
        final String sql = _stringBuilder.toString();
        // One argument per console plus one for the search text. For two consoles this is 0 + 2 +
        // 1 = 3.
        final int _argCount = 0 + _inputSize + 1;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, _argCount);
        int _argIndex = 1;
        // Consoles are bound in array order at indexes 1 through length.
        for (String _item : consoles) {
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        // After the loop _argIndex already equals 1 + length. Setting it explicitly ties the
        // search placeholder to the position right after the IN list, whatever the loop did.
        _argIndex = 1 + _inputSize;
        if (searchQuery == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, searchQuery);
        }
        // The bindings are fixed at call time and shared by every object from create().
        return new DataSource.Factory() {
            @Override
            public DataSource create() {
                // Tied to the game table, like every paged source here.
                return new LimitOffsetDataSource(__db, _statement, true, true, "game") {
                    @Override
                    protected List convertRows(final Cursor _cursor) {
                        final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uudd");
                        final int _cursorIndexOfConver = CursorUtil.getColumnIndexOrThrow(_cursor, "conver");
                        final int _cursorIndexOfIsFav = CursorUtil.getColumnIndexOrThrow(_cursor, "is_fav");
                        final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
                        final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
                        final int _cursorIndexOfConsole = CursorUtil.getColumnIndexOrThrow(_cursor, "console");
                        final int _cursorIndexOfStartBy = CursorUtil.getColumnIndexOrThrow(_cursor, "start_by");
                        final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "file_size");
                        final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "file_name");
                        final int _cursorIndexOfViews = CursorUtil.getColumnIndexOrThrow(_cursor, "views");
                        final int _cursorIndexOfDownloadLink = CursorUtil.getColumnIndexOrThrow(_cursor, "download_link");
                        final int _cursorIndexOfGamePwd = CursorUtil.getColumnIndexOrThrow(_cursor, "game_pwd");
                        final int _cursorIndexOfFavTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "fav_time_stamp");
                        final int _cursorIndexOfLastPlayTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "last_play_time_stamp");
                        final int _cursorIndexOfDownloadTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "download_time_stamp");
                        final int _cursorIndexOfRealGameFile = CursorUtil.getColumnIndexOrThrow(_cursor, "real_game_file");
                        final int _cursorIndexOfFetchLink = CursorUtil.getColumnIndexOrThrow(_cursor, "fetch_link");
                        final List _result = new ArrayList(_cursor.getCount());
                        while (_cursor.moveToNext()) {
                            final Game _item_1;
                            _item_1 = new Game();
                            final long _tmpUuid;
                            _tmpUuid = _cursor.getLong(_cursorIndexOfUuid);
                            _item_1.setUuid(_tmpUuid);
                            final String _tmpConver;
                            if (_cursor.isNull(_cursorIndexOfConver)) {
                                _tmpConver = null;
                            } else {
                                _tmpConver = _cursor.getString(_cursorIndexOfConver);
                            }
                            _item_1.setConver(_tmpConver);
                            final boolean _tmpIs_fav;
                            final int _tmp;
                            _tmp = _cursor.getInt(_cursorIndexOfIsFav);
                            _tmpIs_fav = _tmp != 0;
                            _item_1.setFav(_tmpIs_fav);
                            final String _tmpGenre;
                            if (_cursor.isNull(_cursorIndexOfGenre)) {
                                _tmpGenre = null;
                            } else {
                                _tmpGenre = _cursor.getString(_cursorIndexOfGenre);
                            }
                            _item_1.setGenre(_tmpGenre);
                            final String _tmpRegion;
                            if (_cursor.isNull(_cursorIndexOfRegion)) {
                                _tmpRegion = null;
                            } else {
                                _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
                            }
                            _item_1.setRegion(_tmpRegion);
                            final String _tmpConsole;
                            if (_cursor.isNull(_cursorIndexOfConsole)) {
                                _tmpConsole = null;
                            } else {
                                _tmpConsole = _cursor.getString(_cursorIndexOfConsole);
                            }
                            // The console of each row here is one of the non-null values in the
                            // consoles array.
                            _item_1.setConsole(_tmpConsole);
                            final String _tmpStart_by;
                            if (_cursor.isNull(_cursorIndexOfStartBy)) {
                                _tmpStart_by = null;
                            } else {
                                _tmpStart_by = _cursor.getString(_cursorIndexOfStartBy);
                            }
                            _item_1.setStartBy(_tmpStart_by);
                            final String _tmpFile_size;
                            if (_cursor.isNull(_cursorIndexOfFileSize)) {
                                _tmpFile_size = null;
                            } else {
                                _tmpFile_size = _cursor.getString(_cursorIndexOfFileSize);
                            }
                            _item_1.setFileSize(_tmpFile_size);
                            final String _tmpFile_name;
                            if (_cursor.isNull(_cursorIndexOfFileName)) {
                                _tmpFile_name = null;
                            } else {
                                _tmpFile_name = _cursor.getString(_cursorIndexOfFileName);
                            }
                            // The file_name of each row contains the search text. SQLite LIKE
                            // compares ASCII letters without regard to case, so "ABC" also matches
                            // "abc".
                            _item_1.setFileName(_tmpFile_name);
                            final long _tmpViews;
                            _tmpViews = _cursor.getLong(_cursorIndexOfViews);
                            _item_1.setViews(_tmpViews);
                            final String _tmpDownload_link;
                            if (_cursor.isNull(_cursorIndexOfDownloadLink)) {
                                _tmpDownload_link = null;
                            } else {
                                _tmpDownload_link = _cursor.getString(_cursorIndexOfDownloadLink);
                            }
                            _item_1.setDownloadLink(_tmpDownload_link);
                            final String _tmpGame_pwd;
                            if (_cursor.isNull(_cursorIndexOfGamePwd)) {
                                _tmpGame_pwd = null;
                            } else {
                                _tmpGame_pwd = _cursor.getString(_cursorIndexOfGamePwd);
                            }
                            _item_1.setGamePwd(_tmpGame_pwd);
                            final long _tmpFav_time_stamp;
                            _tmpFav_time_stamp = _cursor.getLong(_cursorIndexOfFavTimeStamp);
                            _item_1.setFavTimeStamp(_tmpFav_time_stamp);
                            final long _tmpLast_play_time_stamp;
                            _tmpLast_play_time_stamp = _cursor.getLong(_cursorIndexOfLastPlayTimeStamp);
                            _item_1.setLastPlayTimeStamp(_tmpLast_play_time_stamp);
                            final long _tmpDownload_time_stamp;
                            _tmpDownload_time_stamp = _cursor.getLong(_cursorIndexOfDownloadTimeStamp);
                            _item_1.setDownloadTimeStamp(_tmpDownload_time_stamp);
                            final String _tmpReal_game_file;
                            if (_cursor.isNull(_cursorIndexOfRealGameFile)) {
                                _tmpReal_game_file = null;
                            } else {
                                _tmpReal_game_file = _cursor.getString(_cursorIndexOfRealGameFile);
                            }
                            _item_1.setRealGameFile(_tmpReal_game_file);
                            final String _tmpFetch_link;
                            if (_cursor.isNull(_cursorIndexOfFetchLink)) {
                                _tmpFetch_link = null;
                            } else {
                                _tmpFetch_link = _cursor.getString(_cursorIndexOfFetchLink);
                            }
                            _item_1.setFetchLink(_tmpFetch_link);
                            // Rows are added in the order SQLite produced them, since the query
                            // sets none.
                            _result.add(_item_1);
                        }
                        return _result;
                    }
                };
            }
        };
    }

    /**
     * Returns up to 60 rows from the given consoles that have download_time_stamp below 2,
     * last_play_time_stamp below 2 and views above 10000, in random order. The result is a plain
     * list read at once on the calling thread. Two calls usually return different rows and orders,
     * and an empty or null-only platforms array gives an empty list.
     */
    @Override
    public List getRandomGames(final String[] platforms) {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT * FROM game WHERE console IN (");
        // platforms must not be null, because its length is read here.
        final int _inputSize = platforms.length;
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        // ORDER BY RANDOM() shuffles every matching row before LIMIT 60 keeps the first 60. With
        // 200 matching rows the list holds 60, and with 12 it holds all 12.
        _stringBuilder.append(") AND download_time_stamp < 2 "
                + " AND last_play_time_stamp < 2 AND views > 10000 ORDER BY RANDOM() LIMIT 60 ");
        final String sql = _stringBuilder.toString();
        // The argument count equals the number of platforms. The rest of the SQL has no
        // placeholder.
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, _argCount);
        int _argIndex = 1;
        // Platforms are bound in array order from index 1, with null entries as NULL.
        for (String _item : platforms) {
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        // Room throws here if the thread is inside a suspending transaction. The check comes after
        // binding but before the cursor is opened.
        __db.assertNotSuspendingTransaction();
        // Unlike getConsoles, this read is not wrapped in a transaction.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uudd");
            final int _cursorIndexOfConver = CursorUtil.getColumnIndexOrThrow(_cursor, "conver");
            final int _cursorIndexOfIsFav = CursorUtil.getColumnIndexOrThrow(_cursor, "is_fav");
            final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
            final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
            final int _cursorIndexOfConsole = CursorUtil.getColumnIndexOrThrow(_cursor, "console");
            final int _cursorIndexOfStartBy = CursorUtil.getColumnIndexOrThrow(_cursor, "start_by");
            final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "file_size");
            final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "file_name");
            final int _cursorIndexOfViews = CursorUtil.getColumnIndexOrThrow(_cursor, "views");
            final int _cursorIndexOfDownloadLink = CursorUtil.getColumnIndexOrThrow(_cursor, "download_link");
            final int _cursorIndexOfGamePwd = CursorUtil.getColumnIndexOrThrow(_cursor, "game_pwd");
            final int _cursorIndexOfFavTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "fav_time_stamp");
            final int _cursorIndexOfLastPlayTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "last_play_time_stamp");
            final int _cursorIndexOfDownloadTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "download_time_stamp");
            final int _cursorIndexOfRealGameFile = CursorUtil.getColumnIndexOrThrow(_cursor, "real_game_file");
            final int _cursorIndexOfFetchLink = CursorUtil.getColumnIndexOrThrow(_cursor, "fetch_link");
            // The capacity is the full row count, at most 60 because of the LIMIT.
            final List _result = new ArrayList(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Game _item_1;
                _item_1 = new Game();
                final long _tmpUuid;
                _tmpUuid = _cursor.getLong(_cursorIndexOfUuid);
                _item_1.setUuid(_tmpUuid);
                final String _tmpConver;
                if (_cursor.isNull(_cursorIndexOfConver)) {
                    _tmpConver = null;
                } else {
                    _tmpConver = _cursor.getString(_cursorIndexOfConver);
                }
                _item_1.setConver(_tmpConver);
                final boolean _tmpIs_fav;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsFav);
                _tmpIs_fav = _tmp != 0;
                _item_1.setFav(_tmpIs_fav);
                final String _tmpGenre;
                if (_cursor.isNull(_cursorIndexOfGenre)) {
                    _tmpGenre = null;
                } else {
                    _tmpGenre = _cursor.getString(_cursorIndexOfGenre);
                }
                _item_1.setGenre(_tmpGenre);
                final String _tmpRegion;
                if (_cursor.isNull(_cursorIndexOfRegion)) {
                    _tmpRegion = null;
                } else {
                    _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
                }
                _item_1.setRegion(_tmpRegion);
                final String _tmpConsole;
                if (_cursor.isNull(_cursorIndexOfConsole)) {
                    _tmpConsole = null;
                } else {
                    _tmpConsole = _cursor.getString(_cursorIndexOfConsole);
                }
                _item_1.setConsole(_tmpConsole);
                final String _tmpStart_by;
                if (_cursor.isNull(_cursorIndexOfStartBy)) {
                    _tmpStart_by = null;
                } else {
                    _tmpStart_by = _cursor.getString(_cursorIndexOfStartBy);
                }
                _item_1.setStartBy(_tmpStart_by);
                final String _tmpFile_size;
                if (_cursor.isNull(_cursorIndexOfFileSize)) {
                    _tmpFile_size = null;
                } else {
                    _tmpFile_size = _cursor.getString(_cursorIndexOfFileSize);
                }
                _item_1.setFileSize(_tmpFile_size);
                final String _tmpFile_name;
                if (_cursor.isNull(_cursorIndexOfFileName)) {
                    _tmpFile_name = null;
                } else {
                    _tmpFile_name = _cursor.getString(_cursorIndexOfFileName);
                }
                _item_1.setFileName(_tmpFile_name);
                final long _tmpViews;
                _tmpViews = _cursor.getLong(_cursorIndexOfViews);
                // Every row here has views above 10000, because of the WHERE clause.
                _item_1.setViews(_tmpViews);
                final String _tmpDownload_link;
                if (_cursor.isNull(_cursorIndexOfDownloadLink)) {
                    _tmpDownload_link = null;
                } else {
                    _tmpDownload_link = _cursor.getString(_cursorIndexOfDownloadLink);
                }
                _item_1.setDownloadLink(_tmpDownload_link);
                final String _tmpGame_pwd;
                if (_cursor.isNull(_cursorIndexOfGamePwd)) {
                    _tmpGame_pwd = null;
                } else {
                    _tmpGame_pwd = _cursor.getString(_cursorIndexOfGamePwd);
                }
                _item_1.setGamePwd(_tmpGame_pwd);
                final long _tmpFav_time_stamp;
                _tmpFav_time_stamp = _cursor.getLong(_cursorIndexOfFavTimeStamp);
                _item_1.setFavTimeStamp(_tmpFav_time_stamp);
                final long _tmpLast_play_time_stamp;
                _tmpLast_play_time_stamp = _cursor.getLong(_cursorIndexOfLastPlayTimeStamp);
                // Every row here has last_play_time_stamp and download_time_stamp below 2, so none
                // of these games appear in getRecentlyPlayed or getDownloadedGames at the time of
                // this read.
                _item_1.setLastPlayTimeStamp(_tmpLast_play_time_stamp);
                final long _tmpDownload_time_stamp;
                _tmpDownload_time_stamp = _cursor.getLong(_cursorIndexOfDownloadTimeStamp);
                _item_1.setDownloadTimeStamp(_tmpDownload_time_stamp);
                final String _tmpReal_game_file;
                if (_cursor.isNull(_cursorIndexOfRealGameFile)) {
                    _tmpReal_game_file = null;
                } else {
                    _tmpReal_game_file = _cursor.getString(_cursorIndexOfRealGameFile);
                }
                _item_1.setRealGameFile(_tmpReal_game_file);
                final String _tmpFetch_link;
                if (_cursor.isNull(_cursorIndexOfFetchLink)) {
                    _tmpFetch_link = null;
                } else {
                    _tmpFetch_link = _cursor.getString(_cursorIndexOfFetchLink);
                }
                _item_1.setFetchLink(_tmpFetch_link);
                _result.add(_item_1);
            }
            // The list is complete before the finally block closes the cursor, so callers get
            // fully built Game objects that do not depend on the cursor.
            return _result;
        } finally {
            // The cursor is closed and release runs even when mapping throws.
            _cursor.close();
            _statement.release();
        }
    }
}
