/*
 * Turns an epoch timestamp into a short relative label such as "5 min ago" or "yesterday". Future
 * times, and times 7 or more days old, are shown as a "MMM dd yyyy" date instead. Input of zero or
 * less gives an empty string.
 */
package com.ixneno.attraction.visualizedesire.helpers;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeAgonew {

    /**
     * Locale.getDefault() is read once when the class loads, so month names do not follow later
     * locale changes.
     */
    public static SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MMM dd yyyy", Locale.getDefault());
    private static final int SECOND_MILLIS = 1000;
    private static final int MINUTE_MILLIS = 60 * SECOND_MILLIS;
    private static final int HOUR_MILLIS = 60 * MINUTE_MILLIS;
    private static final int DAY_MILLIS = 24 * HOUR_MILLIS;
    public static String DateDifference(long time) {

        if (time > 0) {
            // Values below 10^12 are taken as seconds, so 1,700,000,000 becomes 1,700,000,000,000
            // ms.
            if (time < 1000000000000L) {
                // if timestamp given in seconds, convert to millis
                time *= 1000;
            }

            long now = System.currentTimeMillis();
            if (time > now || time <= 0) {
                return simpleDateFormat.format(time);
            }

            final long diff = now - time;
            // The steps are checked in order with integer division: 75 minutes gives "an hour ago"
            // and 3h10m gives "3 hr ago".
            if (diff < MINUTE_MILLIS) {
                return "just now";
            } else if (diff < 2 * MINUTE_MILLIS) {
                return "a minute ago";
            } else if (diff < 50 * MINUTE_MILLIS) {
                return diff / MINUTE_MILLIS + " min ago";
            } else if (diff < 90 * MINUTE_MILLIS) {
                return "an hour ago";
            } else if (diff < 24 * HOUR_MILLIS) {
                return diff / HOUR_MILLIS + " hr ago";
            } else if (diff < 48 * HOUR_MILLIS) {
                return "yesterday";
            } else if (diff / DAY_MILLIS < 7) {
                return diff / DAY_MILLIS + "d ago";
            } else {
                return simpleDateFormat.format(time);
            }

        } else {
            return "";
        }
    }


}
