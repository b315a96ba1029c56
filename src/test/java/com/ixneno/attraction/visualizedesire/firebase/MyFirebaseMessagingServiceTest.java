/*
 * Robolectric tests that feed MyFirebaseMessagingService data messages and check what each message
 * type leaves behind: a posted notification, a notification row in the database, a stored home
 * quote, or stored ad settings. deliver builds the extras Bundle that firebase-messaging would
 * hand over and runs a freshly created service's onMessageReceived, and shown reads back what was
 * posted through the shadow NotificationManager. Each test then inspects AppPref, AppDatabase or
 * the notifications, and tearDown resets the AppDatabase singleton between tests. One test only
 * checks the ad-settings request that ApiUtils builds, and one checks that onNewToken queues a
 * topic subscription in firebase-messaging's preferences.
 */
package com.ixneno.attraction.visualizedesire.firebase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.google.firebase.messaging.RemoteMessage;
import com.ixneno.attraction.visualizedesire.TestServer;
import com.ixneno.attraction.visualizedesire.Database.AppDatabase;
import com.ixneno.attraction.visualizedesire.R;
import com.ixneno.attraction.visualizedesire.activities.AllDesireActivity;
import com.ixneno.attraction.visualizedesire.activities.CommentActivity;
import com.ixneno.attraction.visualizedesire.helpers.AdConstant;
import com.ixneno.attraction.visualizedesire.helpers.AppPref;
import com.ixneno.attraction.visualizedesire.modal.NotificationModel;
import com.ixneno.attraction.visualizedesire.modal.adModel;
import com.ixneno.attraction.visualizedesire.retrofit.ApiUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** Data messages handed to the service as firebase-messaging hands them (RemoteMessage from the intent's extras). */
@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {

    /**
     * Robolectric's Application for the running test, used for the notification service, the
     * database and the preferences.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        // Runs after every test, pass or fail, so a database opened by one test is not reused by
        // the next.
        AppDatabase.destroyInstance();
    }

    /**
     * keysAndValues alternates key and value, so an odd count fails: deliver("type") reads index 1
     * of a one-element array and throws ArrayIndexOutOfBoundsException.
     */
    private static void deliver(String... keysAndValues) {
        Bundle extras = new Bundle();
        extras.putString("from", "/topics/AttractionVisualize");
        // nanoTime gives each delivery its own message id.
        extras.putString("google.message_id", "0:" + System.nanoTime());
        for (int i = 0; i < keysAndValues.length; i += 2) {
            extras.putString(keysAndValues[i], keysAndValues[i + 1]);
        }
        // A new service is built and created for every delivery, so no service object is shared
        // between messages.
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get()
                .onMessageReceived(new RemoteMessage(extras));
    }

    private List<Notification> shown() {
        // Lists every notification posted so far through the shadow of the system
        // NotificationManager.
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    @Test
    public void newPostShowsNotificationOpeningThePostAndStoresRow() {
        // The text holds a literal backslash-u escape and a trailing space, and the title check
        // below expects the service to turn it into a real apostrophe and trim it.
        deliver("type", "1", "postid", "post-41", "text", "I\\u2019m grateful ", "subject", "Gratitude");

        Notification n = shown().get(0);
        assertEquals("com.ixneno.attraction.visualizedesire", n.getChannelId());
        // The collapsed and expanded views use different layouts, and both are checked only by
        // layout id.
        assertEquals(R.layout.notification_small, n.contentView.getLayoutId());
        assertEquals(R.layout.notification_quotes, n.bigContentView.getLayoutId());
        // apply inflates the RemoteViews into real views so that the texts set on them can be read
        // back.
        View big = n.bigContentView.apply(app, null);
        assertEquals("I\u2019m grateful", ((TextView) big.findViewById(R.id.title)).getText().toString());
        assertEquals("New post", ((TextView) big.findViewById(R.id.title1)).getText().toString());
        // getSavedIntent gives the Intent that the PendingIntent was made from, so its target and
        // extras can be checked.
        Intent open = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(CommentActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("post-41", open.getStringExtra("post_id"));
        assertTrue(open.getBooleanExtra("Isfrom", false));

        List<NotificationModel> rows = AppDatabase.getAppDatabase(app).notificationDao().getAllNotification();
        assertEquals(1, rows.size());
        assertEquals(1, rows.get(0).getType());
        // The stored JSON is checked by substring, so key order and any other fields do not
        // matter.
        assertTrue(rows.get(0).getJson().contains("\"postid\":\"post-41\""));
    }

    @Test
    public void quoteIsStoredAndShownOnHome() {
        deliver("type", "5", "text", "Believe it and you will see it.");

        assertEquals("Believe it and you will see it.", AppPref.getHomeQuotes(app));
        // setup runs the activity through create, start and resume, so the quote stored by the
        // message is already in the view when it is read.
        AllDesireActivity home = Robolectric.buildActivity(AllDesireActivity.class).setup().get();
        assertEquals("Believe it and you will see it.",
                ((TextView) home.findViewById(R.id.randomQuotes)).getText().toString());
        // A quote message posts no notification.
        assertTrue(shown().isEmpty());
    }

    @Test
    public void adSettingsAreStoredAsAdModel() {
        // Type 99 carries ad unit ids and ad settings instead of text.
        deliver("type", "99", "banner", "ban-1", "interstitial", "int-1", "native_ad", "nat-1",
                "app_open", "open-1", "rewarded", "rew-1", "publisher_id", "pub-1", "app_id", "app-1", "ad_type", "admob");

        adModel model = AppPref.getAdModel();
        assertEquals("ban-1", model.getBanner());
        assertEquals("int-1", model.getInterstitial());
        assertEquals("nat-1", model.getNativeAd());
        assertEquals("open-1", model.getAppOpen());
        assertEquals("rew-1", model.getRewarded());
        assertEquals("pub-1", model.getPublisherId());
        assertEquals("app-1", model.getAppId());
        assertEquals("admob", model.getAdType());
        // Ad settings do not add a notification row.
        assertTrue(AppDatabase.getAppDatabase(app).notificationDao().getAllNotification().isEmpty());
    }

    @Test
    public void adSettingsCanBeAskedOfTheAdAddress() {
        // request() builds the OkHttp request without sending it, so the method and URL are
        // checked offline.
        okhttp3.Request request = ApiUtils.getAPIService().readJson(AdConstant.Ad_BASE_URL).request();
        assertEquals("POST", request.method());
        assertEquals(AdConstant.Ad_BASE_URL, request.url().toString());
    }

    @Test
    public void messageWithoutDataChangesNothing() {
        // With only the from and message id extras, the data map that RemoteMessage exposes is
        // empty and there is no type.
        deliver();

        assertTrue(shown().isEmpty());
        assertTrue(AppDatabase.getAppDatabase(app).notificationDao().getAllNotification().isEmpty());
        // getAdModel gives null when no ad message has been stored.
        assertEquals(null, AppPref.getAdModel());
    }

    @Test
    public void newTokenSubscribesToTopicThroughFirebaseMessaging() {
        // The host's part (FirebaseInitProvider with google-services values): options from the settings.
        FirebaseApp firebase = FirebaseApp.initializeApp(app, new FirebaseOptions.Builder()
                .setApplicationId(System.getenv("firebaseAppId"))
                .setProjectId(System.getenv("firebaseProjectId"))
                .setGcmSenderId(System.getenv("firebaseSenderId")).build());
        try {
            Robolectric.buildService(MyFirebaseMessagingService.class).create().get().onNewToken("token-1");

            // firebase-messaging queues the operation in its topic store; sending it needs Play services.
            TestServer.waitFor(() -> app.getSharedPreferences("com.google.android.gms.appid", 0)
                    .getString("topic_operation_queue", "").contains("S!AttractionVisualize"));
        } finally {
            // Deleting the FirebaseApp in finally keeps a failed wait from leaving the app
            // initialised for later tests.
            firebase.delete();
        }
    }
}
