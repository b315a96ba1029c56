/*
 * Handles the alarm broadcasts that AlarmUtil schedules, choosing an action from the integer
 * request code stored in the intent. The reminder code and REQUEST_CODE_SET_ALARM_AT_7 each post a
 * notification that opens SplashActivity. The six o'clock code arms the midnight alarm, and the
 * midnight code arms the six o'clock alarm and each active reminder for the new day, so the two
 * alarms keep each other going day after day. Both notification methods build the same
 * notification and differ only in where the message text comes from.
 */
package com.ixneno.attraction.visualizedesire.dailyAlarm;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;

import com.ixneno.attraction.visualizedesire.R;
import com.ixneno.attraction.visualizedesire.activities.SplashActivity;
import com.ixneno.attraction.visualizedesire.helpers.Constant;

public class AlarmReceiver extends BroadcastReceiver {


    /**
     * Channel ID and name used from API 26; both notification methods post to this one channel.
     */
    public static final String NOTIFICATION_CHANNEL_ID = "com.ixneno.attraction.visualizedesire.alarm";
    public static final String NOTIFICATION_CHANNEL_NAME = "reminder_attractdesire";
    /**
     * Rebuilt on every notification, so nothing carries over between posts.
     */
    Notification.Builder nBuilder;

    int requestCode = 0;
    String notificationMsg = "";

    @Override
    public void onReceive(Context context, Intent intent) {
        // Defaults to 0 when the extra is missing; a code that matches none of the four constants
        // falls through and nothing happens.
        requestCode = intent.getIntExtra(Constant.REQUEST_CODE_ALARM_NAME, 0);
        if (requestCode == Constant.REQUEST_CODE_SET_ALARM) {
            setNotification(intent,context);
        } else if (requestCode == Constant.REQUEST_CODE_SET_ALARM_AT_7) {
            setNotificationAt7(context);
        } else if (requestCode == Constant.REQUEST_CODE_REMIND_3) {
            // The six o'clock alarm posts nothing; it only arms the next midnight alarm.
            AlarmUtil.remind24(context);
        } else if (requestCode == Constant.REQUEST_CODE_REMIND_24) {
            // At midnight, arm today's six o'clock alarm and re-arm every active reminder, which
            // gives daily repetition without repeating alarms.
            AlarmUtil.remind3hour(context);
            AlarmUtil.setAlarm(context);
        }
    }

    private void setNotification(Intent intent, Context context) {
        // Fallback text when the intent has no message extra. A null value stored under that key
        // would make hashCode throw, and the catch would drop the notification.
        notificationMsg = "notification Msg";


        if (intent != null && intent.hasExtra(Constant.NOTIFICATION_MSG)) {
            notificationMsg = intent.getStringExtra(Constant.NOTIFICATION_MSG);
        }

        try {
            NotificationManager mNotificationManager =
                    (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

            Intent i = new Intent(context, SplashActivity.class);
            i.putExtra(Constant.REQUEST_CODE_ALARM_NAME_ID, Constant.REQUEST_CODE_ALARM_ID);
            // CLEAR_TOP finishes any activities above an existing SplashActivity in the task, so a
            // tap returns to it.
            i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

            PendingIntent resultPendingIntent;
            // FLAG_IMMUTABLE exists from API 23, and an explicit mutability flag is required from
            // API 31. Request code 0 is shared, so UPDATE_CURRENT rewrites one PendingIntent that
            // every notification here opens.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                resultPendingIntent = PendingIntent.getActivity(context, 0, i, PendingIntent.FLAG_IMMUTABLE
                        | PendingIntent.FLAG_UPDATE_CURRENT);
            } else {
                resultPendingIntent = PendingIntent.getActivity(context, 0, i, PendingIntent.FLAG_UPDATE_CURRENT);
            }

            // The notification id is derived from the message text, so equal messages replace each
            // other. Two reminders firing with the same reminder message leave one notification,
            // while different texts stack.
            int iUniqueId = notificationMsg.hashCode();

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Low importance means no sound or heads-up on API 26 and later. Creating the
                // channel on every call does not add a second channel with the same ID.
                NotificationChannel mChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, NOTIFICATION_CHANNEL_NAME, NotificationManager.IMPORTANCE_LOW);
                mChannel.setLightColor(Color.BLUE);
                mChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
                mNotificationManager.createNotificationChannel(mChannel);

