package com.ixneno.attraction.visualizedesire.dailyAlarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.ixneno.attraction.visualizedesire.Database.AppDatabase;
import com.ixneno.attraction.visualizedesire.activities.AllDesireActivity;
import com.ixneno.attraction.visualizedesire.activities.SplashActivity;
import com.ixneno.attraction.visualizedesire.modal.Reminder;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

import java.util.Calendar;
import java.util.Map;
import java.util.TimeZone;
import java.util.TreeMap;

@RunWith(RobolectricTestRunner.class)
public class AlarmTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final AlarmManager alarms = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
    private TimeZone zone;

    @Before
    public void setUp() {
        zone = EarlyMorning.set();
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
    }

    @After
    public void tearDown() {
        TimeZone.setDefault(zone);
        AppDatabase.destroyInstance();
    }

    @Test
    public void reminderAlarmPostsNotificationOpeningSplash() {
        insert(at(0, 23, 59), true);
        AlarmUtil.setAlarm(context);
        shadowOf(alarms).fireAlarm(shadowOf(alarms).peekNextScheduledAlarm());
        shadowOf(Looper.getMainLooper()).idle();

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("It is time to manifest your desire.", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals("Visualize Desire", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals(AlarmReceiver.NOTIFICATION_CHANNEL_ID, notification.getChannelId());
        assertEquals(NotificationManager.IMPORTANCE_LOW, manager.getNotificationChannel(AlarmReceiver.NOTIFICATION_CHANNEL_ID).getImportance());
        assertTrue((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertTrue(shadowOf(notification.contentIntent).isActivity());
        assertEquals(SplashActivity.class.getName(), tap.getComponent().getClassName());
    }

    @Test
    public void sixOClockAndMidnightAlarmsRearmEachOtherAndTheReminders() {
        int active = insert(at(0, 23, 59), true);
        insert(at(0, 23, 0), false);
        insert(at(0, 0, 30), true);

        new AlarmReceiver().onReceive(context, new Intent(context, AlarmReceiver.class).putExtra("REQUEST_CODE_ALARM_NAME", 1103));
        assertEquals(Map.of(1124, at(1, 0, 0)), armed());

        shadowOf(alarms).fireAlarm(shadowOf(alarms).peekNextScheduledAlarm());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Map.of(1103, at(0, 6, 0), active, at(0, 23, 59)), armed());
    }

    @Test
    public void bootReArmsTheChainAndActiveReminders() {
        int active = insert(at(0, 23, 59), true);
        insert(at(0, 22, 0), false);
        context.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Map.of(1124, at(1, 0, 0), 1103, at(0, 6, 0), active, at(0, 23, 59)), armed());
    }

    @Test
    public void homeScreenStartsTheChain() {
        int active = insert(at(0, 23, 59), true);
        Robolectric.buildActivity(AllDesireActivity.class).setup();
        assertEquals(Map.of(1124, at(1, 0, 0), 1103, at(0, 6, 0), active, at(0, 23, 59)), armed());
    }

    @Test
    public void withoutExactAlarmPermissionNothingIsArmed() {
        ShadowAlarmManager.setCanScheduleExactAlarms(false);
        insert(at(0, 23, 59), true);
        AlarmUtil.setAllAlarm(context);
        assertTrue(shadowOf(alarms).getScheduledAlarms().isEmpty());
    }

    /** Request code to trigger time of every armed alarm. */
    private Map<Integer, Long> armed() {
        Map<Integer, Long> armed = new TreeMap<>();
        for (ScheduledAlarm alarm : shadowOf(alarms).getScheduledAlarms()) {
            assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
            armed.put(shadowOf(alarm.operation).getRequestCode(), alarm.getTriggerAtMs());
        }
        return armed;
    }

    private int insert(long time, boolean active) {
        Reminder reminder = new Reminder();
        reminder.setReminder_time(time);
        reminder.setIs_active(active);
        return (int) AppDatabase.getAppDatabase(context).reminderDAO().InsertReminder(reminder);
    }

    private static long at(int daysFromToday, int hour, int minute) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_YEAR, daysFromToday);
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }
}
