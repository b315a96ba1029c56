package com.ixneno.attraction.visualizedesire.activities;

import static org.junit.Assert.assertEquals;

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

import java.text.SimpleDateFormat;

@RunWith(RobolectricTestRunner.class)
public class SummaryTest {

    @After
    public void tearDown() {
        AppDatabase.destroyInstance();
    }

    @Test
    public void listsEachDesireWithTotalCreationAndLastVisualization() {
        AppDatabase db = AppDatabase.getAppDatabase(RuntimeEnvironment.getApplication());
        long created = 1_700_000_000_000L;
        long last = created + 5L * 24 * 3600 * 1000;
        db.desireDAO().InsertDesire(new Desire("seen", "Seen desire", created, 1));
        db.desireDAO().InsertDesire(new Desire("never", "Never visualized", created + 1000, 2));
        db.visualizationDAO().InsertVisualize(new Visualization("v1", "seen", created + 3600_000));
        db.visualizationDAO().InsertVisualize(new Visualization("v2", "seen", last));

        SummaryActivity activity = Robolectric.buildActivity(SummaryActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_summary);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);

        assertEquals(3, list.getAdapter().getItemCount());
        View newest = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Never visualized", text(newest, R.id.txt_desire));
        assertEquals("0", text(newest, R.id.txt_totol_desire));
        assertEquals("--", text(newest, R.id.txt_last_visualize));
        View seen = list.findViewHolderForAdapterPosition(2).itemView;
        SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy hh:mm aa");
        assertEquals("Seen desire", text(seen, R.id.txt_desire));
        assertEquals("2", text(seen, R.id.txt_totol_desire));
        assertEquals(format.format(created), text(seen, R.id.txt_create_date));
        assertEquals(format.format(last), text(seen, R.id.txt_last_visualize));
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
