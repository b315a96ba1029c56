package com.ixneno.attraction.visualizedesire.dailyAlarm;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * Alarms are armed for "today at HH:mm" and only while that time is still ahead, so tests that
 * arm them run in a time zone where it is now between 01:00 and 05:00.
 */
public final class EarlyMorning {

    private EarlyMorning() {
    }

    /** Sets such a default time zone and returns the previous one. */
    public static TimeZone set() {
        TimeZone previous = TimeZone.getDefault();
        for (int offset = -12; offset <= 14; offset++) {
            TimeZone zone = TimeZone.getTimeZone(String.format("GMT%+d", offset));
            int hour = Calendar.getInstance(zone).get(Calendar.HOUR_OF_DAY);
            if (hour >= 1 && hour < 5) {
                TimeZone.setDefault(zone);
                return previous;
            }
        }
        throw new IllegalStateException("no zone found");
    }
}
