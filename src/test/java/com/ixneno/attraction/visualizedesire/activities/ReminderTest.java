package com.ixneno.attraction.visualizedesire.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.ixneno.attraction.visualizedesire.Database.AppDatabase;
import com.ixneno.attraction.visualizedesire.R;
import com.ixneno.attraction.visualizedesire.dailyAlarm.AlarmUtil;
import com.ixneno.attraction.visualizedesire.dailyAlarm.EarlyMorning;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class ReminderTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final AlarmManager alarms = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
    private TimeZone zone;

    @Before
    public void setUp() {
        zone = EarlyMorning.set();
        // The user has allowed exact alarms (Android 12+).
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
    }

    @After
    public void tearDown() {
        TimeZone.setDefault(zone);
        AppDatabase.destroyInstance();
    }

    @Test
    public void addReminderWithTimePickerStoresItAndArmsItToday() {
        AddReminderActivity screen = Robolectric.buildActivity(AddReminderActivity.class).setup().get();
        assertEquals(View.VISIBLE, screen.binding.noData.getVisibility());
        screen.binding.btnAdd.performClick();
        pickTime(23, 59);

        List<Reminder> rows = AppDatabase.getAppDatabase(context).reminderDAO().getReminders();
        assertEquals(1, rows.size());
        assertTrue(rows.get(0).isIs_active());
        assertEquals(todayAt(23, 59), rows.get(0).getReminder_time());
        assertEquals("11:59 PM", rowText(screen, 0));
        assertEquals(View.GONE, screen.binding.noData.getVisibility());
        assertArmed(rows.get(0).getReminder_id(), todayAt(23, 59));
    }

    @Test
    public void editReminderMovesItsTimeAndAlarm() {
        int id = insert(todayAt(22, 0), true);
        AddReminderActivity screen = Robolectric.buildActivity(AddReminderActivity.class).setup().get();
        row(screen, 0).findViewById(R.id.card_main).performClick();
        pickTime(23, 30);

        assertEquals(todayAt(23, 30), AppDatabase.getAppDatabase(context).reminderDAO().getReminders().get(0).getReminder_time());
        assertEquals("11:30 PM", rowText(screen, 0));
        assertArmed(id, todayAt(23, 30));
    }

    @Test
    public void switchOffDisarmsAndSwitchOnArmsAgain() {
        int id = insert(todayAt(23, 59), true);
        AlarmUtil.setAlarm(context);
        AddReminderActivity screen = Robolectric.buildActivity(AddReminderActivity.class).setup().get();
        row(screen, 0).findViewById(R.id.ll_switch).performClick();
        assertFalse(AppDatabase.getAppDatabase(context).reminderDAO().getReminders().get(0).isIs_active());
        assertTrue(shadowOf(alarms).getScheduledAlarms().isEmpty());

        row(screen, 0).findViewById(R.id.ll_switch).performClick();
        assertArmed(id, todayAt(23, 59));
    }

    @Test
    public void multiDeleteAsksForASelectionThenDeletesTheSelected() {
        insert(todayAt(8, 0), true);
        insert(todayAt(9, 0), false);
        AddReminderActivity screen = Robolectric.buildActivity(AddReminderActivity.class).setup().get();
        row(screen, 0).findViewById(R.id.card_main).performLongClick();
        assertEquals(View.VISIBLE, row(screen, 0).findViewById(R.id.iv_select).getVisibility());
        row(screen, 0).findViewById(R.id.card_main).performClick();
        screen.actionMode.getMenu().performIdentifierAction(R.id.action_delete, 0);
        assertEquals("Select any one reminder for delete", ShadowToast.getTextOfLatestToast());
        assertEquals(2, AppDatabase.getAppDatabase(context).reminderDAO().getReminders().size());

        row(screen, 0).findViewById(R.id.card_main).performLongClick();
        row(screen, 1).findViewById(R.id.card_main).performClick();
        screen.actionMode.getMenu().performIdentifierAction(R.id.action_delete, 0);
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_ok).performClick();

        assertTrue(AppDatabase.getAppDatabase(context).reminderDAO().getReminders().isEmpty());
        assertEquals(0, screen.binding.rvReminders.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, screen.binding.noData.getVisibility());
    }

    private void pickTime(int hour, int minute) {
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(hour, minute);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    private void assertArmed(int reminderId, long at) {
        List<ScheduledAlarm> scheduled = shadowOf(alarms).getScheduledAlarms();
        assertEquals(1, scheduled.size());
        assertEquals(AlarmManager.RTC_WAKEUP, scheduled.get(0).getType());
        assertEquals(at, scheduled.get(0).getTriggerAtMs());
        assertEquals(reminderId, shadowOf(scheduled.get(0).operation).getRequestCode());
        assertEquals(1111, shadowOf(scheduled.get(0).operation).getSavedIntent().getIntExtra("REQUEST_CODE_ALARM_NAME", 0));
    }

    private int insert(long time, boolean active) {
        Reminder reminder = new Reminder();
        reminder.setReminder_time(time);
        reminder.setIs_active(active);
        return (int) AppDatabase.getAppDatabase(context).reminderDAO().InsertReminder(reminder);
    }

    static long todayAt(int hour, int minute) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    private static View row(AddReminderActivity screen, int position) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        return screen.binding.rvReminders.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String rowText(AddReminderActivity screen, int position) {
        return ((TextView) row(screen, position).findViewById(R.id.txt_reminder)).getText().toString();
    }
}
