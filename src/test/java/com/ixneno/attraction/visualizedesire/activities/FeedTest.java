package com.ixneno.attraction.visualizedesire.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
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
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.function.ToIntFunction;

/** J19 browse the community feed, J20 filter it. */
@RunWith(RobolectricTestRunner.class)
public class FeedTest {

    @Before
    public void server() {
        TestServer.get();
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
        for (int i = 1; i <= 25; i++) FeedSeed.post(author, tag + " #" + i);

        Activity activity = open.get();
        RecyclerView rv = activity.findViewById(R.id.rv_thought);
        TestServer.waitFor(() -> rv.getAdapter().getItemCount() == 21);
        assertEquals(tag + " #25", row(rv, 0, R.id.question));
        assertEquals("Browse Author", row(rv, 0, R.id.name));
        assertEquals("0 likes", row(rv, 0, R.id.txt_like));
        assertEquals("0 replies", row(rv, 0, R.id.txt_replies));
        rv.scrollToPosition(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, rv.findViewHolderForAdapterPosition(1).itemView.getLayoutParams().height);

        rv.scrollBy(0, 100000);
        TestServer.waitFor(() -> rv.getAdapter().getItemCount() > 25);
        rv.scrollToPosition(25);
        assertEquals(tag + " #1", row(rv, 25, R.id.question));

        FeedSeed.post(author, tag + " fresh");
        rv.scrollToPosition(0);
        pull(activity.findViewById(R.id.swipe_refresh));
        TestServer.waitFor(() -> rv.getAdapter().getItemCount() == 21);
        assertEquals(tag + " fresh", row(rv, 0, R.id.question));
    }

    @Test
    public void filterOrdersByMostLikedMostCommentedAndAll() {
        String tag = FeedSeed.unique("filter");
        RegisterModel author = FeedSeed.signUp("Filter Author");
        String liked = FeedSeed.post(author, tag + " liked");
        String commented = FeedSeed.post(author, tag + " commented");
        FeedSeed.post(author, tag + " newest");
        for (int i = 0; i < 3; i++) FeedSeed.like(FeedSeed.signUp("Fan"), liked);
        for (int i = 0; i < 3; i++) FeedSeed.comment(author, commented, "reply " + i);

        ActivityAllYourThought activity = Robolectric.buildActivity(ActivityAllYourThought.class).setup().get();
        SwipeRefreshLayout swipe = activity.findViewById(R.id.swipe_refresh);
        TestServer.waitFor(() -> !activity.modelPosts.isEmpty() && !swipe.isRefreshing());
        assertEquals(tag + " newest", activity.modelPosts.get(0).getText());

        filter(activity, R.id.ll_most_like);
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
