/*
 * Robolectric tests for ProfileActivity and the lists it opens, run against the local TestServer.
 * Accounts, posts and comments are seeded with FeedSeed, and CommentsTest helpers supply the
 * context, raw API calls and row lookups. open builds a profile for an email. follow takes the
 * next started intent, checks its target class and builds that activity. Together they let a test
 * walk from profile to posts or comments, and on to a post. The tests cover another user's and
 * one's own profile, the counts, and paged lists that must keep their rows through a failed page,
 * an empty last page, a refresh and a name-change result.
 */
package com.ixneno.attraction.visualizedesire.activities;

import static com.ixneno.attraction.visualizedesire.activities.CommentsTest.call;
import static com.ixneno.attraction.visualizedesire.activities.CommentsTest.ctx;
import static com.ixneno.attraction.visualizedesire.activities.CommentsTest.row;
import static com.ixneno.attraction.visualizedesire.activities.CommentsTest.text;
import static com.ixneno.attraction.visualizedesire.activities.FeedSeed.comment;
import static com.ixneno.attraction.visualizedesire.activities.FeedSeed.post;
import static com.ixneno.attraction.visualizedesire.activities.FeedSeed.signIn;
import static com.ixneno.attraction.visualizedesire.activities.FeedSeed.signUp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.ixneno.attraction.visualizedesire.R;
import com.ixneno.attraction.visualizedesire.TestServer;
import com.ixneno.attraction.visualizedesire.data.post.bookmarkmodel.Bookmarkreqmodel;
import com.ixneno.attraction.visualizedesire.data.post.model.RegisterModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    static ProfileActivity open(String email) {
        // The "email" extra picks which user's profile is shown.
        Intent i = new Intent(ctx(), ProfileActivity.class).putExtra("email", email);
        return Robolectric.buildActivity(ProfileActivity.class, i).setup().get();
    }

    static <T extends android.app.Activity> T follow(android.app.Activity from, Class<T> screen) {
        // getNextStartedActivity returns null if nothing was started, so the assertion line would
        // throw before the class name is compared.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        // Building the activity from the captured intent keeps every extra the previous screen
        // set.
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    @Test
    public void viewsAnotherUsersProfileWithCounts() {
        // Vera gets two posts, one comment and one bookmark on Wes's post. Xia is signed in
        // afterwards, so Vera's profile belongs to someone else.
        RegisterModel u = signUp("Vera");
        String first = post(u, "one");
        post(u, "two");
        comment(u, first, "mine");
        String theirs = post(signUp("Wes"), "theirs");
        // The bookmark is stored with a raw API call authorised by Vera's token.
        call("insert_bookmark", new Bookmarkreqmodel(theirs, u.getUser_email(), u.getToken()));
        signIn(ctx(), "Xia");

        ProfileActivity a = open(u.getUser_email());
        // The counts and the name load asynchronously, so the test waits for both before reading
        // the other counts.
        TestServer.waitFor(() -> "2".equals(a.binding.txtTotolPost.getText().toString())
                && "Vera".equals(a.binding.userName.getText().toString()));
        assertEquals("1", a.binding.txtTotolComment.getText().toString());
        assertEquals("1", a.binding.txtTotolBookmark.getText().toString());
        // Someone else's profile hides the email, the name editing and logout.
        assertEquals(View.GONE, a.binding.userGmail.getVisibility());
        assertEquals(View.GONE, a.binding.editName.getVisibility());
        assertEquals(View.GONE, a.binding.BtnLogOut.getVisibility());
    }

    @Test
    public void ownProfileShowsEmailAndEditControls() {
        RegisterModel me = signIn(ctx(), "Yan");
        post(me, "hello");

        ProfileActivity a = open(me.getUser_email());
        // The name and the edit controls are checked right away, while the post count needs
        // polling.
        assertEquals("Yan", a.binding.userName.getText().toString());
        assertEquals(me.getUser_email(), a.binding.userGmail.getText().toString());
        assertEquals(View.VISIBLE, a.binding.userGmail.getVisibility());
        assertEquals(View.VISIBLE, a.binding.editName.getVisibility());
        assertEquals(View.VISIBLE, a.binding.BtnLogOut.getVisibility());
        TestServer.waitFor(() -> "1".equals(a.binding.txtTotolPost.getText().toString()));
    }

    @Test
    public void countsReplyWithEmptyDataKeepsShownCounts() {
        RegisterModel u = signUp("Flo");
        post(u, "one");
        ProfileActivity profile = open(u.getUser_email());
        TestServer.waitFor(() -> "1".equals(profile.binding.txtTotolPost.getText().toString()));
        // From here the service answers 200 with an empty data array. The count of handled replies
        // is recorded so the test can wait for the next one.
        profile.mAPIService = TestServer.answering(200, "{\"status\":\"true\",\"data\":[]}");
        int replies = TestServer.handled.get();

        profile.binding.llPost.performClick();
        // Returning RESULT_OK with IS_CHANGE set makes the profile request its counts again,
        // through the replaced service.
        shadowOf(profile).receiveResult(shadowOf(profile).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putExtra("IS_CHANGE", true));
        TestServer.waitFor(() -> TestServer.handled.get() > replies);

        // The empty reply leaves the shown counts as they were: one post, and zero comments, as
        // before.
        assertEquals("1", profile.binding.txtTotolPost.getText().toString());
        assertEquals("0", profile.binding.txtTotolComment.getText().toString());
    }

    @Test
    public void listsUsersPosts() {
        RegisterModel u = signUp("Zed");
        post(u, "older");
        post(u, "newer");
        // Abe's post must not appear in Zed's list.
        post(signUp("Abe"), "not his");

        ProfileActivity profile = open(u.getUser_email());
        profile.binding.llPost.performClick();
        ActivityPostView a = follow(profile, ActivityPostView.class);
        // The test expects three adapter items for two posts. It reads the newest post at position
        // 0 and the older one at position 2.
        TestServer.waitFor(() -> a.binding.recyclerQuestions.getAdapter().getItemCount() == 3);
        assertEquals("Posts", a.binding.title.getText().toString());
        assertEquals("newer", text(row(a.binding.recyclerQuestions, 0), R.id.question));
        assertEquals("older", text(row(a.binding.recyclerQuestions, 2), R.id.question));
    }

    @Test
    public void twentyPostsStayListedThroughALostPageAnEmptyPageAndANameChange() {
        RegisterModel u = signUp("Twenty");
        // Twenty posts, which the test expects to show as 21 adapter items.
        for (int i = 1; i <= 20; i++) post(u, "post #" + i);

        ProfileActivity profile = open(u.getUser_email());
        profile.binding.llPost.performClick();
        ActivityPostView a = follow(profile, ActivityPostView.class);
        // Waits for the first load and its refresh indicator to finish, so the scroll below starts
        // the next page load, not a refresh.
        TestServer.waitFor(() -> a.binding.recyclerQuestions.getAdapter().getItemCount() == 21 && !a.binding.swipeRefresh.isRefreshing());
        TestServer.offline(() -> {
            // Scrolling far past the end asks for the next page while the server is offline. The
            // loader must hide, and the error toast must appear.
            a.binding.recyclerQuestions.scrollBy(0, 100000);
            TestServer.waitFor(() -> a.binding.progress.getVisibility() == View.GONE);
            assertEquals("Something went wrong. Please try again.", ShadowToast.getTextOfLatestToast());
        });

        // Scrolling up a little and back to the end asks for the page again, now online. The test
        // expects that page to add nothing.
        a.binding.recyclerQuestions.scrollBy(0, -100);
        a.binding.recyclerQuestions.scrollBy(0, 100000);
        TestServer.waitFor(() -> a.binding.progress.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, a.binding.recyclerQuestions.getVisibility());
        assertEquals(View.GONE, a.binding.TxtNodata.getVisibility());
        // The list still holds 21 items, and the no-data text stays hidden.
        assertEquals(21, a.binding.recyclerQuestions.getAdapter().getItemCount());

        a.binding.recyclerQuestions.scrollToPosition(0);
        // Row 0 is read before its view holder is looked up and clicked.
        FeedTest.row(a.binding.recyclerQuestions, 0, R.id.question);
        a.binding.recyclerQuestions.findViewHolderForAdapterPosition(0).itemView.performClick();
        ShadowActivity.IntentForResult comments = shadowOf(a).getNextStartedActivityForResult();
        // Returns result code 1055 with NAME_CHANGE set, as if coming back from the post's
        // comments. This makes the list reload.
        shadowOf(a).receiveResult(comments.intent, 1055, new Intent().putExtra("NAME_CHANGE", true));
        TestServer.waitFor(() -> !a.binding.swipeRefresh.isRefreshing());
        assertEquals(21, a.binding.recyclerQuestions.getAdapter().getItemCount());
        // After the reload, the newest post, "post #20", is on top again and the count is
        // unchanged.
        assertEquals("post #20", FeedTest.row(a.binding.recyclerQuestions, 0, R.id.question));
    }

    @Test
    public void userWithoutPostsShowsNoData() {
        ProfileActivity profile = open(signUp("Bea").getUser_email());
        profile.binding.llPost.performClick();
        ActivityPostView a = follow(profile, ActivityPostView.class);
        // A user with no posts shows the no-data text and hides the list.
        TestServer.waitFor(() -> a.binding.TxtNodata.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, a.binding.recyclerQuestions.getVisibility());
    }

    @Test
    public void listsUsersCommentsAndOpensThePost() {
        RegisterModel u = signUp("Cy");
        String p = post(signUp("Di"), "Dream big");
        comment(u, p, "agreed");
        // Ed's comment is on the same post but must not appear in Cy's list.
        comment(signUp("Ed"), p, "me too");

        ProfileActivity profile = open(u.getUser_email());
        profile.binding.llComment.performClick();
        ActivityComments list = follow(profile, ActivityComments.class);
        TestServer.waitFor(() -> list.binding.recyclerQuestions.getAdapter().getItemCount() == 1);
        assertEquals("agreed", text(row(list.binding.recyclerQuestions, 0), R.id.txx_subject));

        // Tapping the comment row opens that comment's post in CommentActivity.
        row(list.binding.recyclerQuestions, 0).performClick();
        CommentActivity post = follow(list, CommentActivity.class);
        // The adapter is set only after loading, so it is checked for null before counting its
        // four items.
        TestServer.waitFor(() -> post.binding.rvListReplies.getAdapter() != null
                && post.binding.rvListReplies.getAdapter().getItemCount() == 4);
        assertEquals("Dream big", text(row(post, 0), R.id.question));
        // The comments list marks the post screen as opened from it with the Isfrom extra.
        assertTrue(post.getIntent().getBooleanExtra("Isfrom", false));
    }

    @Test
    public void commentsListKeepsItsRowsAfterAFailedPageAndAnEmptyLastPage() {
        RegisterModel u = signUp("Fen");
        String p = post(signUp("Gil"), "Twenty");
        // Twenty comments by Fen fill the list with exactly 20 rows.
        for (int i = 1; i <= 20; i++) comment(u, p, "c" + i);
        ProfileActivity profile = open(u.getUser_email());
        profile.binding.llComment.performClick();
        ActivityComments list = follow(profile, ActivityComments.class);
        TestServer.waitFor(() -> list.binding.recyclerQuestions.getAdapter().getItemCount() == 20 && !list.binding.swipeRefresh.isRefreshing());

        TestServer.offline(() -> {
            // The next page is requested while offline and must fail with the failedToPost
            // message.
            list.binding.recyclerQuestions.scrollBy(0, 100000);
            TestServer.waitFor(() -> list.binding.progress.getVisibility() == View.GONE);
            assertEquals(ctx().getString(R.string.failedToPost), ShadowToast.getTextOfLatestToast());
        });

        // A pull to refresh reloads the list; IsSwipe turns false once the refresh has finished.
        FeedTest.pull(list.binding.swipeRefresh);
        TestServer.waitFor(() -> !list.IsSwipe);
        list.binding.recyclerQuestions.scrollBy(0, -100000);
        list.binding.recyclerQuestions.scrollBy(0, 100000);
        // Scrolling to the end requests the next page. The test waits for the list's pageno to be
        // 1 and for the loader to hide.
        TestServer.waitFor(() -> list.pageno == 1 && list.binding.progress.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, list.binding.recyclerQuestions.getVisibility());
        assertEquals(View.GONE, list.binding.TxtNodata.getVisibility());
        // The empty page leaves all 20 rows in place.
        assertEquals(20, list.binding.recyclerQuestions.getAdapter().getItemCount());
    }
}
