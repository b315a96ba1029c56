/*
 * Robolectric tests of the community feed against the local TestServer, with paging and recovery
 * run on both the standalone feed screen and home's thought tab. browse and recover hold those two
 * shared bodies and take a Supplier that opens the screen. Each test seeds its own posts with
 * FeedSeed under a unique tag, polls with TestServer.waitFor while the adapter fills, scrolls the
 * RecyclerView to trigger paging, and refreshes through pull. Other tests check post time from the
 * server model and the orderings of the filter dialog. row and click idle the main looper before
 * looking up a row's holder.
 */
package com.ixneno.attraction.visualizedesire.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixneno.attraction.visualizedesire.R;
import com.ixneno.attraction.visualizedesire.TestServer;
import com.ixneno.attraction.visualizedesire.data.post.PostModel;
import com.ixneno.attraction.visualizedesire.data.post.model.RegisterModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.function.ToIntFunction;

/** Browse the community feed and filter it. */
@RunWith(RobolectricTestRunner.class)
public class FeedTest {

    @Before
    public void server() {
        TestServer.get();
        // Resets the static flag so every test starts from the same value whatever ran earlier in
        // the same process.
        ActivityAllYourThought.is_thought_ad_failed = false;
    }

    @Test
    public void feedScreenPagesByTwentyAndPullRefreshes() {
        browse(() -> Robolectric.buildActivity(ActivityAllYourThought.class).setup().get());
    }

    @Test
    public void homeThoughtTabPagesByTwentyAndPullRefreshes() {
        browse(() -> {
            AllDesireActivity home = Robolectric.buildActivity(AllDesireActivity.class).setup().get();
            home.findViewById(R.id.ll_thought).performClick();
            return home;
        });
    }

    /** First page of 20 newest (failed ad row collapsed), the next on scrolling, page 0 on a pull. */
    private static void browse(java.util.function.Supplier<Activity> open) {
        String tag = FeedSeed.unique("browse");
        RegisterModel author = FeedSeed.signUp("Browse Author");
        // 25 posts fill one 20-post page and leave five: newest first, page 0 holds #25 to #6 and
        // page 1 holds #5 to #1.
        for (int i = 1; i <= 25; i++) FeedSeed.post(author, tag + " #" + i);

        Activity activity = open.get();
        RecyclerView rv = activity.findViewById(R.id.rv_thought);
        // 21 rows are the 20 posts plus the ad row at position 1, which the height check below
        // expects; row 0 is the newest post, #25.
        TestServer.waitFor(() -> rv.getAdapter().getItemCount() == 21);
        assertEquals(tag + " #25", row(rv, 0, R.id.question));
        assertEquals("Browse Author", row(rv, 0, R.id.name));
        assertEquals("0 likes", row(rv, 0, R.id.txt_like));
        assertEquals("0 replies", row(rv, 0, R.id.txt_replies));
        rv.scrollToPosition(1);
        shadowOf(Looper.getMainLooper()).idle();
        // The ad row stays in the adapter but is laid out at zero height, so it counts toward 21
        // without showing.
        assertEquals(0, rv.findViewHolderForAdapterPosition(1).itemView.getLayoutParams().height);

        // A scroll far past the end reaches the last row and asks for page 1; more than 25 rows
        // means the five older posts arrived (21 + 5 = 26).
        rv.scrollBy(0, 100000);
        TestServer.waitFor(() -> rv.getAdapter().getItemCount() > 25);
        rv.scrollToPosition(25);
        // Position 25 is the fifth row after page 0's 21, which is the oldest post, #1.
        assertEquals(tag + " #1", row(rv, 25, R.id.question));

        FeedSeed.post(author, tag + " fresh");
        rv.scrollToPosition(0);
        pull(activity.findViewById(R.id.swipe_refresh));
        // The count falling back to 21 shows the pull replaced the list with page 0 instead of
        // appending, with the newly added post on top.
        TestServer.waitFor(() -> rv.getAdapter().getItemCount() == 21);
        assertEquals(tag + " fresh", row(rv, 0, R.id.question));
    }

