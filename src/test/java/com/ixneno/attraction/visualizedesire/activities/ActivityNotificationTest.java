/*
 * Robolectric tests of the notification screen, run against the app's local database. Each test
 * seeds notification rows, or none, and launches ActivityNotification through its full lifecycle.
 * It then checks what is left in the table, the list or the empty view, the text in the rows and
 * the intent a row tap starts. tearDown destroys the shared database instance after every test.
 */
package com.ixneno.attraction.visualizedesire.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixneno.attraction.visualizedesire.Database.AppDatabase;
import com.ixneno.attraction.visualizedesire.R;
import com.ixneno.attraction.visualizedesire.data.post.PostModel;
import com.ixneno.attraction.visualizedesire.helpers.Constant;
import com.ixneno.attraction.visualizedesire.modal.NotificationModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class ActivityNotificationTest {

    /**
     * One day in milliseconds: 24 × 3600 × 1000 = 86,400,000, kept as a long by the 24L literal.
     */
    private static final long DAY = 24L * 3600 * 1000;

    @After
    public void tearDown() {
        // Drops the shared database instance so the next test's getAppDatabase call does not hand
        // back this one.
        AppDatabase.destroyInstance();
    }

    @Test
    public void keepsNewestTwentyNewestFirstAndRowOpensPost() {
        AppDatabase db = AppDatabase.getAppDatabase(RuntimeEnvironment.getApplication());
        // Rows are one day apart starting 30 days back, so row i is stamped start + i × DAY and
        // row 21, about nine days old, is the newest.
        long start = System.currentTimeMillis() - 30 * DAY;
        for (int i = 0; i < 22; i++) {
            // The newest row's text holds a backslash-u escape as literal characters, and the
            // assertion below expects the row to show the single decoded quotation mark.
            String text = i == 21 ? "I\\u2019m grateful" : "Post " + i;
            db.notificationDao().insert(new NotificationModel(Constant.getUniqueId(), 1,
                    Constant.modelToJson(new PostModel("p" + i, text, "s")), start + i * DAY));
        }

        // setup() runs create through resume, so whatever the screen does to the stored rows on
        // opening is done before the asserts.
        ActivityNotification screen = Robolectric.buildActivity(ActivityNotification.class).setup().get();

        // 22 rows were stored but exactly 20 must remain, so opening the screen prunes the table
        // as well as showing it.
        assertEquals(20, db.notificationDao().getAllNotification().size());
        RecyclerView list = screen.findViewById(R.id.rv_notification);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.noData).getVisibility());
        assertEquals(20, list.getAdapter().getItemCount());
        // Newest first by timestamp: position 0 must be row 21 and position 1 row 20.
        View first = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("I\u2019m grateful", ((TextView) first.findViewById(R.id.Txt_aff)).getText().toString());
        // The expected date uses the same pattern and default locale as the row, applied to the
        // newest timestamp, start + 21 × DAY.
        assertEquals(new SimpleDateFormat("MMM dd yyyy", Locale.getDefault()).format(start + 21 * DAY),
                ((TextView) first.findViewById(R.id.Txt_time)).getText().toString());
        assertEquals("Post 20", ((TextView) list.findViewHolderForAdapterPosition(1).itemView
                .findViewById(R.id.Txt_aff)).getText().toString());

        // Tapping the second row must start the comment screen for that row's post id, p20, with
        // both boolean extras set.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent open = shadowOf(screen).getNextStartedActivity();
        assertEquals(CommentActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("p20", open.getStringExtra("post_id"));
        assertTrue(open.getBooleanExtra("ViewNoti", false));
        assertTrue(open.getBooleanExtra("Isfrom", false));
    }

    @Test
    public void showsEmptyViewWithoutNotifications() {
        // Nothing is seeded, so the screen must show its empty view and hide the list.
        ActivityNotification screen = Robolectric.buildActivity(ActivityNotification.class).setup().get();

        assertEquals(View.VISIBLE, screen.findViewById(R.id.noData).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.rv_notification).getVisibility());
    }
}
