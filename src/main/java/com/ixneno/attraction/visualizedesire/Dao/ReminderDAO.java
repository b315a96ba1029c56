package com.ixneno.attraction.visualizedesire.Dao;

import com.ixneno.attraction.visualizedesire.modal.Reminder;

import java.util.List;

/**
 * Data access for reminders; this interface has no implementation among these files.
 */
public interface ReminderDAO
{
    List<Reminder> getReminders();

    List<Reminder> getActiveReminders();

    /**
     * Returns a long, presumably the new row's id.
     */
    long InsertReminder( Reminder reminder );

    void DeleteReminder( Reminder reminder );

    void UpdateReminder( Reminder reminder );
}
