/*
 * Declares the app's Room database of four entity tables at schema version 8 and hands out a DAO
 * for each. getAppDatabase lazily builds one shared instance kept in a static field.
 * destroyInstance clears that field, so the next call builds a new one.
 */
package com.ixneno.attraction.visualizedesire.Database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.ixneno.attraction.visualizedesire.Dao.DesireDAO;
import com.ixneno.attraction.visualizedesire.Dao.NotificationDao;
import com.ixneno.attraction.visualizedesire.Dao.ReminderDAO;
import com.ixneno.attraction.visualizedesire.Dao.VisualizationDAO;
import com.ixneno.attraction.visualizedesire.modal.Desire;
import com.ixneno.attraction.visualizedesire.modal.NotificationModel;
import com.ixneno.attraction.visualizedesire.modal.Reminder;
import com.ixneno.attraction.visualizedesire.modal.Visualization;

@Database(entities = {Desire.class, Visualization.class, Reminder.class, NotificationModel.class}, version = 8)
public abstract class AppDatabase extends RoomDatabase {

    public static final String DB_NAME = "Attract.DB";

    private static AppDatabase INSTANCE;

    public static AppDatabase getAppDatabase(Context context) {
        if (INSTANCE == null) {
            // The context passed on the first call is the one used; later calls return the same
            // instance whatever context they pass.
            INSTANCE = Room.databaseBuilder(context, AppDatabase.class, DB_NAME).allowMainThreadQueries().build();//allow data communication in gui thread
        }
        return INSTANCE;
    }

    public static void destroyInstance() {
        // Only drops the reference and does not close the database it held.
        INSTANCE = null;
    }

    public abstract DesireDAO desireDAO();

    public abstract VisualizationDAO visualizationDAO();

    public abstract ReminderDAO reminderDAO();

    public abstract NotificationDao notificationDao();
}