                // Priority and vibrate defaults only apply below API 26; on newer versions the
                // channel importance decides. Auto-cancel removes the notification once it is
                // tapped.
                nBuilder = new Notification.Builder(context, NOTIFICATION_CHANNEL_ID)
                        .setSmallIcon(R.drawable.notification)
                        .setContentTitle(context.getString(R.string.app_name))
                        .setContentText(notificationMsg)
                        .setStyle(new Notification.BigTextStyle().bigText(notificationMsg))
                        .setPriority(Notification.PRIORITY_LOW)
                        .setDefaults(Notification.DEFAULT_VIBRATE)
                        .setAutoCancel(true)
                        .setContentIntent(resultPendingIntent)
                        .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher));
            } else {
                nBuilder = new Notification.Builder(context)
                        .setSmallIcon(R.drawable.notification)
                        .setContentTitle(context.getString(R.string.app_name))
                        .setContentText(notificationMsg)
                        .setStyle(new Notification.BigTextStyle().bigText(notificationMsg))
                        .setPriority(Notification.PRIORITY_LOW)
                        .setDefaults(Notification.DEFAULT_VIBRATE)
                        .setAutoCancel(true)
                        .setContentIntent(resultPendingIntent)
                        .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher));
            }

            Notification notification = nBuilder.build();

            mNotificationManager.notify(iUniqueId, notification);

        } catch (Exception e) {
            // Any failure is only logged, and the alarm then shows no notification.
            e.printStackTrace();
        }
    }

    private void setNotificationAt7(Context context) {
        // A fixed text always hashes to the same id, so each post replaces the previous one from
        // this method.
        notificationMsg = "It's time to add shifts for today.";

        try {
            NotificationManager mNotificationManager =
                    (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

            Intent i = new Intent(context, SplashActivity.class);
            i.putExtra(Constant.REQUEST_CODE_ALARM_NAME_ID, Constant.REQUEST_CODE_ALARM_ID);
            i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

            PendingIntent resultPendingIntent;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                resultPendingIntent = PendingIntent.getActivity(context, 0, i, PendingIntent.FLAG_IMMUTABLE
                        | PendingIntent.FLAG_UPDATE_CURRENT);
            } else {
                resultPendingIntent = PendingIntent.getActivity(context, 0, i, PendingIntent.FLAG_UPDATE_CURRENT);
            }

            int iUniqueId = notificationMsg.hashCode();

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel mChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, NOTIFICATION_CHANNEL_NAME, NotificationManager.IMPORTANCE_LOW);
                mChannel.setLightColor(Color.BLUE);
                mChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
                mNotificationManager.createNotificationChannel(mChannel);

                nBuilder = new Notification.Builder(context, NOTIFICATION_CHANNEL_ID)
                        .setSmallIcon(R.drawable.notification)
                        .setContentTitle(context.getString(R.string.app_name))
                        .setContentText(notificationMsg)
                        .setStyle(new Notification.BigTextStyle().bigText(notificationMsg))
                        .setPriority(Notification.PRIORITY_LOW)
                        .setDefaults(Notification.DEFAULT_VIBRATE)
                        .setAutoCancel(true)
                        .setContentIntent(resultPendingIntent)
                        .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher));
            } else {
                nBuilder = new Notification.Builder(context)
                        .setSmallIcon(R.drawable.notification)
                        .setContentTitle(context.getString(R.string.app_name))
                        .setContentText(notificationMsg)
                        .setStyle(new Notification.BigTextStyle().bigText(notificationMsg))
                        .setPriority(Notification.PRIORITY_LOW)
                        .setDefaults(Notification.DEFAULT_VIBRATE)
                        .setAutoCancel(true)
                        .setContentIntent(resultPendingIntent)
                        .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher));
            }

            Notification notification = nBuilder.build();

            mNotificationManager.notify(iUniqueId, notification);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
