/*
 * Room database holding one MatchNote table at schema version 1. createOpenHelper wires a
 * RoomOpenHelper delegate that creates, drops, validates and opens the schema and gets the SQLite
 * helper from the configured factory; the invalidation tracker watches MatchNote; matchNoteDao
 * builds one shared DAO on first use. clearAllTables deletes every row, then checkpoints and may
 * vacuum the file.
 */
package com.garvovan.utils.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MatchNoteDatabase_Impl extends MatchNoteDatabase {
  // volatile so a DAO assigned under the lock in matchNoteDao is seen fully built by threads that
  // read it without locking.
  private volatile MatchNoteDao _matchNoteDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration configuration) {
    // 1 is the schema version; RoomOpenHelper calls createAllTables for a new file and
    // dropAllTables on a destructive migration.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MatchNote` (`kindAndMatchId` TEXT NOT NULL, `teamId` INTEGER NOT NULL, `note` TEXT NOT NULL, PRIMARY KEY(`kindAndMatchId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the same identity hash that is passed to RoomOpenHelper below, so a later open
        // can tell whether the file's schema matches this code.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c4b32664ae03863a3afaf21946f6eb83')");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `MatchNote`");
        // mCallbacks is null when no RoomDatabase.Callback was registered; otherwise each one
        // hears onDestructiveMigration after the drop.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase _db) {
        // mDatabase is set first, then the invalidation tracker is initialised on this connection,
        // and only then do callbacks run, so they get a prepared database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(final SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase _db) {
        // Expected layout: each column's type, NOT NULL flag and primary-key position (1 for
        // kindAndMatchId, 0 for the others), with no foreign keys or indices; TableInfo.read gives
        // what the file really holds.
        final HashMap<String, TableInfo.Column> _columnsMatchNote = new HashMap<String, TableInfo.Column>(3);
        _columnsMatchNote.put("kindAndMatchId", new TableInfo.Column("kindAndMatchId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatchNote.put("teamId", new TableInfo.Column("teamId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatchNote.put("note", new TableInfo.Column("note", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMatchNote = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMatchNote = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMatchNote = new TableInfo("MatchNote", _columnsMatchNote, _foreignKeysMatchNote, _indicesMatchNote);
        final TableInfo _existingMatchNote = TableInfo.read(_db, "MatchNote");
        // On any difference the result is false with both layouts in the message, and Room refuses
        // the open.
        if (! _infoMatchNote.equals(_existingMatchNote)) {
          return new RoomOpenHelper.ValidationResult(false, "MatchNote(com.garvovan.utils.database.MatchNote).\n"
                  + " Expected:\n" + _infoMatchNote + "\n"
                  + " Found:\n" + _existingMatchNote);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "c4b32664ae03863a3afaf21946f6eb83", "add479e861f0e6aeaa9f7720ab0bad32");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No shadow tables or views exist, so both maps are empty and only MatchNote is tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "MatchNote");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `MatchNote`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      
      // After the transaction ends, a full WAL checkpoint writes pending pages into the main file,
      // and VACUUM, which SQLite refuses inside a transaction, shrinks it only when no outer
      // transaction is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(MatchNoteDao.class, MatchNoteDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs or auto-migrations exist, so this and getAutoMigrations return empty
    // collections.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public MatchNoteDao matchNoteDao() {
    // Double-checked locking: the unlocked read serves the common case, and the second check under
    // the lock stops two threads from each building a DAO, so every caller shares one instance.
    if (_matchNoteDao != null) {
      return _matchNoteDao;
    } else {
      synchronized(this) {
        if(_matchNoteDao == null) {
          _matchNoteDao = new MatchNoteDao_Impl(this);
        }
        return _matchNoteDao;
      }
    }
  }
}
