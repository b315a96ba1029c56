/*
 * Manages the list of daily reminder times, which is loaded from the Room-style reminder DAO into
 * remindersList and shown in a RecyclerView. Picking a time in a TimePickerDialog adds a new row
 * or edits the tapped one. A long press starts an action mode for choosing several reminders and
 * deleting them. After every insert, edit, toggle or delete, AlarmUtil's alarm is cancelled and
 * set again once the database write is done. remindersList and selectReminderList are passed to
 * the adapter, so each change to them is followed by a notify call.
 */
package com.ixneno.attraction.visualizedesire.activities;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.ActionMode;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixneno.attraction.visualizedesire.Database.AppDatabase;
import com.ixneno.attraction.visualizedesire.R;
import com.ixneno.attraction.visualizedesire.adapters.ReminderAdapter;
import com.ixneno.attraction.visualizedesire.dailyAlarm.AlarmUtil;
import com.ixneno.attraction.visualizedesire.databinding.ActivityAddReminderBinding;
import com.ixneno.attraction.visualizedesire.databinding.DialogDeleteBinding;
import com.ixneno.attraction.visualizedesire.helpers.AdConstant;
import com.ixneno.attraction.visualizedesire.interfaces.RecyclerClickListener;
import com.ixneno.attraction.visualizedesire.modal.Reminder;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * The activity's own fields hold the screen state, and the adapter and the action-mode callback
 * read and change that state.
 */
