/*
 * Robolectric tests for posting a thought against the local TestServer. A thought can be posted
 * from the feed's add dialog or from CreateNewThoughtActivity, which the home screen starts for
 * result. Successful posts are checked through the success toast, the top row of the feed and the
 * author's post count on the server. Blank, offline and signed-out attempts must post nothing.
 * Setup seeds one post by another author, so each feed has a row to wait for and a new thought has
 * to appear above it.
 */
package com.ixneno.attraction.visualizedesire.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.ixneno.attraction.visualizedesire.R;
import com.ixneno.attraction.visualizedesire.TestServer;
import com.ixneno.attraction.visualizedesire.data.post.model.RegisterModel;
import com.ixneno.attraction.visualizedesire.helpers.Constant;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Post a thought, from the feed's dialog and from the home screen's add button. */
@RunWith(RobolectricTestRunner.class)
public class PostThoughtTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void server() {
        TestServer.get();
        // The earlier post gives the feed at least one row and something to rank below the new
        // thought.
        FeedSeed.post(FeedSeed.signUp("Earlier Author"), FeedSeed.unique("earlier"));
    }

    @Test
    public void postFromFeedDialogGoesOnTop() {
        RegisterModel user = FeedSeed.signIn(context, "Dialog Poster");
        ActivityAllYourThought activity = Robolectric.buildActivity(ActivityAllYourThought.class).setup().get();
        RecyclerView rv = activity.findViewById(R.id.rv_thought);
        TestServer.waitFor(() -> rv.getAdapter().getItemCount() > 0);

        activity.findViewById(R.id.btnAdd).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The quotes in the text check that quote characters survive the trip to the server and
        // back.
        String text = FeedSeed.unique("thought") + " \"said\"";
        ((EditText) dialog.findViewById(R.id.etThought)).setText(text);
        // The counter shows the typed length over 250, for example "31/250" for a 31-character
        // text.
        assertEquals(text.length() + "/250", ((TextView) dialog.findViewById(R.id.txt_total)).getText().toString());
        dialog.findViewById(R.id.llPost).performClick();

        // The post runs asynchronously; the success toast marks when it has finished.
        TestServer.waitFor(() -> "Thought Shared Successfully!".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(text, FeedTest.row(rv, 0, R.id.question));
        assertEquals("Dialog Poster", FeedTest.row(rv, 0, R.id.name));
        // Exactly one post exists for this user, so the click sent a single request.
        assertEquals(1, FeedSeed.postCount(user));
    }

    @Test
    public void postFromHomeAddButtonLandsOnTheThoughtTab() {
        RegisterModel user = FeedSeed.signIn(context, "Home Poster");
        AllDesireActivity home = Robolectric.buildActivity(AllDesireActivity.class).setup().get();
        home.findViewById(R.id.ll_thought).performClick();
        RecyclerView rv = home.findViewById(R.id.rv_thought);
        TestServer.waitFor(() -> rv.getAdapter().getItemCount() > 0);

        // The add button starts CreateNewThoughtActivity for result; the captured intent is used
        // to build that screen and to return its result.
        home.findViewById(R.id.btn_add).performClick();
        ShadowActivity.IntentForResult started = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(CreateNewThoughtActivity.class.getName(), started.intent.getComponent().getClassName());
        CreateNewThoughtActivity create = Robolectric.buildActivity(CreateNewThoughtActivity.class, started.intent).setup().get();
        String text = FeedSeed.unique("new thought");
        ((EditText) create.findViewById(R.id.etThought)).setText(text);
        create.findViewById(R.id.send_thought).performClick();

        // The create screen finishes itself once the post succeeds, and it sets THOUGHT_ADD as the
        // result code.
        TestServer.waitFor(create::isFinishing);
        assertEquals(Constant.THOUGHT_ADD, shadowOf(create).getResultCode());
        // Robolectric does not deliver activity results by itself, so the create screen's result
        // is handed back to home by hand. This lets home add the thought to its list.
        shadowOf(home).receiveResult(started.intent, shadowOf(create).getResultCode(), shadowOf(create).getResultIntent());
        assertEquals(text, FeedTest.row(rv, 0, R.id.question));
        assertEquals(1, FeedSeed.postCount(user));
    }

    @Test
    public void blankThoughtPostsNothing() {
        RegisterModel user = FeedSeed.signIn(context, "Blank Poster");
        ActivityAllYourThought feed = Robolectric.buildActivity(ActivityAllYourThought.class).setup().get();
        feed.findViewById(R.id.btnAdd).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.etThought)).setText("   \n ");
        dialog.findViewById(R.id.llPost).performClick();
        // The loader never appeared, which shows that no request was started.
        assertEquals(View.GONE, feed.findViewById(R.id.progressLoader).getVisibility());

        // Built without an intent, because the blank check does not depend on how the screen was
        // opened.
        CreateNewThoughtActivity create = Robolectric.buildActivity(CreateNewThoughtActivity.class).setup().get();
        ((EditText) create.findViewById(R.id.etThought)).setText("  ");
        create.findViewById(R.id.send_thought).performClick();
        // Runs any work still queued on the main thread, so the checks below see its effects.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, create.findViewById(R.id.progressLoader).getVisibility());
        assertFalse(create.isFinishing());
        // A blank thought gets no toast at all, not even an error.
        assertNull(ShadowToast.getTextOfLatestToast());
        assertEquals(0, FeedSeed.postCount(user));
    }

    @Test
    public void postLostOnTheNetworkHidesTheLoaderAndSaysSo() {
        RegisterModel user = FeedSeed.signIn(context, "Lost Poster");
        ActivityAllYourThought feed = Robolectric.buildActivity(ActivityAllYourThought.class).setup().get();
        // Both screens are built before the server goes offline, so their own setup requests are
        // not affected.
        CreateNewThoughtActivity create = Robolectric.buildActivity(CreateNewThoughtActivity.class).setup().get();
        // The server can't be reached inside this block, so both post attempts fail.
        TestServer.offline(() -> {
            feed.findViewById(R.id.btnAdd).performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            ((EditText) dialog.findViewById(R.id.etThought)).setText("a lost thought");
            dialog.findViewById(R.id.llPost).performClick();
            TestServer.waitFor(() -> feed.findViewById(R.id.progressLoader).getVisibility() == View.GONE);
            assertEquals("Something went wrong. Please try again.", ShadowToast.getTextOfLatestToast());

            // Clears the toast, so the second check can't pass on the first screen's message.
            ShadowToast.reset();
            ((EditText) create.findViewById(R.id.etThought)).setText("another lost thought");
            create.findViewById(R.id.send_thought).performClick();
            TestServer.waitFor(() -> create.findViewById(R.id.progressLoader).getVisibility() == View.GONE);
            assertEquals("Something went wrong. Please try again.", ShadowToast.getTextOfLatestToast());
            assertFalse(create.isFinishing());
        });
        // Checked after the block, with the server reachable again; neither lost post was stored.
        assertEquals(0, FeedSeed.postCount(user));
    }

    @Test
    public void signedOutPostAsksToSignIn() {
        ActivityAllYourThought feed = Robolectric.buildActivity(ActivityAllYourThought.class).setup().get();
        feed.findViewById(R.id.btnAdd).performClick();
        Dialog add = ShadowDialog.getLatestDialog();
        ((EditText) add.findViewById(R.id.etThought)).setText("a thought");
        add.findViewById(R.id.llPost).performClick();
        // When signed out, the post click opens a BottomSheetDialog, which becomes the latest
        // dialog.
        assertEquals(BottomSheetDialog.class, ShadowDialog.getLatestDialog().getClass());

        CreateNewThoughtActivity create = Robolectric.buildActivity(CreateNewThoughtActivity.class).setup().get();
        ((EditText) create.findViewById(R.id.etThought)).setText("a thought");
        create.findViewById(R.id.send_thought).performClick();
        // The create screen starts Google sign-in for result instead of posting.
        assertEquals(LikeTest.GOOGLE_SIGN_IN, shadowOf(create).getNextStartedActivityForResult().intent.getComponent().getClassName());
    }
}
