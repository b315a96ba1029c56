/*
 * Robolectric tests that like and unlike one post on each screen that lists posts, against a local
 * TestServer. FeedSeed creates the accounts and posts on the server. In the signed-in tests
 * FeedSeed.signIn also stores the viewer in the app. Each test clicks the like button in row 0,
 * polls until the row's like label changes, and then reads the post back from the server for the
 * viewer to confirm the change. The signed-out cases check that a sign-in prompt or the Google
 * sign-in activity appears instead. The stale-session case checks that the app clears the stored
 * profile.
 */
package com.ixneno.attraction.visualizedesire.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.SearchView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixneno.attraction.visualizedesire.R;
import com.ixneno.attraction.visualizedesire.TestServer;
import com.ixneno.attraction.visualizedesire.data.post.model.RegisterModel;
import com.ixneno.attraction.visualizedesire.helpers.AppPref;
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

/** Like and unlike a post, from each screen that shows one. */
@RunWith(RobolectricTestRunner.class)
public class LikeTest {

    /**
     * Class name of the Google sign-in activity that the app starts for result. It is
     * package-private because PostThoughtTest uses it for the same check.
     */
    static final String GOOGLE_SIGN_IN = "com.google.android.gms.auth.api.signin.internal.SignInHubActivity";

    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void server() {
        // Gets the shared local server before any seeding, so every FeedSeed call and screen
        // request in the test has somewhere to go.
        TestServer.get();
    }

    @Test
    public void likeAndUnlikeFromFeed() {
        // The viewer is signed in, so the like is sent as this user. postById takes the viewer's
        // email so isUserLiked reflects this user.
        RegisterModel viewer = FeedSeed.signIn(context, "Feed Liker");
        // The post is created just before the feed opens, so the test expects it in row 0. The
        // unique text keeps it apart from posts left by other tests.
        String id = FeedSeed.post(FeedSeed.signUp("Liked Author"), FeedSeed.unique("like feed"));

        ActivityAllYourThought activity = Robolectric.buildActivity(ActivityAllYourThought.class).setup().get();
        RecyclerView rv = activity.findViewById(R.id.rv_thought);
        // The feed loads asynchronously, so the test polls until at least one row exists before
        // clicking.
        TestServer.waitFor(() -> rv.getAdapter().getItemCount() > 0);
        FeedTest.click(rv, 0, R.id.llLike);
        // The label reads "<count> likes"; after one like it moves from 0 to 1.
        TestServer.waitFor(() -> "1 likes".equals(FeedTest.row(rv, 0, R.id.txt_like)));
        assertEquals("1", FeedSeed.postById(id, viewer.getUser_email()).get("isUserLiked").getAsString());

        // A second click on the same row toggles the like off. This time the server's likes count
        // is checked, expecting "0".
        FeedTest.click(rv, 0, R.id.llLike);
        TestServer.waitFor(() -> "0 likes".equals(FeedTest.row(rv, 0, R.id.txt_like)));
        assertEquals("0", FeedSeed.postById(id, viewer.getUser_email()).get("likes").getAsString());
    }

    @Test
    public void unlikeFromSearchOfAPostTheViewerLiked() {
        RegisterModel viewer = FeedSeed.signIn(context, "Search Liker");
        String word = FeedSeed.unique("likesearch");
        String id = FeedSeed.post(FeedSeed.signUp("Found Author"), "find " + word);
        // The like is placed on the server before the search opens, so the result row starts liked
        // and the click below unlikes it.
        FeedSeed.like(viewer, id);

        ActivitySearch activity = Robolectric.buildActivity(ActivitySearch.class).setup().get();
        ((SearchView) activity.findViewById(R.id.searchView)).setQuery(word, true);
        RecyclerView rv = activity.findViewById(R.id.recyclerview);
        // The test expects two adapter items for one matching post, and reads the post from
        // position 0.
        TestServer.waitFor(() -> rv.getAdapter().getItemCount() == 2);
        FeedTest.click(rv, 0, R.id.llLike);
        TestServer.waitFor(() -> "0 likes".equals(FeedTest.row(rv, 0, R.id.txt_like)));
        assertEquals("0", FeedSeed.postById(id, viewer.getUser_email()).get("isUserLiked").getAsString());
    }

    @Test
    public void likeFromAUsersPosts() {
        RegisterModel viewer = FeedSeed.signIn(context, "Posts Liker");
        RegisterModel author = FeedSeed.signUp("Posts Author");
        String id = FeedSeed.post(author, FeedSeed.unique("like posts"));

        // The "email" extra names the author whose posts are listed, and "type" is set to "1".
        Intent intent = new Intent(context, ActivityPostView.class).putExtra("email", author.getUser_email()).putExtra("type", "1");
        ActivityPostView activity = Robolectric.buildActivity(ActivityPostView.class, intent).setup().get();
        RecyclerView rv = activity.findViewById(R.id.recycler_questions);
        TestServer.waitFor(() -> rv.getAdapter().getItemCount() == 2);
        FeedTest.click(rv, 0, R.id.llLike);
        TestServer.waitFor(() -> "1 likes".equals(FeedTest.row(rv, 0, R.id.txt_like)));
        assertEquals("1", FeedSeed.postById(id, viewer.getUser_email()).get("isUserLiked").getAsString());
    }

