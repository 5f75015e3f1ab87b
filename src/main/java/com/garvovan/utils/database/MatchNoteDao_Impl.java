/*
 * Reads and writes MatchNote rows keyed by kindAndMatchId. Insert, delete and update each wrap a
 * prepared-statement adapter, built once in the constructor, in their own transaction; the two
 * queries run SQL through DBUtil and map each cursor row to a MatchNote by column name. Null
 * strings are bound as SQL NULL and read back as null.
 */
package com.garvovan.utils.database;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MatchNoteDao_Impl implements MatchNoteDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MatchNote> __insertionAdapterOfMatchNote;

  private final EntityDeletionOrUpdateAdapter<MatchNote> __deletionAdapterOfMatchNote;

  private final EntityDeletionOrUpdateAdapter<MatchNote> __updateAdapterOfMatchNote;

  public MatchNoteDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMatchNote = new EntityInsertionAdapter<MatchNote>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE: inserting an existing kindAndMatchId replaces the row.
        return "INSERT OR REPLACE INTO `MatchNote` (`kindAndMatchId`,`teamId`,`note`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final MatchNote value) {
        // Positions 1 to 3 follow the column order in createQuery; a null key or note is bound as
        // SQL NULL.
        if (value.getKindAndMatchId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getKindAndMatchId());
        }
        stmt.bindLong(2, value.getTeamId());
        if (value.getNote() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNote());
        }
      }
    };
    // Deletion matches on kindAndMatchId alone, so only that value is bound from the passed note.
    this.__deletionAdapterOfMatchNote = new EntityDeletionOrUpdateAdapter<MatchNote>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `MatchNote` WHERE `kindAndMatchId` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final MatchNote value) {
        if (value.getKindAndMatchId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getKindAndMatchId());
        }
      }
    };
    this.__updateAdapterOfMatchNote = new EntityDeletionOrUpdateAdapter<MatchNote>(__db) {
      @Override
      protected String createQuery() {
        // With OR ABORT, a constraint failure undoes this statement and raises an exception, which
        // in update skips setTransactionSuccessful.
        return "UPDATE OR ABORT `MatchNote` SET `kindAndMatchId` = ?,`teamId` = ?,`note` = ? WHERE `kindAndMatchId` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final MatchNote value) {
        if (value.getKindAndMatchId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getKindAndMatchId());
        }
        stmt.bindLong(2, value.getTeamId());
        if (value.getNote() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNote());
        }
        // Position 4 is the WHERE key, taken from the same object as position 1, so a note is
        // found by its current key and that key is rewritten to itself.
        if (value.getKindAndMatchId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getKindAndMatchId());
        }
      }
    };
  }

  @Override
  public void insert(final MatchNote... matchNote) {
    // Refuses to run inside a suspending Room transaction; then the whole varargs batch shares one
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMatchNote.insert(matchNote);
      // Reached only if every note was inserted; otherwise endTransaction rolls back, so a failure
      // on the third of three notes leaves none of them stored.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final MatchNote matchNote) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the affected row count, which is dropped here, so deleting a key that has
      // no row is silent.
      __deletionAdapterOfMatchNote.handle(matchNote);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final MatchNote matchNote) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfMatchNote.handle(matchNote);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<MatchNote> queryAll() {
    // SQLite table names are case-insensitive, so matchnote reaches the MatchNote table.
    final String _sql = "SELECT * FROM matchnote";
    // acquire takes a pooled query with zero arguments; the finally block releases it back to the
    // pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up by name once per query; a missing column throws
      // IllegalArgumentException.
      final int _cursorIndexOfKindAndMatchId = CursorUtil.getColumnIndexOrThrow(_cursor, "kindAndMatchId");
      final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "teamId");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      // Sized from the row count; an empty table gives an empty list, never null.
      final List<MatchNote> _result = new ArrayList<MatchNote>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MatchNote _item;
        final String _tmpKindAndMatchId;
        if (_cursor.isNull(_cursorIndexOfKindAndMatchId)) {
          _tmpKindAndMatchId = null;
        } else {
          _tmpKindAndMatchId = _cursor.getString(_cursorIndexOfKindAndMatchId);
        }
        final int _tmpTeamId;
        _tmpTeamId = _cursor.getInt(_cursorIndexOfTeamId);
        final String _tmpNote;
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
        }
        _item = new MatchNote(_tmpKindAndMatchId,_tmpTeamId,_tmpNote);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even when mapping throws: the cursor closes, then the query returns to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public MatchNote queryNote(final String typeAndMatchId) {
    // Returns the first row for the key; since kindAndMatchId is the primary key there is at most
    // one.
    final String _sql = "SELECT * FROM matchnote where kindAndMatchId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null key binds NULL, and kindAndMatchId = NULL is never true in SQL, so the query then
    // finds nothing and returns null.
    if (typeAndMatchId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, typeAndMatchId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfKindAndMatchId = CursorUtil.getColumnIndexOrThrow(_cursor, "kindAndMatchId");
      final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "teamId");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final MatchNote _result;
      // moveToFirst is false when no row matches, giving a null result instead of an exception.
      if(_cursor.moveToFirst()) {
        final String _tmpKindAndMatchId;
        if (_cursor.isNull(_cursorIndexOfKindAndMatchId)) {
          _tmpKindAndMatchId = null;
        } else {
          _tmpKindAndMatchId = _cursor.getString(_cursorIndexOfKindAndMatchId);
        }
        final int _tmpTeamId;
        _tmpTeamId = _cursor.getInt(_cursorIndexOfTeamId);
        final String _tmpNote;
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
        }
        _result = new MatchNote(_tmpKindAndMatchId,_tmpTeamId,_tmpNote);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // MatchNote uses no type converters, so the list handed to the database is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
