/*
 * Implements ReminderDAO over a Room database. The constructor prepares three statement adapters,
 * for insert, delete and update, that bind a Reminder's id, time and active flag. Each write
 * method wraps one adapter call in its own transaction. The two read methods run a fixed query,
 * map each cursor row to a new Reminder and return the list. The active flag travels as 1 or 0 in
 * both directions.
 */
package com.ixneno.attraction.visualizedesire.Dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixneno.attraction.visualizedesire.modal.Reminder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ReminderDAO_Impl implements ReminderDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Reminder> __insertionAdapterOfReminder;

  private final EntityDeletionOrUpdateAdapter<Reminder> __deletionAdapterOfReminder;

  private final EntityDeletionOrUpdateAdapter<Reminder> __updateAdapterOfReminder;

  public ReminderDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfReminder = new EntityInsertionAdapter<Reminder>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a reminder_id of 0 into NULL, so a Reminder that was never saved gets its
        // key assigned by SQLite. OR ABORT makes a constraint clash, such as an id that already
        // exists, fail the insert with an exception.
        return "INSERT OR ABORT INTO `Reminder` (`reminder_id`,`reminder_time`,`is_active`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Reminder value) {
        stmt.bindLong(1, value.getReminder_id());
        stmt.bindLong(2, value.getReminder_time());
        final int _tmp;
        // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false;
        // getActiveReminders filters on exactly this encoding.
        _tmp = value.isIs_active() ? 1 : 0;
        stmt.bindLong(3, _tmp);
      }
    };
    this.__deletionAdapterOfReminder = new EntityDeletionOrUpdateAdapter<Reminder>(__db) {
      @Override
      public String createQuery() {
        // Only the id is matched, so the other fields of the passed Reminder play no part; an id
        // with no row deletes nothing.
        return "DELETE FROM `Reminder` WHERE `reminder_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Reminder value) {
        stmt.bindLong(1, value.getReminder_id());
      }
    };
    this.__updateAdapterOfReminder = new EntityDeletionOrUpdateAdapter<Reminder>(__db) {
      @Override
      public String createQuery() {
        // The fourth parameter is the WHERE key and gets the same id as the first, so the row
        // keeps its id while time and flag are overwritten; no matching row means no change.
        return "UPDATE OR ABORT `Reminder` SET `reminder_id` = ?,`reminder_time` = ?,`is_active` = ? WHERE `reminder_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Reminder value) {
        stmt.bindLong(1, value.getReminder_id());
        stmt.bindLong(2, value.getReminder_time());
        final int _tmp;
        _tmp = value.isIs_active() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        stmt.bindLong(4, value.getReminder_id());
      }
    };
  }

  @Override
  public long InsertReminder(final Reminder reminder) {
    // Room's guard against running this blocking call inside a coroutine transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the new row; if binding or inserting throws,
      // setTransactionSuccessful is skipped and endTransaction in finally rolls back.
      long _result = __insertionAdapterOfReminder.insertAndReturnId(reminder);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void DeleteReminder(final Reminder reminder) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfReminder.handle(reminder);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void UpdateReminder(final Reminder reminder) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A failed UPDATE OR ABORT throws before setTransactionSuccessful, so endTransaction rolls
      // the change back.
      __updateAdapterOfReminder.handle(reminder);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Reminder> getReminders() {
    final String _sql = "select * from `Reminder`";
    // acquire takes a pooled query holder for zero bind arguments; the finally block returns it
    // with release and closes the cursor, even if mapping throws.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once per query; a missing column throws rather than
      // reading a wrong index.
      final int _cursorIndexOfReminderId = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_id");
      final int _cursorIndexOfReminderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_time");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_active");
      // Sized to the row count; an empty table gives an empty list, never null.
      final List<Reminder> _result = new ArrayList<Reminder>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Reminder _item;
        _item = new Reminder();
        final int _tmpReminder_id;
        _tmpReminder_id = _cursor.getInt(_cursorIndexOfReminderId);
        _item.setReminder_id(_tmpReminder_id);
        final long _tmpReminder_time;
        _tmpReminder_time = _cursor.getLong(_cursorIndexOfReminderTime);
        _item.setReminder_time(_tmpReminder_time);
        final boolean _tmpIs_active;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsActive);
        // Any non-zero stored value reads as true; a row (5, 1000, 0) becomes a Reminder with id
        // 5, time 1000 and is_active false.
        _tmpIs_active = _tmp != 0;
        _item.setIs_active(_tmpIs_active);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Reminder> getActiveReminders() {
    // Matches only rows stored as exactly 1, which the adapters write for true; the mapping below
    // is the same as in getReminders.
    final String _sql = "select * from `Reminder` where is_active = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfReminderId = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_id");
      final int _cursorIndexOfReminderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_time");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_active");
      final List<Reminder> _result = new ArrayList<Reminder>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Reminder _item;
        _item = new Reminder();
        final int _tmpReminder_id;
        _tmpReminder_id = _cursor.getInt(_cursorIndexOfReminderId);
        _item.setReminder_id(_tmpReminder_id);
        final long _tmpReminder_time;
        _tmpReminder_time = _cursor.getLong(_cursorIndexOfReminderTime);
        _item.setReminder_time(_tmpReminder_time);
        final boolean _tmpIs_active;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsActive);
        _tmpIs_active = _tmp != 0;
        _item.setIs_active(_tmpIs_active);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No column needs a TypeConverter, since id, time and flag all map to integer columns.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
