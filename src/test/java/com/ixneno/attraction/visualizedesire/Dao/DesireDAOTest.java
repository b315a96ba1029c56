package com.ixneno.attraction.visualizedesire.Dao;

import static org.junit.Assert.assertEquals;

import com.ixneno.attraction.visualizedesire.Database.AppDatabase;
import com.ixneno.attraction.visualizedesire.modal.AllDesire;
import com.ixneno.attraction.visualizedesire.modal.Desire;
import com.ixneno.attraction.visualizedesire.modal.Visualization;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DesireDAOTest {

    @After
    public void tearDown() {
        AppDatabase.destroyInstance();
    }

    @Test
    public void getAllDesireCountsTodaysVisualizationsNewestFirst() {
        AppDatabase db = AppDatabase.getAppDatabase(RuntimeEnvironment.getApplication());
        long now = System.currentTimeMillis();
        db.desireDAO().InsertDesire(new Desire("old", "Old desire", now - 10_000, 1));
        db.desireDAO().InsertDesire(new Desire("new", "New desire", now, 2));
        db.visualizationDAO().InsertVisualize(new Visualization("v1", "old", now));
        db.visualizationDAO().InsertVisualize(new Visualization("v2", "old", now));
        db.visualizationDAO().InsertVisualize(new Visualization("v3", "old", now - 3L * 24 * 3600 * 1000));

        List<AllDesire> all = db.desireDAO().getAllDesire();

        assertEquals(2, all.size());
        assertEquals("new", all.get(0).getDesire().getDesire_id());
        assertEquals(0, all.get(0).getCnt());
        assertEquals("old", all.get(1).getDesire().getDesire_id());
        assertEquals(2, all.get(1).getCnt());
    }
}
