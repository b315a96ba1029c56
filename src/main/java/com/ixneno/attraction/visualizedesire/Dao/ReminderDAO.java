package com.ixneno.attraction.visualizedesire.Dao;

import com.ixneno.attraction.visualizedesire.modal.Reminder;

import java.util.List;

/**
 * Data access for reminders; implemented by ReminderDAO_Impl.
 */
public interface ReminderDAO
{
    List<Reminder> getReminders();

    List<Reminder> getActiveReminders();

    /**
     * Returns the new row's id.
     */
    long InsertReminder( Reminder reminder );

    void DeleteReminder( Reminder reminder );

    void UpdateReminder( Reminder reminder );
}
