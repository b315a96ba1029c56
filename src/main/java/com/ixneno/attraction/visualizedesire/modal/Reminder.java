package com.ixneno.attraction.visualizedesire.modal;

/**
 * A daily reminder row of the Reminder table. reminder_id is the auto-generated key: 0 until the
 * row is inserted, after which the caller copies the returned rowid back with setReminder_id.
 */
public class Reminder {

    /**
     * This stays 0 until the insert's rowid is copied in.
     */
    private int reminder_id;
    private long reminder_time;
    /**
     * A new Reminder is inactive until setIs_active(true) is called, because the field defaults to
     * false.
     */
    private boolean is_active;

    public Reminder() {
    }

    public int getReminder_id() {
        return reminder_id;
    }

    public void setReminder_id(int reminder_id) {
        this.reminder_id = reminder_id;
    }

    public long getReminder_time() {
        return reminder_time;
    }

    public void setReminder_time(long reminder_time) {
        this.reminder_time = reminder_time;
    }

    public boolean isIs_active() {
        return is_active;
    }

    public void setIs_active(boolean is_active) {
        this.is_active = is_active;
    }
}
