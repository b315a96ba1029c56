/*
 * Re-arms the app's alarms after a boot, an app update or a manual clock change, because
 * AlarmManager drops alarms on reboot. A null or empty action is ignored, and a date change does
 * nothing.
 */
package com.ixneno.attraction.visualizedesire.dailyAlarm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class BootReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null) {
            return;
        }
        String action = intent.getAction();

        if (action == null || action.isEmpty()) {
            return;
        }

        switch (action) {
            case Intent.ACTION_BOOT_COMPLETED:
            case Intent.ACTION_MY_PACKAGE_REPLACED:
                setAlarms(context);
                break;
            case Intent.ACTION_TIME_CHANGED:
                setAlarms(context);
                break;
            case Intent.ACTION_DATE_CHANGED:
                break;
        }
    }

    /**
     * Clears reminder alarms and notifications, then arms the midnight, six o'clock and reminder
     * alarms again from the database.
     */
    private void setAlarms(Context context) {
        AlarmUtil.cancelAlarm(context);
        AlarmUtil.remind24(context);
        AlarmUtil.remind3hour(context);
        AlarmUtil.setAlarm(context);
    }

}