public class AddReminderActivity extends AppCompatActivity {
    ActivityAddReminderBinding binding;
    Calendar calendar;
    private int mHour;
    private int mMinute;
    Reminder reminder;
    AppDatabase appDatabase;
    ReminderAdapter reminderAdapter;
    /**
     * Holds the same Reminder objects the adapter shows, so editing an element in place and then
     * notifying the adapter updates the row.
     */
    List<Reminder> remindersList = new ArrayList<>();
    /**
     * Reminders chosen during multi-select; onDestroyActionMode clears it whenever the action mode
     * ends.
     */
    List<Reminder> selectReminderList = new ArrayList<>();
    Context context;
    DialogDeleteBinding deleteDialogBinding;
    ActionMode actionMode;
    /**
     * Decides whether a row tap toggles selection or opens the time editor; it is set by a long
     * press and cleared when the action mode is destroyed.
     */
    boolean isMultiSelect = false;
    boolean isupdate = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_add_reminder);
        context = this;
        // Starts the banner ad in the layout's banner container, with the shimmer view as its
        // loading placeholder.
        AdConstant.loadBanner(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
        // Init runs before onClick, so the database and adapter exist before the add button can
        // call insertReminder, which uses both.
        Init();
        onClick();
        setUpToolbar();
    }

    private void Init() {
        appDatabase = AppDatabase.getAppDatabase(context);
        // The list is still empty here, so this first call shows the placeholder until setAdapter
        // loads the rows and checks again.
        isAvailable();
        setAdapter();
    }

    private void setUpToolbar() {
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    private void onClick() {
        binding.btnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                insertReminder();
            }
        });
    }

    //To Set All reminders in recyclerView
    public void setAdapter() {
        // Appends to the existing list, not replaces it, so the adapter built below shares this
        // same list instance.
        remindersList.addAll(appDatabase.reminderDAO().getReminders());
        LinearLayoutManager layoutManager = new LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false);
        binding.rvReminders.setLayoutManager(layoutManager);
        // Visibility is recalculated now that the stored reminders are loaded.
        isAvailable();
        // The adapter gets three listeners: the first flips a reminder's active flag, the second
        // handles a row tap, and the third enters multi-select.
        reminderAdapter = new ReminderAdapter(context, remindersList, selectReminderList, new RecyclerClickListener() {
            @Override
            public void onClick(int position, int type) {
                remindersList.get(position).setIs_active(!remindersList.get(position).isIs_active()); // toggle whether this reminder fires
                // The flipped flag is saved before the alarm is rescheduled, so the rescheduling
                // happens after the updated row is stored.
                appDatabase.reminderDAO().UpdateReminder(remindersList.get(position));
                reminderAdapter.notifyItemChanged(position);
                AlarmUtil.cancelAlarm(AddReminderActivity.this);
                AlarmUtil.setAlarm(AddReminderActivity.this);
            }
        }, new RecyclerClickListener() {
            @Override
            public void onClick(int position, int type) {
                // In multi-select a tap only adds or removes the row from the selection; otherwise
                // it opens the time picker for that reminder.
                if (isMultiSelect){
                    multiSelectList(remindersList.get(position));
                }
                else {
                    updateReminder(remindersList.get(position));
                }

                reminderAdapter.notifyItemChanged(position);
            }
        }, new RecyclerClickListener() {
            @Override
            public void onClick(int position, int type) {
                isMultiSelect=true;
                // startActionMode calls onCreateActionMode before it returns, so actionMode is
                // already set when multiSelectList uses it to set the title.
                startActionMode(callback);
                multiSelectList(remindersList.get(position));
            }
        });
        binding.rvReminders.setAdapter(reminderAdapter);
        reminderAdapter.notifyDataSetChanged();

    }

    //To insert new reminders again
    public void insertReminder() {
        // The calendar starts at the current moment, so the dialog opens at the current hour and
        // minute and the new reminder keeps today's date.
        calendar = Calendar.getInstance();
        mHour = calendar.get(Calendar.HOUR_OF_DAY);
        mMinute = calendar.get(Calendar.MINUTE);
        // Launch Time Picker Dialog
        TimePickerDialog timePickerDialog = new TimePickerDialog(context,
                new TimePickerDialog.OnTimeSetListener() {

                    @Override
                    public void onTimeSet(TimePicker view, int hourOfDay,
                                          int minute) {
                        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
                        calendar.set(Calendar.MINUTE, minute);
                        // Seconds and milliseconds are zeroed so the stored time is exact to the
                        // minute; picking 7:30 stores today at 07:30:00.000 in the default time
                        // zone.
                        calendar.set(Calendar.SECOND, 0);
                        calendar.set(Calendar.MILLISECOND, 0);
                        reminder = new Reminder();
                        reminder.setReminder_time(calendar.getTimeInMillis());
                        reminder.setIs_active(true);
                        // The insert returns the new row id, which is set on the object so later
                        // updates and deletes of this reminder refer to the stored row.
                        long mId = appDatabase.reminderDAO().InsertReminder(reminder);
                        reminder.setReminder_id((int) mId);
                        remindersList.add(reminder);
                        reminderAdapter.notifyDataSetChanged();
                        AlarmUtil.cancelAlarm(AddReminderActivity.this);
                        AlarmUtil.setAlarm(AddReminderActivity.this);
                        isAvailable();
                    }
                }, mHour, mMinute, false);
        timePickerDialog.show();

    }

    //To update existing reminders
    public void updateReminder(Reminder objReminder) {
        // The calendar is seeded from the stored time, so only the hour and minute change and the
        // reminder's date stays the same.
        calendar = Calendar.getInstance();
        calendar.setTimeInMillis(objReminder.getReminder_time());
        mHour = calendar.get(Calendar.HOUR_OF_DAY);
        mMinute = calendar.get(Calendar.MINUTE);
        // Launch Time Picker Dialog
        TimePickerDialog timePickerDialog = new TimePickerDialog(context,
                new TimePickerDialog.OnTimeSetListener() {

                    @Override
                    public void onTimeSet(TimePicker view, int hourOfDay,
                                          int minute) {
                        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
                        calendar.set(Calendar.MINUTE, minute);
                        calendar.set(Calendar.SECOND, 0);
                        calendar.set(Calendar.MILLISECOND, 0);
                        // The reminder is changed in place; it is the same object held in
                        // remindersList, so notifyDataSetChanged is enough to show the new time.
                        objReminder.setReminder_time(calendar.getTimeInMillis());
                        appDatabase.reminderDAO().UpdateReminder(objReminder);
                        reminderAdapter.notifyDataSetChanged();
                        isupdate=false;
                        AlarmUtil.cancelAlarm(AddReminderActivity.this);
                        AlarmUtil.setAlarm(AddReminderActivity.this);
                    }
                }, mHour, mMinute, false);
        timePickerDialog.show();
    }

    //To show either the list or the empty placeholder
    private void isAvailable() {
        // The list shows when it has at least one reminder; with zero the noData placeholder shows
        // instead.
        if (remindersList.size()> 0){
            binding.rvReminders.setVisibility(View.VISIBLE);
            binding.noData.setVisibility(View.GONE);
        }
        else {
            binding.rvReminders.setVisibility(View.GONE);
            binding.noData.setVisibility(View.VISIBLE);
        }
    }

    ActionMode.Callback callback = new ActionMode.Callback() {
        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            // Stores the mode so multiSelectList can update its title with the count.
            isMultiSelect = true;
            mode.getMenuInflater().inflate(R.menu.action_menu,menu);
            actionMode = mode;
            return true;
        }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            // Returning false means the menu inflated in onCreateActionMode is not changed again.
            return false;
        }

        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            if (item.getItemId()==R.id.action_delete){
                // With nothing selected, a toast is shown and the mode closes; no dialog opens.
                if (selectReminderList.isEmpty()){
                    Toast.makeText(context, "Select any one reminder for delete", Toast.LENGTH_SHORT).show();
                    mode.finish();
                }
                else {
                    deleteDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                            R.layout.dialog_delete, null, false);
                    final Dialog dialog = new Dialog(context, R.style.dialogTheme);
                    dialog.setContentView(deleteDialogBinding.getRoot());
                    dialog.setCanceledOnTouchOutside(false);
                    if (dialog.getWindow() != null) {
                        dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT);
                        dialog.getWindow().setGravity(Gravity.CENTER);
                        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                        dialog.getWindow().getAttributes().windowAnimations = R.style.BottomToDownTop;
                    }

                    deleteDialogBinding.llOk.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The alarm is cancelled before any row is deleted and set again only
                            // after every selected reminder is gone.
                            AlarmUtil.cancelAlarm(AddReminderActivity.this);
                            for (int j = 0 ; j < selectReminderList.size() ; j++){
                                appDatabase.reminderDAO().DeleteReminder(selectReminderList.get(j));
                                // The reminder is removed by object, so this relies on Reminder's
                                // equals matching the instance held in remindersList.
                                remindersList.remove(selectReminderList.get(j));
                                reminderAdapter.notifyItemRemoved(j);
                            }
                            selectReminderList.clear();
                            AlarmUtil.setAlarm(AddReminderActivity.this);
                            dialog.dismiss();
                            // Finishing the mode triggers onDestroyActionMode, which clears
                            // multi-select and refreshes the adapter.
                            mode.finish();
                            // Shows the placeholder if the deletion removed the last reminder.
                            isAvailable();
                        }
                    });
                    deleteDialogBinding.icClose.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.dismiss();
                        }
                    });
                    dialog.show();
                    dialog.setCanceledOnTouchOutside(true);
                }
            }
            return false;
        }

        @Override
        public void onDestroyActionMode(ActionMode mode) {
            // This runs however the mode ends, whether by delete, the toast path or the user
            // closing it, so multi-select state is always reset here.
            isMultiSelect = false;
            selectReminderList.clear();
            reminderAdapter.notifyDataSetChanged();
        }
    };

    private void multiSelectList(Reminder reminder) {
        if (isMultiSelect){
            // Tapping a reminder that is already selected removes it from the selection; with
            // three selected, the title reads "3 " followed by the selected string.
            if (selectReminderList.contains(reminder)){
                selectReminderList.remove(reminder);
            }
            else {
                selectReminderList.add(reminder);
            }
            actionMode.setTitle(selectReminderList.size()+" "+getResources().getString(R.string.selected));
        }
        // The adapter is refreshed even outside multi-select, so each row's selected state is
        // redrawn from selectReminderList.
        reminderAdapter.notifyDataSetChanged();
    }
}
