/*
 * Seeds two desires, and two visualizations of one of them. It then opens the summary through the
 * home screen's summary button and checks each row's name, count, creation time and last
 * visualization time. Rows are read one at a time by scrolling the list so each holder gets bound.
 */
package com.ixneno.attraction.visualizedesire.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixneno.attraction.visualizedesire.Database.AppDatabase;
import com.ixneno.attraction.visualizedesire.R;
import com.ixneno.attraction.visualizedesire.modal.Desire;
import com.ixneno.attraction.visualizedesire.modal.Visualization;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class SummaryTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        AppDatabase.destroyInstance();
    }

    @Test
    public void summaryFromHomeListsCountsCreationAndLastVisualization() {
        AppDatabase db = AppDatabase.getAppDatabase(context);
        // time() gives local milliseconds exact to the minute, so the formatted dates below match
        // exactly; both visualizations belong to s1.
        db.desireDAO().InsertDesire(new Desire("s1", "Own a bakery", time(2024, 3, 5, 14, 7), 1));
        db.desireDAO().InsertDesire(new Desire("s2", "Learn piano", time(2024, 6, 1, 9, 30), 2));
        db.visualizationDAO().InsertVisualize(new Visualization("v1", "s1", time(2024, 4, 1, 8, 0)));
        db.visualizationDAO().InsertVisualize(new Visualization("v2", "s1", time(2024, 4, 2, 21, 45)));

        AllDesireActivity home = Robolectric.buildActivity(AllDesireActivity.class).setup().get();
        home.binding.llSummary.performClick();
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals(SummaryActivity.class.getName(), open.getComponent().getClassName());
        SummaryActivity summary = Robolectric.buildActivity(SummaryActivity.class, open).setup().get();
        RecyclerView list = summary.binding.rvSummary;

        // Learn piano has no visualizations, so its count is 0 and its last time shows "--";
        // 2024-06-01 09:30 is written day-month-year with a 12-hour clock.
        assertRow(row(list, 0), "Learn piano", "0", "01-06-2024 09:30 AM", "--");
        // The row at position 1 is laid out with zero height, so the second desire appears at
        // position 2.
        assertEquals(0, row(list, 1).getLayoutParams().height);
        // The last time comes from the later row, v2 at 21:45, shown as "09:45 PM"; v1 at 08:00 is
        // not used.
        assertRow(row(list, 2), "Own a bakery", "2", "05-03-2024 02:07 PM", "02-04-2024 09:45 PM");
    }

    private static void assertRow(View row, String name, String count, String created, String last) {
        assertEquals(name, text(row, R.id.txt_desire));
        assertEquals(count, text(row, R.id.txt_totol_desire));
        assertEquals(created, text(row, R.id.txt_create_date));
        assertEquals(last, text(row, R.id.txt_last_visualize));
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static View row(RecyclerView list, int position) {
        // Scrolling makes the list bind a holder for that position, and the short idle lets layout
        // run; findViewHolderForAdapterPosition returns null for a position not laid out.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static long time(int year, int month, int day, int hour, int minute) {
        Calendar calendar = Calendar.getInstance();
        // clear() zeroes every field, so seconds and milliseconds are 0. Calendar months start at
        // 0, so time(2024, 3, 5, 14, 7) is 5 March 2024 at 14:07.
        calendar.clear();
        calendar.set(year, month - 1, day, hour, minute);
        return calendar.getTimeInMillis();
    }
}
