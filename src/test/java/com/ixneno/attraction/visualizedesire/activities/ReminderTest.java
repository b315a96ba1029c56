/*
 * Exercises the reminder screen against the real database and the shadow alarm manager: adding,
 * editing, switching and multi-deleting reminders. Each change is checked in the stored rows, in
 * the list rows and in the alarm that ends up armed. setUp fixes the local time at 10:00 and
 * allows exact alarms before taking the database singleton, and tearDown drops the singleton and
 * restores the default time zone. The armed alarm is compared as a reminder id and a trigger time
 * joined by '@', and it is an empty string when none is armed.
 */
package com.ixneno.attraction.visualizedesire.activities;

import static com.ixneno.attraction.visualizedesire.dailyAlarm.AlarmTest.localTimeIs;
import static com.ixneno.attraction.visualizedesire.dailyAlarm.AlarmTest.today;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.ixneno.attraction.visualizedesire.Database.AppDatabase;
import com.ixneno.attraction.visualizedesire.R;
import com.ixneno.attraction.visualizedesire.dailyAlarm.AlarmTest;
import com.ixneno.attraction.visualizedesire.dailyAlarm.AlarmUtil;
import com.ixneno.attraction.visualizedesire.modal.Reminder;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTimePickerDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ReminderTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private AppDatabase db;

    @Before
    public void setUp() {
        localTimeIs(10, 0);
        // Exact alarms are allowed so the scheduling path can arm them; every armed() check
        // depends on this.
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        db = AppDatabase.getAppDatabase(context);
    }

    @After
    public void tearDown() {
        AppDatabase.destroyInstance();
        // setDefault(null) returns the JVM to its initial default zone, so a zone set while fixing
        // the local time does not reach later tests.
        java.util.TimeZone.setDefault(null);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Writes the row straight through the DAO, bypassing the screen, and keeps the generated id on
     * the object so it can be matched against the armed alarm.
     */
    private Reminder insert(int hour, int minute, boolean active) {
        Reminder r = new Reminder();
        r.setReminder_time(today(hour, minute));
        r.setIs_active(active);
        r.setReminder_id((int) db.reminderDAO().InsertReminder(r));
        return r;
    }

    private static AddReminderActivity open() {
        AddReminderActivity screen = Robolectric.buildActivity(AddReminderActivity.class).setup().get();
        // Idling runs the work the screen posts during setup, so the list is filled before rows
        // are read.
        idle();
        return screen;
    }

    private static View row(AddReminderActivity screen, int position) {
        // findViewHolderForAdapterPosition returns null for a position with no bound view, so only
        // laid-out rows can be read this way.
        return screen.binding.rvReminders.findViewHolderForAdapterPosition(position).itemView;
    }

    private static View card(AddReminderActivity screen, int position) {
        return row(screen, position).findViewById(R.id.card_main);
    }

    private static String time(AddReminderActivity screen, int position) {
        return ((TextView) row(screen, position).findViewById(R.id.txt_reminder)).getText().toString();
    }

    private static void pickTime(int hour, int minute) {
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(hour, minute);
        // The positive button delivers the picked time to the dialog's listener; idling then lets
        // the save, the list refresh and the alarm update finish.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    private String armed() {
        return AlarmTest.armed(context);
    }

    @Test
    public void addPicksATimeStoresAnActiveReminderAndArmsItToday() {
        AddReminderActivity screen = open();
        assertEquals(View.VISIBLE, screen.binding.noData.getVisibility());

        screen.binding.btnAdd.performClick();
        ShadowTimePickerDialog picker = shadowOf((TimePickerDialog) ShadowDialog.getLatestDialog());
        // The picker opens at the fixed 10:00 in 12-hour mode, which matches the AM/PM labels
        // checked in the list.
        assertEquals(10, picker.getHourOfDay());
        assertEquals(0, picker.getMinute());
        assertFalse(picker.getIs24HourView());
        pickTime(18, 30);

        List<Reminder> rows = db.reminderDAO().getReminders();
        assertEquals(1, rows.size());
        assertTrue(rows.get(0).isIs_active());
        assertEquals(today(18, 30), rows.get(0).getReminder_time());
        assertEquals(View.GONE, screen.binding.noData.getVisibility());
        assertEquals("06:30 PM", time(screen, 0));
        assertTrue(((CompoundButton) row(screen, 0).findViewById(R.id.cb_is_active)).isChecked());
        // 18:30 is later than the fixed 10:00, so today's 18:30 is the expected trigger.
        assertEquals(rows.get(0).getReminder_id() + "@" + today(18, 30), armed());
    }

    @Test
    public void editOpensThePickerAtTheStoredTimeAndMovesTheAlarm() {
        Reminder r = insert(18, 30, true);
        AddReminderActivity screen = open();

        // Tapping a card edits that reminder, so the picker must start from its stored 18:30.
        card(screen, 0).performClick();
        ShadowTimePickerDialog picker = shadowOf((TimePickerDialog) ShadowDialog.getLatestDialog());
        assertEquals(18, picker.getHourOfDay());
        assertEquals(30, picker.getMinute());
        pickTime(20, 15);

        assertEquals(today(20, 15), db.reminderDAO().getReminders().get(0).getReminder_time());
        assertEquals("08:15 PM", time(screen, 0));
        assertEquals(r.getReminder_id() + "@" + today(20, 15), armed());
    }

    @Test
    public void switchTurnsTheReminderAndItsAlarmOffAndOn() {
        Reminder r = insert(18, 30, true);
        AddReminderActivity screen = open();

        row(screen, 0).findViewById(R.id.ll_switch).performClick();
        idle();
        assertFalse(db.reminderDAO().getReminders().get(0).isIs_active());
        assertFalse(((CompoundButton) row(screen, 0).findViewById(R.id.cb_is_active)).isChecked());
        // With the only reminder inactive, nothing stays armed.
        assertEquals("", armed());

        row(screen, 0).findViewById(R.id.ll_switch).performClick();
        idle();
        assertTrue(db.reminderDAO().getReminders().get(0).isIs_active());
        assertEquals(r.getReminder_id() + "@" + today(18, 30), armed());
    }

    @Test
    public void multiDeleteRemovesTheSelectedRemindersAndTheirAlarms() {
        insert(18, 0, true);
        Reminder keep = insert(19, 0, true);
        insert(20, 0, true);
        // Arms an alarm from the stored rows before the screen opens, so the deletion below has an
        // existing alarm to update.
        AlarmUtil.setAlarm(context);
        AddReminderActivity screen = open();

        // A long press starts selection mode with the first card selected; a plain tap on the
        // third card then adds it, giving two.
        card(screen, 0).performLongClick();
        idle();
        card(screen, 2).performClick();
        idle();
        assertEquals("2 Selected", screen.actionMode.getTitle().toString());
        assertEquals(View.VISIBLE, row(screen, 2).findViewById(R.id.iv_select).getVisibility());
        assertNull(ShadowDialog.getLatestDialog());
        screen.getWindow().getDecorView().findViewById(R.id.action_delete).performClick();
        idle();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.ll_ok).performClick();
        idle();

        List<Reminder> rows = db.reminderDAO().getReminders();
        assertEquals(1, rows.size());
        assertEquals(keep.getReminder_id(), rows.get(0).getReminder_id());
        assertEquals(1, screen.binding.rvReminders.getAdapter().getItemCount());
        assertEquals("07:00 PM", time(screen, 0));
        assertEquals(View.GONE, row(screen, 0).findViewById(R.id.iv_select).getVisibility());
        // Only the 19:00 reminder remains, so it is the one left armed.
        assertEquals(keep.getReminder_id() + "@" + today(19, 0), armed());
    }

    @Test
    public void deleteWithNothingSelectedAsksToSelectOne() {
        insert(18, 0, true);
        AddReminderActivity screen = open();

        card(screen, 0).performLongClick();
        idle();
        // Tapping the card that the long press selected unselects it, leaving zero.
        card(screen, 0).performClick();
        idle();
        assertEquals("0 Selected", screen.actionMode.getTitle().toString());
        screen.getWindow().getDecorView().findViewById(R.id.action_delete).performClick();
        idle();

        assertEquals("Select any one reminder for delete", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(1, db.reminderDAO().getReminders().size());
        assertFalse(screen.isMultiSelect);
    }
}
