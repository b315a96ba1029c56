/*
 * Robolectric tests of the desire list on the home screen and of the add and edit screen, using
 * the app's local database directly. Each test inserts desires and visualizations through the
 * DAOs, builds AllDesireActivity, and checks the cards in the fragment's list or its empty view.
 * Adding and editing go through AddDesireActivity, and its result is handed back to the home
 * screen with receiveResult so the list refreshes. Deleting goes through the card's popup menu and
 * a confirm dialog. setUp turns off showRateUs and opens the database, and tearDown destroys the
 * instance.
 */
package com.ixneno.attraction.visualizedesire.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.ixneno.attraction.visualizedesire.Database.AppDatabase;
import com.ixneno.attraction.visualizedesire.R;
import com.ixneno.attraction.visualizedesire.modal.AllDesire;
import com.ixneno.attraction.visualizedesire.modal.Desire;
import com.ixneno.attraction.visualizedesire.modal.Visualization;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DesireListTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private AppDatabase db;

    @Before
    public void setUp() {
        // showRateUs is static, so it is set here, before any home screen is built in the test.
        AllDesireActivity.showRateUs = false;
        db = AppDatabase.getAppDatabase(context);
    }

    @After
    public void tearDown() {
        AppDatabase.destroyInstance();
    }

    private static void idle() {
        // Runs everything queued on the main looper, so posted list updates and dialog changes are
        // finished before the asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static AllDesireActivity buildHome() {
        AllDesireActivity home = Robolectric.buildActivity(AllDesireActivity.class).setup().get();
        idle();
        return home;
    }

    private static RecyclerView list(AllDesireActivity home) {
        return home.desireFragment.binding.rvDesire;
    }

    private static View card(AllDesireActivity home, int position) {
        return list(home).findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View card, int id) {
        return ((TextView) card.findViewById(id)).getText().toString();
    }

    /** Opens the card's menu and taps the item with the given title in the popup list. */
    private static void chooseFromMenu(AllDesireActivity home, int position, String title) {
        // The card's menu button opens a popup in its own window. The newest view added to the
        // window manager is taken as that popup and searched for its ListView.
        card(home, position).findViewById(R.id.ll_menu).performClick();
        idle();
        List<View> windows = ((ShadowWindowManagerImpl) Shadow.extract(home.getWindowManager())).getViews();
        ListView menu = findList(windows.get(windows.size() - 1));
        for (int i = 0; i < menu.getAdapter().getCount(); i++) {
            // Items are matched by title with contentEquals, since getTitle returns a
            // CharSequence. performItemClick then taps the match, using its position as both
            // position and id.
            if (title.contentEquals(((MenuItem) menu.getAdapter().getItem(i)).getTitle())) {
                menu.performItemClick(null, i, i);
                idle();
                return;
            }
        }
        // Fails the test instead of doing nothing when no item has the title.
        throw new AssertionError("no menu item " + title);
    }

    /**
     * Depth-first search that returns the first ListView found, or null when the tree has none.
     */
    private static ListView findList(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ListView found = findList(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void listShowsDesiresNewestFirstWithTodaysCount() {
        long now = System.currentTimeMillis();
        // The fourth Desire argument is the colour index that getColor reads back. list-new is 60
        // s newer, so it must be card 0.
        db.desireDAO().InsertDesire(new Desire("list-old", "Travel to Japan", now - 60_000, 2));
        db.desireDAO().InsertDesire(new Desire("list-new", "Learn the piano", now, 5));
        // list-old has two visualizations today and one three days ago, so its card must say 2 for
        // today; list-new has none and says 0.
        db.visualizationDAO().InsertVisualize(new Visualization("list-v1", "list-old", now));
        db.visualizationDAO().InsertVisualize(new Visualization("list-v2", "list-old", now));
        db.visualizationDAO().InsertVisualize(new Visualization("list-v3", "list-old", now - 3L * 24 * 3600 * 1000));

        AllDesireActivity home = buildHome();

        assertEquals(View.VISIBLE, list(home).getVisibility());
        assertEquals(View.GONE, home.desireFragment.binding.noData.getVisibility());
        assertEquals(2, list(home).getAdapter().getItemCount());
        assertEquals("Learn the piano", text(card(home, 0), R.id.ll_name));
        assertEquals("Visualized today 0 times", text(card(home, 0), R.id.ll_time));
        assertEquals("Travel to Japan", text(card(home, 1), R.id.ll_name));
        assertEquals("Visualized today 2 times", text(card(home, 1), R.id.ll_time));
    }

    /** Starts AddDesireActivity from the home screen's add button, as the host does. */
    private static AddDesireActivity openAdd(AllDesireActivity home, ShadowActivity.IntentForResult[] started) {
        // The add button starts AddDesireActivity for result. The request is stored in started[0]
        // so the caller can later pass the add screen's result back to the home screen.
        home.binding.btnAdd.performClick();
        started[0] = shadowOf(home).getNextStartedActivityForResult();
        AddDesireActivity add = Robolectric.buildActivity(AddDesireActivity.class, started[0].intent).setup().get();
        idle();
        return add;
    }

    @Test
    public void addedDesireIsStoredWithItsColourAndShownFirst() {
        db.desireDAO().InsertDesire(new Desire("add-existing", "Run a marathon", System.currentTimeMillis() - 60_000, 1));
        AllDesireActivity home = buildHome();
        ShadowActivity.IntentForResult[] started = new ShadowActivity.IntentForResult[1];
        AddDesireActivity add = openAdd(home, started);

        add.binding.etQuetion.setText("Open a bakery");
        // Tapping the colour at position 3 must store colour 3 with the new desire.
        add.binding.recyclerColor.findViewHolderForAdapterPosition(3).itemView.performClick();
        add.binding.llContinue.performClick();
        idle();

        assertTrue(add.isFinishing());
        List<AllDesire> rows = db.desireDAO().getAllDesire();
        assertEquals(2, rows.size());
        assertEquals("Open a bakery", rows.get(0).getDesire().getDesire_name());
        assertEquals(3, rows.get(0).getDesire().getColor());
        // Once the add screen's result is handed back, the home list must show the new desire
        // first and the older one second.
        shadowOf(home).receiveResult(started[0].intent, shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
        idle();
        assertEquals(2, list(home).getAdapter().getItemCount());
        assertEquals("Open a bakery", text(card(home, 0), R.id.ll_name));
        assertEquals("Run a marathon", text(card(home, 1), R.id.ll_name));
    }

    @Test
    public void emptyNameOpensTheAlertSheetAndSavesNothing() {
        AllDesireActivity home = buildHome();
        AddDesireActivity add = openAdd(home, new ShadowActivity.IntentForResult[1]);

        // Continuing with an empty name must expand the alert bottom sheet, show bkgPaper, keep
        // the screen open and save nothing. OK then hides bkgPaper again.
        add.binding.llContinue.performClick();
        idle();

        assertEquals(BottomSheetBehavior.STATE_EXPANDED, BottomSheetBehavior.from(add.binding.alertDialog).getState());
        assertEquals(View.VISIBLE, add.binding.bkgPaper.getVisibility());
        assertFalse(add.isFinishing());
        assertTrue(db.desireDAO().getAllDesire().isEmpty());
        add.binding.llOk.performClick();
        idle();
        assertEquals(View.GONE, add.binding.bkgPaper.getVisibility());
    }

    @Test
    public void editFromTheCardMenuUpdatesTheRowAndTheCard() {
        long now = System.currentTimeMillis();
        db.desireDAO().InsertDesire(new Desire("edit-other", "Buy a house", now, 0));
        // edit-me is the older desire, so it is card 1 and row 1 in the DAO's order.
        db.desireDAO().InsertDesire(new Desire("edit-me", "Write a book", now - 60_000, 4));
        AllDesireActivity home = buildHome();

        chooseFromMenu(home, 1, "Edit");
        ShadowActivity.IntentForResult started = shadowOf(home).getNextStartedActivityForResult();
        AddDesireActivity edit = Robolectric.buildActivity(AddDesireActivity.class, started.intent).setup().get();
        idle();
        // The editor opens with the name filled in and shows Save as its button text.
        assertEquals("Write a book", edit.binding.etQuetion.getText().toString());
        assertEquals("Save", edit.binding.txtContinue.getText().toString());
        edit.binding.etQuetion.setText("Write two books");
        edit.binding.llContinue.performClick();
        idle();
        shadowOf(home).receiveResult(started.intent, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        idle();

        // Still two rows, with the same id and colour 4, so saving updates the row in place rather
        // than inserting a new one.
        List<AllDesire> rows = db.desireDAO().getAllDesire();
        assertEquals(2, rows.size());
        assertEquals("edit-me", rows.get(1).getDesire().getDesire_id());
        assertEquals("Write two books", rows.get(1).getDesire().getDesire_name());
        assertEquals(4, rows.get(1).getDesire().getColor());
        assertEquals("Write two books", text(card(home, 1), R.id.ll_name));
        assertEquals("Buy a house", text(card(home, 0), R.id.ll_name));
    }

    @Test
    public void leavingTheEditorWithoutSavingChangesNothing() {
        db.desireDAO().InsertDesire(new Desire("edit-keep", "Plant a garden", System.currentTimeMillis(), 6));
        AllDesireActivity home = buildHome();

        chooseFromMenu(home, 0, "Edit");
        ShadowActivity.IntentForResult started = shadowOf(home).getNextStartedActivityForResult();
        AddDesireActivity edit = Robolectric.buildActivity(AddDesireActivity.class, started.intent).setup().get();
        edit.binding.etQuetion.setText("Plant a forest");
        // Back is tapped after changing the text; nothing must be stored, and the card keeps the
        // old name.
        edit.binding.back.performClick();
        idle();
        assertTrue(edit.isFinishing());
        shadowOf(home).receiveResult(started.intent, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        idle();

        assertEquals("Plant a garden", db.desireDAO().getAllDesire().get(0).getDesire().getDesire_name());
        assertEquals("Plant a garden", text(card(home, 0), R.id.ll_name));
    }

    @Test
    public void deleteFromTheCardMenuAsksThenRemovesRowAndCard() {
        long now = System.currentTimeMillis();
        db.desireDAO().InsertDesire(new Desire("del-keep", "Learn to swim", now, 0));
        db.desireDAO().InsertDesire(new Desire("del-me", "Quit sugar", now - 60_000, 2));
        AllDesireActivity home = buildHome();

        // The first delete is cancelled with the close icon: the dialog goes away and both rows
        // remain. The second delete is confirmed with OK.
        chooseFromMenu(home, 1, "Delete");
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(ask.isShowing());
        ask.findViewById(R.id.ic_close).performClick();
        idle();
        assertFalse(ask.isShowing());
        assertEquals(2, db.desireDAO().getAllDesire().size());

        chooseFromMenu(home, 1, "Delete");
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.ll_ok).performClick();
        idle();

        // Confirming removes the row from the database and the card from the list, leaving
        // del-keep.
        assertFalse(confirm.isShowing());
        List<AllDesire> rows = db.desireDAO().getAllDesire();
        assertEquals(1, rows.size());
        assertEquals("del-keep", rows.get(0).getDesire().getDesire_id());
        assertEquals(1, list(home).getAdapter().getItemCount());
        assertEquals("Learn to swim", text(card(home, 0), R.id.ll_name));
    }

    @Test
    public void deletingTheLastDesireShowsTheEmptyView() {
        db.desireDAO().InsertDesire(new Desire("del-last", "Visit Rome", System.currentTimeMillis(), 1));
        AllDesireActivity home = buildHome();

        chooseFromMenu(home, 0, "Delete");
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_ok).performClick();
        idle();

        // Deleting the only desire must hide the list and show the empty view.
        assertTrue(db.desireDAO().getAllDesire().isEmpty());
        assertEquals(View.GONE, list(home).getVisibility());
        assertEquals(View.VISIBLE, home.desireFragment.binding.noData.getVisibility());
    }
}
