/*
 * Runs the SQL for desires on a Room database and maps the results to model objects. The
 * constructor builds three statement adapters once, for insert, delete and update, each pairing a
 * SQL string with a bind method that fills its placeholders from a Desire. Each write method wraps
 * one adapter call in its own transaction. The two read queries run outside a transaction, walk a
 * cursor into a list ordered by create_time descending, and close the cursor and release the
 * statement afterwards.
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

import com.ixneno.attraction.visualizedesire.modal.AllDesire;
import com.ixneno.attraction.visualizedesire.modal.Desire;
import com.ixneno.attraction.visualizedesire.modal.SummaryModal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DesireDAO_Impl implements DesireDAO {
  // The three adapters and all five DAO methods run their SQL through this database.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Desire> __insertionAdapterOfDesire;

  private final EntityDeletionOrUpdateAdapter<Desire> __deletionAdapterOfDesire;

  private final EntityDeletionOrUpdateAdapter<Desire> __updateAdapterOfDesire;

  public DesireDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // OR ABORT makes a constraint clash fail the statement. The exception then skips
    // setTransactionSuccessful in InsertDesire, so the enclosing transaction rolls back.
    this.__insertionAdapterOfDesire = new EntityInsertionAdapter<Desire>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `Desire` (`desire_id`,`desire_name`,`create_time`,`color`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Desire value) {
        // Placeholders 1 to 4 follow the column list order; a null string is bound as SQL NULL
        // instead of being passed to bindString.
        if (value.getDesire_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDesire_id());
        }
        if (value.getDesire_name() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDesire_name());
        }
        // create_time and color come from primitive getters, so they are bound as integers with no
        // null branch.
        stmt.bindLong(3, value.getCreate_time());
        stmt.bindLong(4, value.getColor());
      }
    };
    // Matches on desire_id alone; the other fields of the passed Desire are ignored.
    this.__deletionAdapterOfDesire = new EntityDeletionOrUpdateAdapter<Desire>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Desire` WHERE `desire_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Desire value) {
        if (value.getDesire_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDesire_id());
        }
      }
    };
    this.__updateAdapterOfDesire = new EntityDeletionOrUpdateAdapter<Desire>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `Desire` SET `desire_id` = ?,`desire_name` = ?,`create_time` = ?,`color` = ? WHERE `desire_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Desire value) {
        if (value.getDesire_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDesire_id());
        }
        if (value.getDesire_name() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDesire_name());
        }
        stmt.bindLong(3, value.getCreate_time());
        stmt.bindLong(4, value.getColor());
        // Placeholder 5 is the WHERE key and takes the same id that sets column 1. The row is
        // therefore found by its current id, and this update cannot move it to a different id.
        if (value.getDesire_id() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDesire_id());
        }
      }
    };
  }

  @Override
  public void InsertDesire(final Desire desire) {
    // The order is begin, write, mark success, then end in finally. endTransaction commits only
    // when setTransactionSuccessful was reached, so an exception from the adapter rolls the write
    // back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDesire.insert(desire);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void DeleteDesire(final Desire desire) {
    // Same transaction pattern as insert; if no row has this desire_id, nothing is deleted and no
    // error is raised.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfDesire.handle(desire);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void UpdateDesire(final Desire desire) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same transaction pattern; the row count that handle returns is discarded here.
      __updateAdapterOfDesire.handle(desire);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<AllDesire> getAllDesire() {
    // The LEFT JOIN keeps every desire and attaches only visualizations whose visualize_time,
    // stored in milliseconds and divided by 1000 into Unix seconds, falls on today's local date.
    // count of the joined id ignores NULLs, so a desire with none today gets cnt 0. Example:
    // 1700000000000 becomes 1700000000 seconds and counts only if its local date equals
    // date('now','localtime').
    final String _sql = "SELECT d.*, count(v.ref_desire_id) cnt\n" + "FROM Desire d\n" + "LEFT JOIN Visualization v on v.ref_desire_id = d.desire_id and date(visualize_time/1000,'unixepoch','localtime') = date('now','localtime') \n" + "GROUP BY d.desire_id order by `create_time` desc";
    // The SQL has no placeholders, hence zero bind arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The cursor is returned without copying and with no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // These lookups throw if a name is missing from the result, so the SELECT list and these
      // names must stay in step.
      final int _cursorIndexOfDesireId = CursorUtil.getColumnIndexOrThrow(_cursor, "desire_id");
      final int _cursorIndexOfDesireName = CursorUtil.getColumnIndexOrThrow(_cursor, "desire_name");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
      final int _cursorIndexOfCnt = CursorUtil.getColumnIndexOrThrow(_cursor, "cnt");
      // Capacity is presized to the row count.
      final List<AllDesire> _result = new ArrayList<AllDesire>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Desire _tmpDesire;
        // A Desire is built unless all four of its columns are NULL. In that case the item keeps a
        // null desire but still carries its count.
        if (! (_cursor.isNull(_cursorIndexOfDesireId) && _cursor.isNull(_cursorIndexOfDesireName) && _cursor.isNull(_cursorIndexOfCreateTime) && _cursor.isNull(_cursorIndexOfColor))) {
          _tmpDesire = new Desire();
          final String _tmpDesire_id;
          if (_cursor.isNull(_cursorIndexOfDesireId)) {
            _tmpDesire_id = null;
          } else {
            _tmpDesire_id = _cursor.getString(_cursorIndexOfDesireId);
          }
          _tmpDesire.setDesire_id(_tmpDesire_id);
          final String _tmpDesire_name;
          if (_cursor.isNull(_cursorIndexOfDesireName)) {
            _tmpDesire_name = null;
          } else {
            _tmpDesire_name = _cursor.getString(_cursorIndexOfDesireName);
          }
          _tmpDesire.setDesire_name(_tmpDesire_name);
          final long _tmpCreate_time;
          // create_time and color are read as primitives, without the null checks used for the
          // string columns.
          _tmpCreate_time = _cursor.getLong(_cursorIndexOfCreateTime);
          _tmpDesire.setCreate_time(_tmpCreate_time);
          final int _tmpColor;
          _tmpColor = _cursor.getInt(_cursorIndexOfColor);
          _tmpDesire.setColor(_tmpColor);
        }  else  {
          _tmpDesire = null;
        }
        final AllDesire _item;
        _item = new AllDesire();
        final int _tmpCnt;
        _tmpCnt = _cursor.getInt(_cursorIndexOfCnt);
        _item.setCnt(_tmpCnt);
        _item.setDesire(_tmpDesire);
        _result.add(_item);
      }
      return _result;
    } finally {
      // This runs on success and on exception, so each call closes the cursor and releases the
      // pooled query object once.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SummaryModal> getAllDesireSummary() {
    // The subquery groups all visualizations by desire id, with no date limit, giving each group
    // its row count and latest visualize_time. The LEFT JOIN keeps desires that have no
    // visualizations; for those, totalCount and lastVisulize come back NULL.
    final String _sql = "SELECT desire.*,totalCount,lastVisulize from desire\n" + "left join (\n" + "SELECT ref_desire_id,count(visualize_id) totalCount, max(visualize_time) lastVisulize from Visualization\n" + "group by ref_desire_id \n" + ") T on T.ref_desire_id = Desire.desire_id order by `create_time` desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDesireId = CursorUtil.getColumnIndexOrThrow(_cursor, "desire_id");
      final int _cursorIndexOfDesireName = CursorUtil.getColumnIndexOrThrow(_cursor, "desire_name");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfTotalCount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalCount");
      final int _cursorIndexOfLastVisulize = CursorUtil.getColumnIndexOrThrow(_cursor, "lastVisulize");
      final List<SummaryModal> _result = new ArrayList<SummaryModal>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SummaryModal _item;
        final String _tmpDesire_id;
        if (_cursor.isNull(_cursorIndexOfDesireId)) {
          _tmpDesire_id = null;
        } else {
          _tmpDesire_id = _cursor.getString(_cursorIndexOfDesireId);
        }
        final String _tmpDesire_name;
        if (_cursor.isNull(_cursorIndexOfDesireName)) {
          _tmpDesire_name = null;
        } else {
          _tmpDesire_name = _cursor.getString(_cursorIndexOfDesireName);
        }
        final long _tmpCreate_time;
        _tmpCreate_time = _cursor.getLong(_cursorIndexOfCreateTime);
        final int _tmpTotalCount;
        // Both aggregates are read as primitives, without the isNull branches used for the
        // strings.
        _tmpTotalCount = _cursor.getInt(_cursorIndexOfTotalCount);
        final long _tmpLastVisulize;
        _tmpLastVisulize = _cursor.getLong(_cursorIndexOfLastVisulize);
        // color is selected by desire.* but never read; SummaryModal receives only these five
        // values through its constructor.
        _item = new SummaryModal(_tmpDesire_id,_tmpDesire_name,_tmpCreate_time,_tmpTotalCount,_tmpLastVisulize);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed, since every column maps to a string or a primitive.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
