/*
 * Schedules the app's alarms with AlarmManager; each alarm sends a broadcast to AlarmReceiver with
 * a request-code extra. Reminder alarms come from the active reminders in the database and fire
 * only later on the same day. A six o'clock alarm and a midnight alarm trigger each other through
 * AlarmReceiver, so setAlarm runs again after each midnight. cancelAlarm removes reminder alarms
 * and every posted notification. All alarms are exact, and on API 31+ an alarm is silently skipped
 * when exact-alarm permission is missing.
 */
package com.ixneno.attraction.visualizedesire.dailyAlarm;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import com.ixneno.attraction.visualizedesire.Database.AppDatabase;
import com.ixneno.attraction.visualizedesire.helpers.Constant;
import com.ixneno.attraction.visualizedesire.modal.Reminder;

import java.util.Calendar;
import java.util.List;

public class AlarmUtil {


    /**
     * The reminder id is the PendingIntent request code, so calling this again replaces each
     * reminder's alarm instead of adding a second one.
     */
    public static void setAlarm(Context context) {
        AlarmManager alarmMgr = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Calendar calendar = Calendar.getInstance();
        // calendar is reused across the loop with only its time fields overwritten, so its date
        // stays today; nextAlarmCal only supplies the stored hour and minute.
        Calendar nextAlarmCal = Calendar.getInstance();

        List<Reminder> reminderList = AppDatabase.getAppDatabase(context).reminderDAO().getActiveReminders();
        for (int i = 0; i < reminderList.size(); i++) {

            Intent intent = new Intent(context, AlarmReceiver.class);
            intent.putExtra(Constant.REQUEST_CODE_ALARM_NAME, Constant.REQUEST_CODE_SET_ALARM);
            // Every reminder sends the same text, so AlarmReceiver gives them all one notification
            // id.
            intent.putExtra(Constant.NOTIFICATION_MSG, "It is time to manifest your desire.");

            PendingIntent alarmIntent;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                alarmIntent = PendingIntent.getBroadcast(context, reminderList.get(i).getReminder_id(), intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            } else {
                alarmIntent = PendingIntent.getBroadcast(context, reminderList.get(i).getReminder_id(), intent, PendingIntent.FLAG_UPDATE_CURRENT);
            }

            // Today's date at the reminder's hour and minute
            nextAlarmCal.setTimeInMillis(reminderList.get(i).getReminder_time());
            // Example: a reminder stored as 08:30 on any day becomes today 08:30:00.000; when run
            // at 09:00 it is skipped, and when run at 07:00 it is armed.
            calendar.set(Calendar.HOUR_OF_DAY, nextAlarmCal.get(Calendar.HOUR_OF_DAY));
            calendar.set(Calendar.MINUTE,  nextAlarmCal.get(Calendar.MINUTE));
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);

            Log.i("AlarmUtil", "setAlarm: " + Constant.FILE_DATE_FORMAT.format(calendar.getTimeInMillis()) + " context: " + context.getClass().getSimpleName());

            // A time that has already passed today is skipped, not moved to tomorrow. It gets
            // armed again when code 1124 (REQUEST_CODE_REMIND_24) fires at midnight.
            if (System.currentTimeMillis() <= calendar.getTimeInMillis()) {
                // setExact is enough below API 23. From 23 the AllowWhileIdle variant lets the
                // alarm fire during Doze. From 31 exact alarms need user permission, and without
                // it nothing is scheduled.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    alarmMgr.setExact(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), alarmIntent);
                } else {
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                        alarmMgr.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), alarmIntent);
                    } else {
                        if (alarmMgr.canScheduleExactAlarms()) {
                            alarmMgr.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), alarmIntent);
                        }
                    }
                }
            }

        }
    }

    /**
     * Arms 06:00 today under a constant request code, so calling again replaces the previous
     * alarm. Called after 06:00 it does nothing: at 00:00 it arms 06:00 that morning, at 14:00 it
     * is skipped.
     */
    public static void remind3hour(Context context) {

        AlarmManager alarmMgr = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent(context, AlarmReceiver.class);
        intent.putExtra(Constant.REQUEST_CODE_ALARM_NAME, Constant.REQUEST_CODE_REMIND_3);
        PendingIntent alarmIntent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            alarmIntent = PendingIntent.getBroadcast(context, Constant.REQUEST_CODE_REMIND_3, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        } else {
            alarmIntent = PendingIntent.getBroadcast(context, Constant.REQUEST_CODE_REMIND_3, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }

        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 6);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        if (System.currentTimeMillis() <= calendar.getTimeInMillis()) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                alarmMgr.setExact(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), alarmIntent);
            } else {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                    alarmMgr.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), alarmIntent);
                } else {
                    if (alarmMgr.canScheduleExactAlarms()) {
                        alarmMgr.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), alarmIntent);
                    }
                }
            }
        }
    }

    /**
     * There is no past-time check here, because the target is always a midnight that is still
     * ahead.
     */
    public static void remind24(Context context) {
        AlarmManager alarmMgr = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

        Intent intent = new Intent(context, AlarmReceiver.class);
        intent.putExtra(Constant.REQUEST_CODE_ALARM_NAME, Constant.REQUEST_CODE_REMIND_24);
        PendingIntent alarmIntent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            alarmIntent = PendingIntent.getBroadcast(context, Constant.REQUEST_CODE_REMIND_24, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        } else {
            alarmIntent = PendingIntent.getBroadcast(context, Constant.REQUEST_CODE_REMIND_24, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }

        // Hour 24 rolls over to the coming midnight
        Calendar calendar = Calendar.getInstance();
        // Example: at 22:15 on day D this gives 00:00:00.000 of day D+1.
        calendar.set(Calendar.HOUR_OF_DAY, 24);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            alarmMgr.setExact(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), alarmIntent);
        } else {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                alarmMgr.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), alarmIntent);
            } else {
                if (alarmMgr.canScheduleExactAlarms()) {
                    alarmMgr.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), alarmIntent);
                }
            }
        }
    }

    /**
     * Arms all three kinds of alarm; each one uses its own PendingIntent, so calling this again
     * replaces the existing alarms.
     */
    public static void setAllAlarm(Context context) {
        remind3hour(context);
        remind24(context);
        setAlarm(context);
    }

    /**
     * The cancelling intent has no extras, yet it still matches the scheduled ones, because
     * PendingIntent matching compares the component and request code and ignores extras. It covers
     * all stored reminders, active or not, and leaves the six o'clock and midnight alarms in
     * place.
     */
    public static void cancelAlarm(Context context) {
        if (context == null) {
            return;
        }

        try {

            // With no reminders stored the loop never runs, so notifications are not cleared
            // either.
            List<Reminder> reminderList = AppDatabase.getAppDatabase(context).reminderDAO().getReminders();
            for (int i = 0; i < reminderList.size(); i++) {
                Intent intent = new Intent(context, AlarmReceiver.class);
                int reminderId = reminderList.get(i).getReminder_id();
                PendingIntent alarmIntent;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    alarmIntent = PendingIntent.getBroadcast(context, reminderId, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                } else {
                    alarmIntent = PendingIntent.getBroadcast(context, reminderId, intent, PendingIntent.FLAG_UPDATE_CURRENT);
                }

                AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

                alarmManager.cancel(alarmIntent);

                NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                // Removes every notification the app has posted, not only reminder ones.
                notificationManager.cancelAll();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
