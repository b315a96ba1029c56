/*
 * Tests how reminder alarms are armed and chained. A reminder's alarm uses its row id as the
 * request code. 1124 is armed for the next midnight and 1103 for six o'clock today, and firing
 * either arms the other along with the active reminders. The same arming is checked from AlarmUtil
 * calls, the boot broadcast and the home screen. localTimeIs fixes the local clock so every
 * expected trigger falls on a known side of now.
 */
package com.ixneno.attraction.visualizedesire.dailyAlarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.widget.TextView;

import com.ixneno.attraction.visualizedesire.Database.AppDatabase;
import com.ixneno.attraction.visualizedesire.R;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class AlarmTest {

    private final Application context = RuntimeEnvironment.getApplication();
    private ShadowAlarmManager alarms;

    /** Moves the default time zone so that the local time is now hour:minute. */
    public static void localTimeIs(int hour, int minute) {
        long day = 24 * 3600_000L;
        // Distance from the current UTC time of day to the wanted local time; for example, wanting
        // 10:00 at 14:00 UTC gives -4 h.
        long offset = hour * 3600_000L + minute * 60_000L - System.currentTimeMillis() % day;
        // Folds the offset into (-12 h, 12 h], which also keeps it within int: wanting 03:00 at
        // 20:00 UTC gives -17 h, which becomes +7 h, or 03:00 the next day.
        offset = offset > day / 2 ? offset - day : offset <= -day / 2 ? offset + day : offset;
        // The offset is exact to the millisecond, so at this moment local time is exactly
        // hour:minute:00.000.
        TimeZone.setDefault(new SimpleTimeZone((int) offset, "local"));
    }

    @Before
    public void setUp() {
        // Exact alarms are allowed unless a test turns the grant off; alarms is the shadow the
        // helpers read.
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        alarms = shadowOf(context.getSystemService(AlarmManager.class));
    }

    @After
    public void tearDown() {
        AppDatabase.destroyInstance();
        // Null restores the JVM's own default zone after localTimeIs replaced it.
        TimeZone.setDefault(null);
    }

    /**
     * Reads the default zone, so call it after localTimeIs. It keeps today's date and sets the
     * clock, so at local 03:00, today(18, 30) is 15.5 hours ahead.
     */
    public static long today(int hour, int minute) {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, hour);
        c.set(Calendar.MINUTE, minute);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }

    /**
     * The returned row id is the request code the reminder's alarm is armed under, which fire(id)
     * relies on.
     */
    private int insert(int hour, int minute, boolean active) {
        Reminder r = new Reminder();
        r.setReminder_time(today(hour, minute));
        r.setIs_active(active);
        return (int) AppDatabase.getAppDatabase(context).reminderDAO().InsertReminder(r);
    }

    private String armed() {
        return armed(context);
    }

    /** Armed alarms as "requestCode@triggerTime", in the order they were armed. */
    public static String armed(Context context) {
        StringBuilder s = new StringBuilder();
        for (ScheduledAlarm a : shadowOf(context.getSystemService(AlarmManager.class)).getScheduledAlarms()) {
            s.append(shadowOf(a.operation).getRequestCode()).append('@').append(a.triggerAtTime).append(' ');
        }
        return s.toString().trim();
    }

    private ScheduledAlarm alarm(int requestCode) {
        for (ScheduledAlarm a : alarms.getScheduledAlarms()) {
            if (shadowOf(a.operation).getRequestCode() == requestCode) {
                return a;
            }
        }
        // The failure message lists everything currently armed.
        throw new AssertionError("no alarm " + requestCode + " in " + armed());
    }

    private void fire(int requestCode) {
        alarms.fireAlarm(alarm(requestCode));
        // Idle runs whatever the fired PendingIntent reaches and anything it posts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void reminderAlarmPostsTheNotificationThatOpensSplash() throws Exception {
        localTimeIs(10, 0);
        // At 10:00 the 18:30 reminder is still ahead, so setAlarm arms it under its row id.
        int id = insert(18, 30, true);
        AlarmUtil.setAlarm(context);

        fire(id);

        NotificationManager manager = context.getSystemService(NotificationManager.class);
        assertEquals(1, shadowOf(manager).size());
        Notification n = shadowOf(manager).getAllNotifications().get(0);
        assertEquals(AlarmReceiver.NOTIFICATION_CHANNEL_ID, n.getChannelId());
        assertEquals(context.getString(R.string.app_name), n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("It is time to manifest your desire.", n.extras.getString(Notification.EXTRA_TEXT));
        // Sending the notification's content intent starts the splash.
        n.contentIntent.send();
        shadowOf(Looper.getMainLooper()).idle();
        Intent opened = shadowOf(context).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), opened.getComponent().getClassName());
    }

    @Test
    public void midnightAndSixOClockAlarmsReArmEachOtherAndTheReminders() {
        localTimeIs(3, 0);
        int active = insert(18, 30, true);
        insert(19, 0, false);
        // At 03:00, remind24 arms only the midnight alarm, at today's 00:00 plus one day.
        AlarmUtil.remind24(context);
        long midnight = today(0, 0) + 24 * 3600_000L;
        assertEquals("1124@" + midnight, armed());

        // The fired alarm leaves the list, and midnight arms six o'clock and the active 18:30
        // reminder but not the inactive 19:00 one.
        fire(1124);
        assertEquals("1103@" + today(6, 0) + " " + active + "@" + today(18, 30), armed());

        fire(1103);
        assertEquals(active + "@" + today(18, 30) + " 1124@" + midnight, armed());
    }

    @Test
    public void bootReArmsMidnightAndTodaysRemainingReminders() {
        localTimeIs(10, 0);
        int later = insert(18, 30, true);
        insert(8, 0, true);
        insert(19, 0, false);

        // At 10:00 the 08:00 reminder has passed and 19:00 is inactive, so booting arms only
        // 18:30, then midnight.
        context.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(later + "@" + today(18, 30) + " 1124@" + (today(0, 0) + 24 * 3600_000L), armed());
    }

    @Test
    public void homeScreenStartsTheChain() {
        localTimeIs(3, 0);
        int active = insert(18, 30, true);

        // Building the home screen alone arms six o'clock, midnight and the reminder, in that
        // order.
        Robolectric.buildActivity(AllDesireActivity.class).setup();

        assertEquals("1103@" + today(6, 0) + " 1124@" + (today(0, 0) + 24 * 3600_000L) + " " + active + "@" + today(18, 30), armed());
    }

    @Test
    public void homeWithoutTheGrantAsksForItAndArmsWhenTheUserComesBackWithIt() {
        ShadowAlarmManager.setCanScheduleExactAlarms(false);
        localTimeIs(3, 0);
        int active = insert(18, 30, true);
        ActivityController<AllDesireActivity> controller = Robolectric.buildActivity(AllDesireActivity.class).setup();
        AllDesireActivity home = controller.get();
        // Without the exact-alarm grant, the home screen asks for notification permission and
        // shows a dialog, and nothing is armed yet.
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, shadowOf(home).getLastRequestedPermission().requestedPermissions[0]);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Please Allow Notification Permission", ((TextView) dialog.findViewById(R.id.txtTitle)).getText().toString());
        dialog.findViewById(R.id.ll_ok).performClick();
        Intent settings = shadowOf(home).getNextStartedActivity();
        assertEquals(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, settings.getAction());
        assertEquals("package:" + context.getPackageName(), settings.getDataString());
        assertTrue(alarms.getScheduledAlarms().isEmpty());

        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        // After the grant, a pause and resume arms the same three alarms as a normal start.
        controller.pause().resume();
        assertEquals("1103@" + today(6, 0) + " 1124@" + (today(0, 0) + 24 * 3600_000L) + " " + active + "@" + today(18, 30), armed());
    }
}
