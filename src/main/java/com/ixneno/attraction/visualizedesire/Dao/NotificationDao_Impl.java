/*
 * Stores notifications in Notification_table through a Room database. The constructor builds
 * insert, delete and update adapters plus one shared DELETE statement. Each write runs in its own
 * transaction and returns either the new row id or the number of rows affected. Isdeleted trims
 * the table to its 20 newest rows by datetime, and getAllNotification reads every row, newest
 * first, into NotificationModel objects.
 */
package com.ixneno.attraction.visualizedesire.Dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixneno.attraction.visualizedesire.modal.NotificationModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NotificationDao_Impl implements NotificationDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<NotificationModel> __insertionAdapterOfNotificationModel;

  private final EntityDeletionOrUpdateAdapter<NotificationModel> __deletionAdapterOfNotificationModel;

  private final EntityDeletionOrUpdateAdapter<NotificationModel> __updateAdapterOfNotificationModel;

  // Compiled statement for the trim in Isdeleted, reused across calls through acquire and release.
  private final SharedSQLiteStatement __preparedStmtOfIsdeleted;

  public NotificationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // OR ABORT fails the statement on a constraint clash, which rolls back the transaction in
    // insert.
    this.__insertionAdapterOfNotificationModel = new EntityInsertionAdapter<NotificationModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `Notification_table` (`Noti_Id`,`Type`,`Json`,`dateTime`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationModel value) {
        // Placeholders 1 to 4 follow the column list. Noti_Id and Json become SQL NULL when null,
        // while Type and dateTime are primitives bound directly.
        if (value.getNoti_Id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getNoti_Id());
        }
        stmt.bindLong(2, value.getType());
        if (value.getJson() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getJson());
        }
        stmt.bindLong(4, value.getDateTime());
      }
    };
    // Deletes by Noti_Id only; the other fields are not bound.
    this.__deletionAdapterOfNotificationModel = new EntityDeletionOrUpdateAdapter<NotificationModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Notification_table` WHERE `Noti_Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationModel value) {
        if (value.getNoti_Id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getNoti_Id());
        }
      }
    };
    this.__updateAdapterOfNotificationModel = new EntityDeletionOrUpdateAdapter<NotificationModel>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `Notification_table` SET `Noti_Id` = ?,`Type` = ?,`Json` = ?,`dateTime` = ? WHERE `Noti_Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationModel value) {
        if (value.getNoti_Id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getNoti_Id());
        }
        stmt.bindLong(2, value.getType());
        if (value.getJson() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getJson());
        }
        stmt.bindLong(4, value.getDateTime());
        // Placeholder 5 is the WHERE key and repeats the id bound to column 1, so the row is found
        // by its current id and the id itself is not changed.
        if (value.getNoti_Id() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNoti_Id());
        }
      }
    };
    this.__preparedStmtOfIsdeleted = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The subquery picks the ids of the 20 rows with the largest datetime, and every other row
        // is deleted. Example: with 25 rows the 5 oldest are removed; with 20 or fewer, nothing is
        // deleted.
        final String _query = "delete from Notification_table \n" + "where Noti_id not in ( select Noti_id from Notification_table order by datetime desc limit 20 );";
        return _query;
      }
    };
  }

  @Override
  public long insert(final NotificationModel Notificationmodel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The row id is captured before the commit in finally. An exception skips
      // setTransactionSuccessful, so the insert is rolled back.
      long _result = __insertionAdapterOfNotificationModel.insertAndReturnId(Notificationmodel);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final NotificationModel Notificationmodel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows whose Noti_Id matched, which is 0 when none did.
      int _total = 0;
      _total += __deletionAdapterOfNotificationModel.handle(Notificationmodel);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final NotificationModel Notificationmodel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // Counts the rows the update changed; 0 means no row had this Noti_Id.
      _total += __updateAdapterOfNotificationModel.handle(Notificationmodel);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int Isdeleted() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken from the shared pool before the transaction starts and handed back in
    // finally after it ends, so it is released even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfIsdeleted.acquire();
    __db.beginTransaction();
    try {
      // Returns how many rows the trim removed.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfIsdeleted.release(_stmt);
    }
  }

  @Override
  public List<NotificationModel> getAllNotification() {
    // Reads every stored row, newest datetime first, with no limit.
    final String _sql = "select * from Notification_table order by datetime desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // These lookups throw if a column is missing, so the names must match the table's columns.
      final int _cursorIndexOfNotiId = CursorUtil.getColumnIndexOrThrow(_cursor, "Noti_Id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "Type");
      final int _cursorIndexOfJson = CursorUtil.getColumnIndexOrThrow(_cursor, "Json");
      final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTime");
      final List<NotificationModel> _result = new ArrayList<NotificationModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final NotificationModel _item;
        _item = new NotificationModel();
        final String _tmpNoti_Id;
        if (_cursor.isNull(_cursorIndexOfNotiId)) {
          _tmpNoti_Id = null;
        } else {
          _tmpNoti_Id = _cursor.getString(_cursorIndexOfNotiId);
        }
        _item.setNoti_Id(_tmpNoti_Id);
        final int _tmpType;
        // Type and dateTime are read as primitives, without the isNull checks used for the string
        // columns.
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        final String _tmpJson;
        if (_cursor.isNull(_cursorIndexOfJson)) {
          _tmpJson = null;
        } else {
          _tmpJson = _cursor.getString(_cursorIndexOfJson);
        }
        _item.setJson(_tmpJson);
        final long _tmpDateTime;
        _tmpDateTime = _cursor.getLong(_cursorIndexOfDateTime);
        _item.setDateTime(_tmpDateTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor and returns the query object whether or not the mapping threw.
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed, since all columns are strings or primitives.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
