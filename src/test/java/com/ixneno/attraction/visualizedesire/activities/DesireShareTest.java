/*
 * Robolectric tests that follow the share flows for desires and quotes. A desire card's popup menu
 * and the visualize screen each start ShareDesire with the desire parcelled under "model".
 * ShareDesire and the home quote card then each start a chooser that wraps an image send.
 * assertSentPng checks the chooser and its inner ACTION_SEND, the FileProvider URI, and that the
 * file written to the app's files dir starts with the PNG signature. tearDown destroys the
 * database singleton so each test opens a fresh instance.
 */
package com.ixneno.attraction.visualizedesire.activities;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.core.content.FileProvider;

import com.ixneno.attraction.visualizedesire.Database.AppDatabase;
import com.ixneno.attraction.visualizedesire.R;
import com.ixneno.attraction.visualizedesire.fragment.DesireFragment;
import com.ixneno.attraction.visualizedesire.helpers.AppPref;
import com.ixneno.attraction.visualizedesire.modal.AllDesire;
import com.ixneno.attraction.visualizedesire.modal.Desire;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class DesireShareTest {

    /**
     * The EXTRA_STREAM value assertSentPng expects. The space in the file name is percent-encoded
     * as %20, and the file it names is the "Visualize Desire.jpg" read back from getFilesDir().
     */
    private static final String PROVIDER_URI = "content://com.ixneno.attraction.visualizedesire.provider/files/Visualize%20Desire.jpg";

    @Before
    public void setUp() {
        // FileProvider caches its roots per authority in a static; each test has its own files dir.
        ReflectionHelpers.setStaticField(FileProvider.class, "sCache", new HashMap<>());
    }

    @After
    public void tearDown() {
        // Dropping the singleton means the next test's getAppDatabase opens a new instance rather
        // than reusing one from this test.
        AppDatabase.destroyInstance();
    }

    @Test
    public void cardMenuShareOpensShareDesireWhichSendsPng() throws IOException {
        // The row is inserted before the home screen is built, so the desire list can show it at
        // adapter position 0, which the menu click below relies on.
        AppDatabase.getAppDatabase(RuntimeEnvironment.getApplication()).desireDAO()
                .InsertDesire(new Desire("d1", "A house by the sea", System.currentTimeMillis(), 3));
        Activity home = Robolectric.buildActivity(AllDesireActivity.class).setup().get();
        DesireFragment fragment = (DesireFragment) ((AllDesireActivity) home).getSupportFragmentManager().findFragmentById(R.id.framelayout);
        // Drains queued main-looper work so the RecyclerView lays out its rows;
        // findViewHolderForAdapterPosition returns null for a row that has not been laid out.
        shadowOf(Looper.getMainLooper()).idle();
        fragment.binding.rvDesire.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll_menu).performClick();
        clickPopupItem(R.id.share);

        // getNextStartedActivity returns and consumes the earliest recorded start, which here is
        // the one made by the menu's share item.
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals(ShareDesire.class.getName(), open.getComponent().getClassName());
        AllDesire model = open.getParcelableExtra("model");
        assertEquals("d1", model.getDesire().getDesire_id());

        // Building ShareDesire from the captured intent hands it the same "model" extra the card
        // sent.
        ShareDesire share = Robolectric.buildActivity(ShareDesire.class, open).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("A house by the sea", share.binding.txtMessage.getText().toString());
        share.binding.share.performClick();
        // The chooser title tells ShareDesire's share apart from the home quote card's first
        // share, which uses "Share Images....".
        assertSentPng(shadowOf(share).getNextStartedActivity(), "Share Thought....");
    }

    @Test
    public void visualizeScreenShareOpensShareDesireWithItsDesire() {
        AllDesire desire = new AllDesire(new Desire("d2", "Run a marathon", System.currentTimeMillis(), 1), null, 0);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VisualizeActivity.class).putExtra("desire", desire);
        VisualizeActivity visualize = Robolectric.buildActivity(VisualizeActivity.class, intent).setup().get();
        visualize.binding.llShare.performClick();

        Intent open = shadowOf(visualize).getNextStartedActivity();
        assertEquals(ShareDesire.class.getName(), open.getComponent().getClassName());
        assertEquals("Run a marathon", ((AllDesire) open.getParcelableExtra("model")).getDesire().getDesire_name());
    }

    @Test
    public void quoteCardsShareAsPngAndHomeShowsTheLatestQuote() throws IOException {
        ActivityController<AllDesireActivity> controller = Robolectric.buildActivity(AllDesireActivity.class).setup();
        AllDesireActivity home = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        DesireFragment fragment = (DesireFragment) home.getSupportFragmentManager().findFragmentById(R.id.framelayout);
        fragment.binding.cardShare.performClick();
        assertSentPng(shadowOf(home).getNextStartedActivity(), "Share Images....");

        // After a new home quote is stored, pause and resume make the screen show it, and the
        // share card's chooser title changes to "Share Thought....".
        AppPref.setHomeQuotes(home, "Today is the day");
        controller.pause().resume();
        assertEquals("Today is the day", home.binding.randomQuotes.getText().toString());
        home.binding.cardShare.performClick();
        assertSentPng(shadowOf(home).getNextStartedActivity(), "Share Thought....");
    }

    /**
     * Takes the app's latest popup, walks its adapter for the MenuItem whose id matches, and
     * clicks that row by position with a null view. If no row matches it throws AssertionError, so
     * a missing menu entry fails the test instead of passing silently.
     */
    private static void clickPopupItem(int itemId) {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView list = (ListView) popup.getContentView();
        ListAdapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            if (((android.view.MenuItem) adapter.getItem(i)).getItemId() == itemId) {
                list.performItemClick(null, i, adapter.getItemId(i));
                return;
            }
        }
        throw new AssertionError("no menu item " + itemId);
    }

    private static void assertSentPng(Intent chooser, String title) throws IOException {
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(title, chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        assertEquals(Uri.parse(PROVIDER_URI), send.getParcelableExtra(Intent.EXTRA_STREAM));
        byte[] head = new byte[4];
        try (FileInputStream in = new FileInputStream(new File(RuntimeEnvironment.getApplication().getFilesDir(), "Visualize Desire.jpg"))) {
            // Checks that exactly four bytes were read, so a file shorter than the header fails
            // here instead of being compared against a partly filled array.
            assertEquals(4, in.read(head));
        }
        // The four expected bytes are the start of the standard PNG file signature.
        assertArrayEquals(new byte[]{(byte) 0x89, 'P', 'N', 'G'}, head);
    }
}