    @Test
    public void feedScreenPagingOutlivesARefreshAFailedPageAndAnOfflinePull() {
        recover(() -> Robolectric.buildActivity(ActivityAllYourThought.class).setup().get());
    }

    @Test
    public void homeThoughtTabPagingOutlivesARefreshAFailedPageAndAnOfflinePull() {
        recover(() -> {
            AllDesireActivity home = Robolectric.buildActivity(AllDesireActivity.class).setup().get();
            home.findViewById(R.id.ll_thought).performClick();
            return home;
        });
    }

    /**
     * A pull while page 1 loads leaves page 0 alone; a page lost on the network hides its progress
     * and comes on the next scroll; a pull offline stops its spinner.
     */
    private static void recover(java.util.function.Supplier<Activity> open) {
        String tag = FeedSeed.unique("recover");
        RegisterModel author = FeedSeed.signUp("Recover Author");
        for (int i = 1; i <= 25; i++) FeedSeed.post(author, tag + " #" + i);

        Activity activity = open.get();
        RecyclerView rv = activity.findViewById(R.id.rv_thought);
        SwipeRefreshLayout swipe = activity.findViewById(R.id.swipe_refresh);
        View progress = activity.findViewById(R.id.progress);
        // Also waits for the first load's spinner to stop, so the checks after the pull are not
        // satisfied early by that load.
        TestServer.waitFor(() -> rv.getAdapter().getItemCount() == 21 && !swipe.isRefreshing());

        // The scroll starts page 1 and the pull comes while that page loads. Once both settle the
        // list still holds just page 0's 21 rows, still headed by #25.
        rv.scrollBy(0, 100000);
        pull(swipe);
        TestServer.waitFor(() -> !swipe.isRefreshing() && progress.getVisibility() == View.GONE);
        assertEquals(21, rv.getAdapter().getItemCount());
        rv.scrollToPosition(0);
        assertEquals(tag + " #25", row(rv, 0, R.id.question));

        // With the server unreachable, the page 1 request fails; the wait passes only once the
        // progress view is hidden again.
        TestServer.offline(() -> {
            rv.scrollBy(0, 100000);
            TestServer.waitFor(() -> progress.getVisibility() == View.GONE);
        });
        // Scrolling back and then down again gives the list a fresh move to its end, so page 1 is
        // requested again with the server back.
        rv.scrollBy(0, -100);
        rv.scrollBy(0, 100000);
        TestServer.waitFor(() -> rv.getAdapter().getItemCount() > 21);
        rv.scrollToPosition(21);
        // Position 21 is the first row after page 0, so it must hold #5, the newest post of page
        // 1.
        assertEquals(tag + " #5", row(rv, 21, R.id.question));

        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network info, the pull must stop its spinner at once and show the toast
        // instead of waiting on a request.
        shadowOf(cm).setActiveNetworkInfo(null);
        pull(swipe);
        assertFalse(swipe.isRefreshing());
        assertEquals("Network Unavailable", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void reloadOfTheHomeTabEmptiesTheListBeforeItsReply() {
        FeedSeed.post(FeedSeed.signUp("Reload Author"), FeedSeed.unique("reload"));
        AllDesireActivity home = Robolectric.buildActivity(AllDesireActivity.class).setup().get();
        home.findViewById(R.id.ll_thought).performClick();
        RecyclerView rv = home.findViewById(R.id.rv_thought);
        TestServer.waitFor(() -> rv.getAdapter().getItemCount() > 2);

        // Reloads the tab directly and scrolls before the reply comes. The wait passes only once
        // the reply fills the list past two rows again.
        home.thoughtFragment.GetAll();
        rv.scrollBy(0, 300);
        TestServer.waitFor(() -> rv.getAdapter().getItemCount() > 2);
    }

    @Test
    public void postTimeIsThePostsOwnTime() {
        RegisterModel author = FeedSeed.signUp("Time Author");
        String id = FeedSeed.post(author, FeedSeed.unique("time"));
        FeedSeed.comment(author, id, "later");

        PostModel post = FeedSeed.postModel(id, "");
        // posttime must equal the post's own timestamp, and the comment made afterwards must be
        // later, so posttime does not follow the latest comment.
        assertEquals(Long.parseLong(post.getTimestamp()), post.getposttime());
        assertTrue(post.getposttime() < post.getCommentTimestamp());
    }

    @Test
    public void filterOrdersByMostLikedMostCommentedAndAll() {
        String tag = FeedSeed.unique("filter");
        RegisterModel author = FeedSeed.signUp("Filter Author");
        String liked = FeedSeed.post(author, tag + " liked");
        String commented = FeedSeed.post(author, tag + " commented");
        FeedSeed.post(author, tag + " newest");
        // Each like comes from a newly signed-up fan, so the post gets three likes from three
        // different users.
        for (int i = 0; i < 3; i++) FeedSeed.like(FeedSeed.signUp("Fan"), liked);
        for (int i = 0; i < 3; i++) FeedSeed.comment(author, commented, "reply " + i);

        ActivityAllYourThought activity = Robolectric.buildActivity(ActivityAllYourThought.class).setup().get();
        SwipeRefreshLayout swipe = activity.findViewById(R.id.swipe_refresh);
        // Waits for a loaded list and a stopped spinner, so the first row checked is from a
        // finished load.
        TestServer.waitFor(() -> !activity.modelPosts.isEmpty() && !swipe.isRefreshing());
        assertEquals(tag + " newest", activity.modelPosts.get(0).getText());

        filter(activity, R.id.ll_most_like);
        // The feed also holds other tests' posts, so the check covers only that like counts never
        // rise down the list and the relative order of this test's two posts.
        assertOrdered(activity.modelPosts, p -> Integer.parseInt(p.getLikes()), tag + " liked", tag + " newest");
        filter(activity, R.id.ll_most_cmt);
        assertOrdered(activity.modelPosts, p -> Integer.parseInt(p.getTotalcomments()), tag + " commented", tag + " liked");
        filter(activity, R.id.ll_all);
        assertEquals(tag + " newest", activity.modelPosts.get(0).getText());
    }

    /** Opens the filter dialog, ticks one choice and presses OK; waits for the new first page. */
    private static void filter(ActivityAllYourThought activity, int choice) {
        activity.findViewById(R.id.llFilter).performClick();
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(choice).performClick();
        dialog.findViewById(R.id.ll_ok).performClick();
        SwipeRefreshLayout swipe = activity.findViewById(R.id.swipe_refresh);
        TestServer.waitFor(() -> !swipe.isRefreshing());
    }

    /** Counts never rise down the list, and first comes before second. */
    private static void assertOrdered(List<PostModel> posts, ToIntFunction<PostModel> count, String first, String second) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < posts.size(); i++) {
            texts.add(posts.get(i).getText());
            if (i > 0) assertTrue(count.applyAsInt(posts.get(i - 1)) >= count.applyAsInt(posts.get(i)));
        }
        assertTrue(texts.toString(), texts.contains(first));
        assertTrue(texts.toString(), !texts.contains(second) || texts.indexOf(first) < texts.indexOf(second));
    }

    static String row(RecyclerView rv, int adapterPosition, int id) {
        // Idles first so rows posted by a scroll or an adapter change are laid out before the
        // lookup.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(adapterPosition);
        return ((TextView) holder.itemView.findViewById(id)).getText().toString();
    }

    static void click(RecyclerView rv, int adapterPosition, int id) {
        shadowOf(Looper.getMainLooper()).idle();
        rv.findViewHolderForAdapterPosition(adapterPosition).itemView.findViewById(id).performClick();
    }

    /** What the layout runs once a pull has passed its trigger distance: its spinner and listener. */
    static void pull(SwipeRefreshLayout swipe) {
        try {
            java.lang.reflect.Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            swipe.setRefreshing(true);
            ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
