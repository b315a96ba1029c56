package com.ixneno.attraction.visualizedesire.Database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomOpenHelper.Delegate;
import androidx.room.RoomOpenHelper.ValidationResult;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.TableInfo.Column;
import androidx.room.util.TableInfo.ForeignKey;
import androidx.room.util.TableInfo.Index;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Callback;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;

import com.ixneno.attraction.visualizedesire.Dao.DesireDAO;
import com.ixneno.attraction.visualizedesire.Dao.DesireDAO_Impl;
import com.ixneno.attraction.visualizedesire.Dao.NotificationDao;
import com.ixneno.attraction.visualizedesire.Dao.NotificationDao_Impl;
import com.ixneno.attraction.visualizedesire.Dao.ReminderDAO;
import com.ixneno.attraction.visualizedesire.Dao.ReminderDAO_Impl;
import com.ixneno.attraction.visualizedesire.Dao.VisualizationDAO;
import com.ixneno.attraction.visualizedesire.Dao.VisualizationDAO_Impl;

import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  private volatile DesireDAO _desireDAO;

  private volatile VisualizationDAO _visualizationDAO;

  private volatile ReminderDAO _reminderDAO;

  private volatile NotificationDao _notificationDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(8) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Desire` (`desire_id` TEXT NOT NULL, `desire_name` TEXT, `create_time` INTEGER NOT NULL, `color` INTEGER NOT NULL, PRIMARY KEY(`desire_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Visualization` (`visualize_id` TEXT NOT NULL, `ref_desire_id` TEXT, `visualize_time` INTEGER NOT NULL, PRIMARY KEY(`visualize_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Reminder` (`reminder_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `reminder_time` INTEGER NOT NULL, `is_active` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Notification_table` (`Noti_Id` TEXT NOT NULL, `Type` INTEGER NOT NULL, `Json` TEXT, `dateTime` INTEGER NOT NULL, PRIMARY KEY(`Noti_Id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8276610b10f201cf9cde031cab49023a')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `Desire`");
        _db.execSQL("DROP TABLE IF EXISTS `Visualization`");
        _db.execSQL("DROP TABLE IF EXISTS `Reminder`");
        _db.execSQL("DROP TABLE IF EXISTS `Notification_table`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsDesire = new HashMap<String, TableInfo.Column>(4);
        _columnsDesire.put("desire_id", new TableInfo.Column("desire_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDesire.put("desire_name", new TableInfo.Column("desire_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDesire.put("create_time", new TableInfo.Column("create_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDesire.put("color", new TableInfo.Column("color", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDesire = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDesire = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDesire = new TableInfo("Desire", _columnsDesire, _foreignKeysDesire, _indicesDesire);
        final TableInfo _existingDesire = TableInfo.read(_db, "Desire");
        if (! _infoDesire.equals(_existingDesire)) {
          return new RoomOpenHelper.ValidationResult(false, "Desire(com.ixneno.attraction.visualizedesire.modal.Desire).\n"
                  + " Expected:\n" + _infoDesire + "\n"
                  + " Found:\n" + _existingDesire);
        }
        final HashMap<String, TableInfo.Column> _columnsVisualization = new HashMap<String, TableInfo.Column>(3);
        _columnsVisualization.put("visualize_id", new TableInfo.Column("visualize_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisualization.put("ref_desire_id", new TableInfo.Column("ref_desire_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisualization.put("visualize_time", new TableInfo.Column("visualize_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVisualization = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVisualization = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVisualization = new TableInfo("Visualization", _columnsVisualization, _foreignKeysVisualization, _indicesVisualization);
        final TableInfo _existingVisualization = TableInfo.read(_db, "Visualization");
        if (! _infoVisualization.equals(_existingVisualization)) {
          return new RoomOpenHelper.ValidationResult(false, "Visualization(com.ixneno.attraction.visualizedesire.modal.Visualization).\n"
                  + " Expected:\n" + _infoVisualization + "\n"
                  + " Found:\n" + _existingVisualization);
        }
        final HashMap<String, TableInfo.Column> _columnsReminder = new HashMap<String, TableInfo.Column>(3);
        _columnsReminder.put("reminder_id", new TableInfo.Column("reminder_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReminder.put("reminder_time", new TableInfo.Column("reminder_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReminder.put("is_active", new TableInfo.Column("is_active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReminder = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReminder = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReminder = new TableInfo("Reminder", _columnsReminder, _foreignKeysReminder, _indicesReminder);
        final TableInfo _existingReminder = TableInfo.read(_db, "Reminder");
        if (! _infoReminder.equals(_existingReminder)) {
          return new RoomOpenHelper.ValidationResult(false, "Reminder(com.ixneno.attraction.visualizedesire.modal.Reminder).\n"
                  + " Expected:\n" + _infoReminder + "\n"
                  + " Found:\n" + _existingReminder);
        }
        final HashMap<String, TableInfo.Column> _columnsNotificationTable = new HashMap<String, TableInfo.Column>(4);
        _columnsNotificationTable.put("Noti_Id", new TableInfo.Column("Noti_Id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationTable.put("Type", new TableInfo.Column("Type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationTable.put("Json", new TableInfo.Column("Json", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationTable.put("dateTime", new TableInfo.Column("dateTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotificationTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotificationTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotificationTable = new TableInfo("Notification_table", _columnsNotificationTable, _foreignKeysNotificationTable, _indicesNotificationTable);
        final TableInfo _existingNotificationTable = TableInfo.read(_db, "Notification_table");
        if (! _infoNotificationTable.equals(_existingNotificationTable)) {
          return new RoomOpenHelper.ValidationResult(false, "Notification_table(com.ixneno.attraction.visualizedesire.modal.NotificationModel).\n"
                  + " Expected:\n" + _infoNotificationTable + "\n"
                  + " Found:\n" + _existingNotificationTable);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "8276610b10f201cf9cde031cab49023a", "8276610b10f201cf9cde031cab49023a");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Desire","Visualization","Reminder","Notification_table");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Desire`");
      _db.execSQL("DELETE FROM `Visualization`");
      _db.execSQL("DELETE FROM `Reminder`");
      _db.execSQL("DELETE FROM `Notification_table`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(DesireDAO.class, DesireDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(VisualizationDAO.class, VisualizationDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(ReminderDAO.class, ReminderDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(NotificationDao.class, NotificationDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  @Override
  public DesireDAO desireDAO() {
    if (_desireDAO != null) {
      return _desireDAO;
    } else {
      synchronized(this) {
        if(_desireDAO == null) {
          _desireDAO = new DesireDAO_Impl(this);
        }
        return _desireDAO;
      }
    }
  }

  @Override
  public VisualizationDAO visualizationDAO() {
    if (_visualizationDAO != null) {
      return _visualizationDAO;
    } else {
      synchronized(this) {
        if(_visualizationDAO == null) {
          _visualizationDAO = new VisualizationDAO_Impl(this);
        }
        return _visualizationDAO;
      }
    }
  }

  @Override
  public ReminderDAO reminderDAO() {
    if (_reminderDAO != null) {
      return _reminderDAO;
    } else {
      synchronized(this) {
        if(_reminderDAO == null) {
          _reminderDAO = new ReminderDAO_Impl(this);
        }
        return _reminderDAO;
      }
    }
  }

  @Override
  public NotificationDao notificationDao() {
    if (_notificationDao != null) {
      return _notificationDao;
    } else {
      synchronized(this) {
        if(_notificationDao == null) {
          _notificationDao = new NotificationDao_Impl(this);
        }
        return _notificationDao;
      }
    }
  }
}
