/*
 * Runs the search screen against the shared test server. Matching posts load twenty per page, a
 * failed request stops its spinner and shows an error toast without blocking later paging, a new
 * query can be scrolled before its reply arrives, and having no network ends in a toast. Each test
 * seeds its own author and posts under a word from FeedSeed.unique and waits with
 * TestServer.waitFor until the adapter reaches an expected count. The adapter holds one item more
 * than the posts loaded: twenty posts show as 21, twenty-two as 23 and a single match as 2.
 */
package com.ixneno.attraction.visualizedesire.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.SearchView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixneno.attraction.visualizedesire.R;
import com.ixneno.attraction.visualizedesire.TestServer;
import com.ixneno.attraction.visualizedesire.data.post.model.RegisterModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Search posts. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    @Before
    public void server() {
        // Obtains the shared server before any seeding or request.
        TestServer.get();
    }

    @Test
    public void searchFindsPostsByTextAndPagesByTwenty() {
        String word = FeedSeed.unique("needle");
        RegisterModel author = FeedSeed.signUp("Search Author");
        for (int i = 1; i <= 22; i++) FeedSeed.post(author, "about " + word + " #" + i);
        // The non-matching post shows that the query filters by text.
        FeedSeed.post(author, "nothing to find");

        ActivitySearch activity = Robolectric.buildActivity(ActivitySearch.class).setup().get();
        ((SearchView) activity.findViewById(R.id.searchView)).setQuery(word, true);
        RecyclerView rv = activity.findViewById(R.id.recyclerview);
        TestServer.waitFor(() -> rv.getAdapter().getItemCount() == 21);
        // The newest match, #22, heads the list.
        assertEquals("about " + word + " #22", FeedTest.row(rv, 0, R.id.question));

        // Scrolling far past the end asks for the next page, which brings the last two matches.
        rv.scrollBy(0, 100000);
        TestServer.waitFor(() -> rv.getAdapter().getItemCount() == 23);
        rv.scrollToPosition(22);
        assertEquals("about " + word + " #1", FeedTest.row(rv, 22, R.id.question));
    }

    @Test
    public void failedSearchAndFailedPageStopTheirSpinnersSaySoAndPagingGoesOn() {
        String word = FeedSeed.unique("lost");
        RegisterModel author = FeedSeed.signUp("Lost Author");
        for (int i = 1; i <= 22; i++) FeedSeed.post(author, "about " + word + " #" + i);

        ActivitySearch activity = Robolectric.buildActivity(ActivitySearch.class).setup().get();
        SearchView search = activity.findViewById(R.id.searchView);
        SwipeRefreshLayout swipe = activity.findViewById(R.id.swipe_refresh);
        View progress = activity.findViewById(R.id.progress);
        RecyclerView rv = activity.findViewById(R.id.recyclerview);
        // Requests inside offline fail; the spinner must stop and the generic error toast appear.
        TestServer.offline(() -> {
            search.setQuery(word, true);
            TestServer.waitFor(() -> !swipe.isRefreshing());
            assertEquals("Something went wrong. Please try again.", ShadowToast.getTextOfLatestToast());
        });

        search.setQuery(word, true);
        TestServer.waitFor(() -> rv.getAdapter().getItemCount() == 21);
        TestServer.offline(() -> {
            // Clearing toasts makes the next assertion depend on the failed page alone, not on the
            // earlier failed search.
            ShadowToast.reset();
            rv.scrollBy(0, 100000);
            TestServer.waitFor(() -> progress.getVisibility() == View.GONE);
            assertEquals("Something went wrong. Please try again.", ShadowToast.getTextOfLatestToast());
        });
        // Scrolling back a little and down again requests the page once more, and this time it
        // must load, so one failure does not end paging.
        rv.scrollBy(0, -100);
        rv.scrollBy(0, 100000);
        TestServer.waitFor(() -> rv.getAdapter().getItemCount() == 23);
    }

    @Test
    public void newQueryOverShownResultsScrollsSafelyUntilItsReply() {
        String first = FeedSeed.unique("first");
        String second = FeedSeed.unique("second");
        RegisterModel author = FeedSeed.signUp("Query Author");
        for (int i = 1; i <= 20; i++) FeedSeed.post(author, first + " #" + i);
        FeedSeed.post(author, second);

        ActivitySearch activity = Robolectric.buildActivity(ActivitySearch.class).setup().get();
        SearchView search = activity.findViewById(R.id.searchView);
        RecyclerView rv = activity.findViewById(R.id.recyclerview);
        search.setQuery(first, true);
        TestServer.waitFor(() -> rv.getAdapter().getItemCount() == 21);
        FeedTest.row(rv, 0, R.id.question);

        // The second query is sent while the first results are still shown; scrolling before its
        // reply must not fail, and the reply then replaces the list.
        search.setQuery(second, true);
        rv.scrollBy(0, 300);
        TestServer.waitFor(() -> rv.getAdapter().getItemCount() == 2);
        assertEquals(second, FeedTest.row(rv, 0, R.id.question));
        assertFalse(((SwipeRefreshLayout) activity.findViewById(R.id.swipe_refresh)).isRefreshing());
    }

    @Test
    public void searchOfflineSaysNetworkUnavailable() {
        ActivitySearch activity = Robolectric.buildActivity(ActivitySearch.class).setup().get();
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the connectivity manager report no connection, so the query
        // is refused before any request is sent.
        shadowOf(cm).setActiveNetworkInfo(null);
        ((SearchView) activity.findViewById(R.id.searchView)).setQuery("anything", true);
        assertEquals("Network Unavailable", ShadowToast.getTextOfLatestToast());
    }
}
