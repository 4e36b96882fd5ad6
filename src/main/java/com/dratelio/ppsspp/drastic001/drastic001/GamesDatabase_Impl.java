/*
 * Room database implementation over a single `game` table at schema version 1, with `gameDao()`
 * handing out one lazily built `GameDaoImpl`. `createOpenHelper` wires a `RoomOpenHelper` delegate
 * into the configured SQLite helper factory. That delegate creates the table and master row on a
 * fresh file, runs callbacks on create, open and destructive migration, and checks on open that
 * the file's `game` table matches the expected columns exactly. The invalidation tracker watches
 * `game` so observers are told when its rows change, and `clearAllTables` empties it inside a
 * transaction.
 */
package com.dratelio.ppsspp.drastic001.drastic001;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.game.db.GameDao;
import app.game.db.GameDaoImpl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class GamesDatabase_Impl extends GamesDatabase { //hérite de la classe abstraite
  /**
   * Cached DAO; `volatile` lets the unlocked null check in `gameDao` see a fully built instance
   * published by another thread.
   */
  private volatile GameDao dao;

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no shadow or view tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // `game` is the only table name passed, so it is the only one whose writes trigger
    // invalidation.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "game");
  }

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // The 1 is the schema version; the identity hash given after the delegate must equal the one
    // written into room_master_table below, or Room treats the opened file as a different schema.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      public void createAllTables(final SupportSQLiteDatabase db) {
        // `uudd` is the primary key; columns declared INTEGER NOT NULL back non-null fields while
        // TEXT columns accept null, and IF NOT EXISTS makes a repeat run harmless.
        db.execSQL("CREATE TABLE IF NOT EXISTS `game` (`uudd` INTEGER NOT NULL, `conver` TEXT, `is_fav` INTEGER NOT NULL, `genre` TEXT, `region` TEXT, `console` TEXT, `start_by` TEXT, `file_size` TEXT, `file_name` TEXT, `views` INTEGER NOT NULL, `download_link` TEXT, `game_pwd` TEXT, `fav_time_stamp` INTEGER NOT NULL, `last_play_time_stamp` INTEGER NOT NULL, `download_time_stamp` INTEGER NOT NULL, `real_game_file` TEXT, `fetch_link` TEXT, PRIMARY KEY(`uudd`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps a single master row, overwriting any earlier
        // hash.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'abb43ce6c80a2a6b0bb55db74453649c')");
      }

      // Runs on destructive migration: the table is dropped first, then each registered callback
      // is told.
      public void dropAllTables(final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `game`");
        if (GamesDatabase_Impl.this.mCallbacks != null) {
          int _size = GamesDatabase_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            GamesDatabase_Impl.this.mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      public void onCreate(final SupportSQLiteDatabase db) {
        if (GamesDatabase_Impl.this.mCallbacks != null) {
          int _size = GamesDatabase_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            GamesDatabase_Impl.this.mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      public void onOpen(final SupportSQLiteDatabase db) {
        // The handle is stored and the tracker initialised before user callbacks run, so callbacks
        // see a database already in use.
        GamesDatabase_Impl.this.mDatabase = db;
        GamesDatabase_Impl.this.internalInitInvalidationTracker(db);
        if (GamesDatabase_Impl.this.mCallbacks != null) {
          int _size = GamesDatabase_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            GamesDatabase_Impl.this.mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      public void onPreMigrate(final SupportSQLiteDatabase db) {
      }

      public void onPostMigrate(final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Each Column gives name, SQL type, not-null flag and primary key position; `uudd` is the
      // only column with position 1, all others 0, and none has a default.
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsGame = new HashMap<String, TableInfo.Column>(17);
        _columnsGame.put("uudd", new TableInfo.Column("uudd", "INTEGER", true, 1, null, 1));
        _columnsGame.put("conver", new TableInfo.Column("conver", "TEXT", false, 0, null, 1));
        _columnsGame.put("is_fav", new TableInfo.Column("is_fav", "INTEGER", true, 0, null, 1));
        _columnsGame.put("genre", new TableInfo.Column("genre", "TEXT", false, 0, null, 1));
        _columnsGame.put("region", new TableInfo.Column("region", "TEXT", false, 0, null, 1));
        _columnsGame.put("console", new TableInfo.Column("console", "TEXT", false, 0, null, 1));
        _columnsGame.put("start_by", new TableInfo.Column("start_by", "TEXT", false, 0, null, 1));
        _columnsGame.put("file_size", new TableInfo.Column("file_size", "TEXT", false, 0, null, 1));
        _columnsGame.put("file_name", new TableInfo.Column("file_name", "TEXT", false, 0, null, 1));
        _columnsGame.put("views", new TableInfo.Column("views", "INTEGER", true, 0, null, 1));
        _columnsGame.put("download_link", new TableInfo.Column("download_link", "TEXT", false, 0, null, 1));
        _columnsGame.put("game_pwd", new TableInfo.Column("game_pwd", "TEXT", false, 0, null, 1));
        _columnsGame.put("fav_time_stamp", new TableInfo.Column("fav_time_stamp", "INTEGER", true, 0, null, 1));
        _columnsGame.put("last_play_time_stamp", new TableInfo.Column("last_play_time_stamp", "INTEGER", true, 0, null, 1));
        _columnsGame.put("download_time_stamp", new TableInfo.Column("download_time_stamp", "INTEGER", true, 0, null, 1));
        _columnsGame.put("real_game_file", new TableInfo.Column("real_game_file", "TEXT", false, 0, null, 1));
        _columnsGame.put("fetch_link", new TableInfo.Column("fetch_link", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGame = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGame = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGame = new TableInfo("game", _columnsGame, _foreignKeysGame, _indicesGame);
        // Reads the table as it really exists in the opened file, for example one copied from the
        // asset, for comparison with the expected layout.
        final TableInfo _existingGame = TableInfo.read(db, "game");
        // Any difference in a column's name, type, nullability or key position, or any extra or
        // missing column, makes the tables unequal and opening fails.
        if (!_infoGame.equals(_existingGame)) {
          // The message prints both layouts so the mismatching column can be found.
          return new RoomOpenHelper.ValidationResult(false, "game(com.dratelio.ppsspp.drastic001.drastic001.drastic002.Game).\n"
                  + " Expected:\n" + _infoGame + "\n"
                  + " Found:\n" + _existingGame);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "abb43ce6c80a2a6b0bb55db74453649c", "ab128a91f77f49c91edec7be7e98060c");
    // The helper is built with the configured database name and the open callback above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No automatic migrations exist, so the list is empty.
    return Arrays.asList();
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // `GameDao`'s converters are taken from `GameDaoImpl` itself.
    _typeConvertersMap.put(GameDao.class, GameDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public void clearAllTables() {
    // Refuses to run on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // `endTransaction` in the `finally` commits only when `setTransactionSuccessful` was
      // reached; if the DELETE throws, it rolls back and no rows are lost.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `game`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
    }
  }

  @Override
  public GameDao gameDao() { // renvoyer un objet GameDao
    //utiliser le modèle singleton
    if (this.dao != null) { //vérifier s'il y a une instance existant
      return this.dao;
    } else {
      synchronized(this) {//synchroniser l'accès à la base de données pour éviter les conflits entre threads
        // Checked again under the lock so two threads that both saw null still create only one
        // `GameDaoImpl`.
        if(this.dao == null) { //vérifier s'il y a une instance existante dans le bloc synchronisé aussi
          this.dao = new GameDaoImpl(this); //création d'implémentation de l'interface GameDao, GameDaoImpl
        }
        return this.dao;
      }
    }
  }
}
