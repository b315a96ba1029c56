/*
 * Turns incoming push data messages into app actions, choosing by the "type" entry of the data
 * map: "1" builds a PostModel, saves it as a notification record in the app database and shows a
 * system notification that opens CommentActivity; "99" copies ad settings into an adModel handed
 * to AppPref; "5" hands quote text to AppPref. Messages whose data map is empty do nothing. The
 * type field set in onMessageReceived is read again by AddNotification, so AddNotification is only
 * meaningful after a message has set it, which PostNotification guarantees by being called from
 * that handler. A new token triggers a topic subscription.
 */
package com.ixneno.attraction.visualizedesire.firebase;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.os.Build;
import android.util.Log;
import android.widget.RemoteViews;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

import com.ixneno.attraction.visualizedesire.Database.AppDatabase;
import com.ixneno.attraction.visualizedesire.R;
import com.ixneno.attraction.visualizedesire.activities.CommentActivity;
import com.ixneno.attraction.visualizedesire.data.post.PostModel;
import com.ixneno.attraction.visualizedesire.helpers.AppPref;
import com.ixneno.attraction.visualizedesire.helpers.Constant;
import com.ixneno.attraction.visualizedesire.modal.NotificationModel;
import com.ixneno.attraction.visualizedesire.modal.adModel;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Random;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    private final String TAG = "MyFirebaseMsgService";
    /**
     * The same id is used for the builder and for the channel created on Android O and later, so
     * the notification lands in that channel.
     */
    private final String default_notification_channel_id = "com.ixneno.attraction.visualizedesire";
    private final String notification_channel_name = "attract";
    PostModel postModel;
    AppDatabase db;
    /**
     * Last received message type, kept as a field because AddNotification parses it with
     * Integer.parseInt; for a type "1" post it becomes the stored value 1.
     */
    String type;

    @Override
    public void onMessageReceived(@NonNull RemoteMessage remoteMessage) {
        // Notification-only messages carry an empty data map and skip all branches here.
        if (remoteMessage.getData().size() > 0) {
            type = remoteMessage.getData().get("type");

            // The branches are separate ifs rather than else-ifs, but the type strings differ, so
            // a message matches at most one of them.
            if (type.equals("1")) {
                postModel = new PostModel(
                        remoteMessage.getData().get("postid"),
                        remoteMessage.getData().get("text"),
                        remoteMessage.getData().get("subject")
                );
                PostNotification(MyFirebaseMessagingService.this, postModel);
            }

            if (remoteMessage.getData().get("type").equals("99")) {
                adModel model = new adModel();

                model.setAppOpen(remoteMessage.getData().get("app_open"));
                model.setInterstitial(remoteMessage.getData().get("interstitial"));
                model.setBanner(remoteMessage.getData().get("banner"));
                model.setNativeAd(remoteMessage.getData().get("native_ad"));
                model.setRewarded(remoteMessage.getData().get("rewarded"));
                model.setPublisherId(remoteMessage.getData().get("publisher_id"));
                model.setAppId(remoteMessage.getData().get("app_id"));
                model.setAdType(remoteMessage.getData().get("ad_type"));

                // Each ad field comes straight from the data map, so keys absent from the message
                // reach AppPref as null values.
                AppPref.setAdModel(model);

                Log.e(TAG, "type:" + remoteMessage.getData().get("type"));
            }
            if (type.equals("5")) {
                AppPref.setHomeQuotes(this, remoteMessage.getData().get("text"));
                Log.d("onMessageReceived", "123 " + remoteMessage.getData().get("text"));
            }
        }
    }

    /**
     * Records the post first through AddNotification, storing its JSON form from
     * Constant.modelToJson, then builds and posts the system notification.
     */
    public void PostNotification(final Context context, PostModel postModel) {
        AddNotification(context,Constant.modelToJson(postModel));
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, default_notification_channel_id);
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        Intent notificationIntent = new Intent(context, CommentActivity.class);
        notificationIntent.putExtra("Isfrom", true);
        notificationIntent.putExtra("post_id", postModel.getPostid());
        // A timestamp action makes each Intent differ under Intent.filterEquals, so the fixed
        // request code 1 still yields a fresh PendingIntent carrying this post's id rather than
        // reusing an earlier one.
        notificationIntent.setAction(Long.toString(System.currentTimeMillis()));

        int flag = PendingIntent.FLAG_ONE_SHOT;
        PendingIntent contentIntent;
        // FLAG_IMMUTABLE exists from API 23, and PendingIntents must state mutability when
        // targeting Android 12 and later; older devices get FLAG_ONE_SHOT alone.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flag |= PendingIntent.FLAG_IMMUTABLE;
            contentIntent = PendingIntent.getActivity(context, 1, notificationIntent, flag);
        } else {
            contentIntent = PendingIntent.getActivity(context, 1, notificationIntent, PendingIntent.FLAG_ONE_SHOT);
        }

        // Channels exist only from Android O; re-creating an existing channel with the same id is
        // allowed, but its lights and vibration settings stay as first created.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(default_notification_channel_id, notification_channel_name, NotificationManager.IMPORTANCE_HIGH);
            channel.enableLights(true);
            channel.setLightColor(Color.RED);
            channel.enableVibration(true);
            channel.setVibrationPattern(new long[]{100, 200, 300});
            notificationManager.createNotificationChannel(channel);
        }

        // Separate collapsed and expanded layouts; both show the escaped post text and the
        // new_post string.
        RemoteViews smallView = new RemoteViews(context.getPackageName(), R.layout.notification_small);
        RemoteViews bigView = new RemoteViews(context.getPackageName(), R.layout.notification_quotes);

        smallView.setTextViewText(R.id.title, Constant.getEscapeString(postModel.getText()));
        smallView.setTextViewText(R.id.title1, getString(R.string.new_post));

        bigView.setTextViewText(R.id.title, Constant.getEscapeString(postModel.getText()));
        bigView.setTextViewText(R.id.title1, getString(R.string.new_post));

        // DecoratedCustomViewStyle keeps the system header, icon and actions around the custom
        // small and big views.
        notificationBuilder.setContentTitle(Constant.getEscapeString(postModel.getText()))
                .setSmallIcon(R.drawable.notification)
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                .setStyle(new NotificationCompat.DecoratedCustomViewStyle())
                .setCustomContentView(smallView)
                .setCustomBigContentView(bigView)
                .setAutoCancel(true)
                .setContentIntent(contentIntent);
        // The id is random in 0 to 99, so a new post whose id repeats an earlier shown one
        // replaces that notification instead of adding another.
        notificationManager.notify(new Random().nextInt(100), notificationBuilder.build());
    }

    @Override
    public void onNewToken(@NonNull String s) {
        Log.d(TAG, "Refreshed token: " + s);
        sendRegistrationToServer(s);
    }

    /**
     * Subscribes the device to the "AttractionVisualize" topic so topic broadcasts reach it; the
     * completion listener only logs whether the subscription succeeded.
     */
    private void sendRegistrationToServer(String token) {
        FirebaseMessaging.getInstance().subscribeToTopic("AttractionVisualize")
                .addOnCompleteListener(new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(@NonNull Task<Void> task) {
                        Log.d("oncomplete", "subscribeToTopic onComplete" + task.isSuccessful());
                    }
                });
    }

    public void AddNotification(Context context, String body) {
        db = AppDatabase.getAppDatabase(context);
        // Each record gets a fresh id from Constant.getUniqueId and the current time in
        // milliseconds as its timestamp.
        NotificationModel notificationModel = new NotificationModel(Constant.getUniqueId(), Integer.parseInt(type), body, System.currentTimeMillis());
        db.notificationDao().insert(notificationModel);
    }
}
