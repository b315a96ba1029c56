/*
 * Implements VisualizationDAO for Room. The constructor prepares one insertion adapter, and
 * InsertVisualize binds a Visualization to its INSERT and runs it in a transaction. The
 * transaction commits only if the insert returns normally.
 */
package com.ixneno.attraction.visualizedesire.Dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixneno.attraction.visualizedesire.modal.Visualization;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class VisualizationDAO_Impl implements VisualizationDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Visualization> __insertionAdapterOfVisualization;

  public VisualizationDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVisualization = new EntityInsertionAdapter<Visualization>(__db) {
      @Override
      public String createQuery() {
        // Both ids are inserted exactly as given, with no nullif, so no key is generated here; OR
        // ABORT turns a constraint clash into an exception.
        return "INSERT OR ABORT INTO `Visualization` (`visualize_id`,`ref_desire_id`,`visualize_time`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Visualization value) {
        // Null string ids are bound as SQL NULL, since bindString does not accept null.
        if (value.getVisualize_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getVisualize_id());
        }
        if (value.getRef_desire_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRef_desire_id());
        }
        stmt.bindLong(3, value.getVisualize_time());
      }
    };
  }

  @Override
  public void InsertVisualize(final Visualization visualization) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Unlike the reminder insert, this discards the new row id.
      __insertionAdapterOfVisualization.insert(visualization);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
