package com.ixneno.attraction.visualizedesire.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.widget.SearchView;

import androidx.recyclerview.widget.RecyclerView;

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

/** J21 search posts. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    @Before
    public void server() {
        TestServer.get();
    }

    @Test
    public void searchFindsPostsByTextAndPagesByTwenty() {
        String word = FeedSeed.unique("needle");
        RegisterModel author = FeedSeed.signUp("Search Author");
        for (int i = 1; i <= 22; i++) FeedSeed.post(author, "about " + word + " #" + i);
        FeedSeed.post(author, "nothing to find");

        ActivitySearch activity = Robolectric.buildActivity(ActivitySearch.class).setup().get();
        ((SearchView) activity.findViewById(R.id.searchView)).setQuery(word, true);
        RecyclerView rv = activity.findViewById(R.id.recyclerview);
        TestServer.waitFor(() -> rv.getAdapter().getItemCount() == 21);
        assertEquals("about " + word + " #22", FeedTest.row(rv, 0, R.id.question));

        rv.scrollBy(0, 100000);
        TestServer.waitFor(() -> rv.getAdapter().getItemCount() == 23);
        rv.scrollToPosition(22);
        assertEquals("about " + word + " #1", FeedTest.row(rv, 22, R.id.question));
    }

    @Test
    public void searchOfflineSaysNetworkUnavailable() {
        ActivitySearch activity = Robolectric.buildActivity(ActivitySearch.class).setup().get();
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        ((SearchView) activity.findViewById(R.id.searchView)).setQuery("anything", true);
        assertEquals("Network Unavailable", ShadowToast.getTextOfLatestToast());
    }
}