    @Test
    public void likeFromThePostScreen() {
        RegisterModel viewer = FeedSeed.signIn(context, "Post Liker");
        String id = FeedSeed.post(FeedSeed.signUp("Post Author"), FeedSeed.unique("like post"));

        // CommentActivity receives the post as its "model" extra, built from the server for the
        // viewer. The post itself is row 0 of the replies list.
        Intent intent = new Intent(context, CommentActivity.class).putExtra("model", FeedSeed.postModel(id, viewer.getUser_email()));
        CommentActivity activity = Robolectric.buildActivity(CommentActivity.class, intent).setup().get();
        RecyclerView rv = activity.findViewById(R.id.rv_list_replies);
        TestServer.waitFor(() -> rv.getAdapter().getItemCount() > 0);
        FeedTest.click(rv, 0, R.id.llLike);
        TestServer.waitFor(() -> "1 likes".equals(FeedTest.row(rv, 0, R.id.txt_like)));
        assertEquals("1", FeedSeed.postById(id, viewer.getUser_email()).get("isUserLiked").getAsString());
    }

    @Test
    public void signedOutLikeOnFeedAsksToSignInFirst() {
        // No viewer is signed in in this test, so the like click must not reach the server.
        String id = FeedSeed.post(FeedSeed.signUp("Unliked Author"), FeedSeed.unique("like signed out"));
        ActivityAllYourThought activity = Robolectric.buildActivity(ActivityAllYourThought.class).setup().get();
        RecyclerView rv = activity.findViewById(R.id.rv_thought);
        TestServer.waitFor(() -> rv.getAdapter().getItemCount() > 0);
        FeedTest.click(rv, 0, R.id.llLike);

        // When signed out, the like click opens this dialog instead of sending a like.
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The privacy checkbox is still unchecked, so the sign-in button only shows a toast and
        // starts nothing.
        dialog.findViewById(R.id.ll_sign_in).performClick();
        assertEquals("Agree to the privacy policy.", ShadowToast.getTextOfLatestToast());
        ((CheckBox) dialog.findViewById(R.id.ll_check)).setChecked(true);
        dialog.findViewById(R.id.ll_sign_in).performClick();
        // With the box checked, the sign-in activity is started for result with
        // REQUEST_CODE_SIGN_IN.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Constant.REQUEST_CODE_SIGN_IN, started.requestCode);
        assertEquals(GOOGLE_SIGN_IN, started.intent.getComponent().getClassName());
        // The post is read with an empty viewer email; its like count is still "0".
        assertEquals("0", FeedSeed.postById(id, "").get("likes").getAsString());
    }

    @Test
    public void signedOutLikeOnHomeTabStartsSignIn() {
        FeedSeed.post(FeedSeed.signUp("Tab Author"), FeedSeed.unique("like tab"));
        AllDesireActivity home = Robolectric.buildActivity(AllDesireActivity.class).setup().get();
        // Switches to the thought tab so that rv_thought is the list on screen before the test
        // looks it up.
        home.findViewById(R.id.ll_thought).performClick();
        RecyclerView rv = home.findViewById(R.id.rv_thought);
        TestServer.waitFor(() -> rv.getAdapter().getItemCount() > 0);
        FeedTest.click(rv, 0, R.id.llLike);
        // On the home screen the test checks only that the Google sign-in activity is started
        // after the like click.
        ShadowActivity.IntentForResult started = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(GOOGLE_SIGN_IN, started.intent.getComponent().getClassName());
    }

    @Test
    public void likeWithAnUnknownSessionSignsOut() {
        RegisterModel stale = FeedSeed.signUp("Stale Liker");
        // A token the server never issued, stored as the app's profile so the like request carries
        // it.
        stale.setToken("session-the-server-never-opened");
        AppPref.setUserProfile(context, stale);
        FeedSeed.post(FeedSeed.signUp("Any Author"), FeedSeed.unique("like stale"));

        ActivityAllYourThought activity = Robolectric.buildActivity(ActivityAllYourThought.class).setup().get();
        RecyclerView rv = activity.findViewById(R.id.rv_thought);
        TestServer.waitFor(() -> rv.getAdapter().getItemCount() > 0);
        FeedTest.click(rv, 0, R.id.llLike);
        // Polls until the app has removed the stored profile in response to the rejected session.
        TestServer.waitFor(() -> AppPref.getUserProfile(context) == null);
        assertEquals("Please sign in again!", ShadowToast.getTextOfLatestToast());
        // The row keeps "0 likes" because the like was refused.
        assertEquals("0 likes", FeedTest.row(rv, 0, R.id.txt_like));
    }
}
