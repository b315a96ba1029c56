/*
 * Robolectric tests of CommentActivity, the post and comment screen, run against a local HTTP
 * server. FeedSeed creates users, posts and comments, and the screen is opened with either a post
 * model or a post id. The helpers then drive taps, popup menus and confirm dialogs, and
 * TestServer.waitFor holds each test until the screen or the server reaches the expected state.
 * Results are read from the list rows, from the server through the app's own request models, and
 * from the result intent the screen sets when the user goes back. Row 0 is the post and comments
 * start at position 2, so a post with n comments shows n + 2 rows.
 */
package com.ixneno.attraction.visualizedesire.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ixneno.attraction.visualizedesire.R;
import com.ixneno.attraction.visualizedesire.TestServer;
import com.ixneno.attraction.visualizedesire.data.post.GetPost;
import com.ixneno.attraction.visualizedesire.data.post.PostModel;
import com.ixneno.attraction.visualizedesire.data.post.commentmodel.CommentReqmodel;
import com.ixneno.attraction.visualizedesire.data.post.deletemodel.Deletereqmodel;
import com.ixneno.attraction.visualizedesire.data.post.model.RegisterModel;
import com.ixneno.attraction.visualizedesire.helpers.AppPref;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.function.Supplier;

import localserver.LocalServer;

@RunWith(RobolectricTestRunner.class)
public class CommentsTest {

    /**
     * One Gson shared by the helpers, used to turn request models into JSON trees and to read data
     * rows back as PostModel.
     */
    static final Gson GSON = new Gson();

    // ---- reading the server back with the app's request models (seeding is FeedSeed's) ----

    static JsonObject call(String path, Object body) {
        // The body must serialize to a JSON object; getAsJsonObject throws for anything else.
        return FeedSeed.call(path, GSON.toJsonTree(body).getAsJsonObject());
    }

    static Context ctx() {
        return RuntimeEnvironment.getApplication();
    }

    /** The post as the feed hands it to a viewer (null when it is gone). */
    static PostModel postFor(String p, RegisterModel viewer) {
        // A null viewer sends an empty email. The first element of the returned data array is
        // taken as the post, and an empty array means the post no longer exists.
        JsonArray a = call("getPostsById", new Deletereqmodel(p, viewer == null ? "" : viewer.getUser_email())).getAsJsonArray("data");
        return a.size() == 0 ? null : GSON.fromJson(a.get(0), PostModel.class);
    }

    static JsonArray commentsFor(String p, RegisterModel viewer) {
        // The third argument is always "0" here, and tests read element 0 of the data as the most
        // recent comment.
        return call("getAllComments", new GetPost(p, viewer == null ? "" : viewer.getUser_email(), "0")).getAsJsonArray("data");
    }

    // ---- driving the screen ----

    static CommentActivity open(PostModel model, int rows) {
        // The screen takes the post from the model extra at position 0. open waits until the list
        // has the expected row count and the loader is hidden, so callers get a settled screen.
        Intent i = new Intent(ctx(), CommentActivity.class).putExtra("model", model).putExtra("position", 0);
        CommentActivity a = Robolectric.buildActivity(CommentActivity.class, i).setup().get();
        TestServer.waitFor(() -> a.binding.rvListReplies.getAdapter().getItemCount() == rows && a.binding.progressLoader.getVisibility() == View.GONE);
        return a;
    }

    static View row(CommentActivity a, int position) {
        return row(a.binding.rvListReplies, position);
    }

    static View row(RecyclerView rv, int position) {
        // Idling first runs queued adapter updates. Measuring at 1080 wide and up to 20000 tall,
        // then laying out, binds holders far down the list, such as position 46 in the paging
        // test.
        shadowOf(Looper.getMainLooper()).idle();
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    static void pickFromMenu(View anchor, int item) {
        // The anchor click shows the popup, and the item listener is then called directly with the
        // chosen item, as a tap on the shown popup would do.
        anchor.performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(item));
    }

    static void confirmDialog() {
        // Acts on whichever dialog was shown last, so call it right after the step that shows the
        // confirmation.
        Dialog d = ShadowDialog.getLatestDialog();
        d.findViewById(R.id.ll_ok).performClick();
    }

    static void send(CommentActivity a, String text) {
        // Only the text is set; the send button's handler decides what happens when the text is
        // blank or no user is signed in.
        a.binding.sendMessage.setText(text);
        a.binding.btnSend.performClick();
    }

    /** Runs the steps while the app's server answers every request with HTTP 500 and no body. */
    static void withServerError(Runnable steps) throws IOException {
        // The real server is stopped first to free its port, and the replacement binds that same
        // loopback port so the app's requests reach it.
        LocalServer server = TestServer.get();
        server.stop();
        HttpServer failing = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), server.port()), 0);
        failing.createContext("/", ex -> {
            // A length of -1 sends the 500 status with no response body.
            ex.sendResponseHeaders(500, -1);
            ex.close();
        });
        failing.start();
        try {
            steps.run();
        } finally {
            failing.stop(0);
            server.start();
        }
    }

    /**
     * Waits only for the loader to hide; used after failing calls where the list is not expected
     * to change.
     */
    static void waitForLoader(CommentActivity a) {
        TestServer.waitFor(() -> a.binding.progressLoader.getVisibility() == View.GONE);
    }

    // ---- tests ----

    @Test
    public void opensPostWithCommentsSortsAndRefreshes() {
        // Bo comments before Asha and the default order is newest first, so "second" is at
        // position 2 and "first" at position 3.
        RegisterModel author = FeedSeed.signUp("Asha");
        RegisterModel other = FeedSeed.signUp("Bo");
        String p = FeedSeed.post(author, "I will travel");
        FeedSeed.comment(other, p, "first");
        FeedSeed.comment(author, p, "second");

        CommentActivity a = open(postFor(p, null), 4);
        assertEquals("I will travel", text(row(a, 0), R.id.question));
        assertEquals("second", text(row(a, 2), R.id.message));

        // The sort button sits on the post row. Oldest-first moves Bo's "first" to position 2, and
        // newest-first moves it back.
        pickFromMenu(row(a, 0).findViewById(R.id.Btn_sort), R.id.item_old);
        assertEquals("first", text(row(a, 2), R.id.message));
        assertEquals("Bo", text(row(a, 2), R.id.name));
        pickFromMenu(row(a, 0).findViewById(R.id.Btn_sort), R.id.item_new);
        assertEquals("second", text(row(a, 2), R.id.message));

        // A comment added on the server after the screen opened shows up only after a refresh,
        // which raises the count to 5 and puts "third" at position 2.
        FeedSeed.comment(other, p, "third");
        a.binding.refresh.performClick();
        TestServer.waitFor(() -> a.binding.rvListReplies.getAdapter().getItemCount() == 5);
        assertEquals("third", text(row(a, 2), R.id.message));
    }

    @Test
    public void commentsOnPostAndReportsItBack() {
        String p = FeedSeed.post(FeedSeed.signUp("Cara"), "Peace");
        RegisterModel me = FeedSeed.signIn(ctx(), "Dev");
        // The viewer is signed in through FeedSeed.signIn with the app context, so the screen
        // posts as them; 2 rows means the post has no comments yet.
        CommentActivity a = open(postFor(p, me), 2);

        // Quotes must survive the round trip: the server stores the comment under my email, the
        // row shows the text unchanged, and the input box is cleared.
        send(a, "Lovely \"thought\"");
        TestServer.waitFor(() -> a.binding.rvListReplies.getAdapter().getItemCount() == 3);
        JsonObject c = commentsFor(p, me).get(0).getAsJsonObject();
        assertEquals(me.getUser_email(), c.get("user_email").getAsString());
        assertEquals("Lovely \"thought\"", text(row(a, 2), R.id.message));
        assertEquals("", a.binding.sendMessage.getText().toString());

        // Going back returns code 1055 with IS_COMMENTADD and the model whose comment count is now
        // "1", so the calling screen can update its row.
        a.onBackPressed();
        Intent result = shadowOf(a).getResultIntent();
        assertEquals(1055, shadowOf(a).getResultCode());
        assertTrue(result.getBooleanExtra("IS_COMMENTADD", false));
        assertEquals("1", ((PostModel) result.getParcelableExtra("model")).getTotalcomments());
    }

    @Test
    public void blankCommentIsRefused() {
        String p = FeedSeed.post(FeedSeed.signUp("Eli"), "Calm");
        // A user is signed in, so a refusal here comes from the text being only spaces and not
        // from a missing sign-in.
        FeedSeed.signIn(ctx(), "Fay");
        CommentActivity a = open(postFor(p, null), 2);

        send(a, "   ");
        // Idling lets the toast post. The server's comment count stays 0, so nothing was sent.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Please, Enter Comment", ShadowToast.getTextOfLatestToast());
        assertEquals(0, commentsFor(p, null).size());
    }

    @Test
    public void signedOutCommentAsksToSignIn() {
        String p = FeedSeed.post(FeedSeed.signUp("Gus"), "Joy");
        // No one is signed in, so sending must show a bottom sheet dialog instead of posting.
        CommentActivity a = open(postFor(p, null), 2);

        send(a, "hello");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog() instanceof BottomSheetDialog);
        assertEquals(0, commentsFor(p, null).size());
    }

    @Test
    public void unknownSessionSignsOut() {
        String p = FeedSeed.post(FeedSeed.signUp("Hal"), "Hope");
        RegisterModel me = FeedSeed.signIn(ctx(), "Ivy");
        // The stored profile gets a token the server never issued. Sending must then clear the
        // profile, show the sign-in-again toast and store no comment.
        me.setToken("stale-session");
        AppPref.setUserProfile(ctx(), me);
        CommentActivity a = open(postFor(p, null), 2);

        send(a, "hello");
        TestServer.waitFor(() -> AppPref.getUserProfile(ctx()) == null);
        assertEquals("Please Sign In again!", ShadowToast.getTextOfLatestToast());
        assertEquals(0, commentsFor(p, null).size());
    }

    @Test
    public void repliesToComment() {
        RegisterModel author = FeedSeed.signUp("Jo");
        RegisterModel other = FeedSeed.signUp("Kai");
        String p = FeedSeed.post(author, "Gratitude");
        FeedSeed.comment(other, p, "thanks");
        RegisterModel me = FeedSeed.signIn(ctx(), "Lu");
        CommentActivity a = open(postFor(p, me), 3);

        // Tapping reply on Kai's comment shows the tag bar with Kai's name. The sent comment must
        // carry Kai's email as reply_email and mine as user_email, and the tag bar hides once it
        // is sent.
        row(a, 2).findViewById(R.id.llReply).performClick();
        assertEquals(View.VISIBLE, a.binding.tagAttachView.getVisibility());
        assertEquals("Kai", a.binding.tagName.getText().toString());
        send(a, "you're welcome");
        TestServer.waitFor(() -> a.binding.rvListReplies.getAdapter().getItemCount() == 4);
        JsonObject reply = commentsFor(p, me).get(0).getAsJsonObject();
        assertEquals(other.getUser_email(), reply.get("reply_email").getAsString());
        assertEquals(me.getUser_email(), reply.get("user_email").getAsString());
        assertEquals(View.GONE, a.binding.tagAttachView.getVisibility());
    }

    @Test
    public void likesAndUnlikesComment() {
        RegisterModel author = FeedSeed.signUp("Mo");
        String p = FeedSeed.post(author, "Health");
        FeedSeed.comment(author, p, "yes");
        RegisterModel me = FeedSeed.signIn(ctx(), "Ned");
        CommentActivity a = open(postFor(p, me), 3);

        // Each tap on like toggles it. The wait needs both the server count and the hidden loader,
        // so the row is read only after the screen has updated; the label has two spaces between
        // the number and the word.
        row(a, 2).findViewById(R.id.llLike).performClick();
        TestServer.waitFor(() -> "1".equals(commentsFor(p, me).get(0).getAsJsonObject().get("likes").getAsString())
                && a.binding.progressLoader.getVisibility() == View.GONE);
        assertEquals("1", commentsFor(p, me).get(0).getAsJsonObject().get("isUserLiked").getAsString());
        assertEquals("1  likes", text(row(a, 2), R.id.txt_like));

        row(a, 2).findViewById(R.id.llLike).performClick();
        TestServer.waitFor(() -> "0".equals(commentsFor(p, me).get(0).getAsJsonObject().get("likes").getAsString())
                && a.binding.progressLoader.getVisibility() == View.GONE);
        assertEquals("0  likes", text(row(a, 2), R.id.txt_like));
    }

    @Test
    public void deletesOwnCommentOnly() {
        RegisterModel author = FeedSeed.signUp("Ola");
        String p = FeedSeed.post(author, "Wealth");
        FeedSeed.comment(author, p, "not yours");
        RegisterModel me = FeedSeed.signIn(ctx(), "Pia");
        // "mine" is newer, so it sits at position 2 and the author's "not yours" at position 3.
        String mine = FeedSeed.comment(me, p, "mine");
        CommentActivity a = open(postFor(p, me), 4);

        // The menu on someone else's comment must hide its delete item.
        row(a, 3).findViewById(R.id.menu).performClick();
        assertFalse(ShadowPopupMenu.getLatestPopupMenu().getMenu().findItem(R.id.item_delete).isVisible());
        // Deleting my own comment goes through the confirm dialog, and afterwards both the list
        // and the server have lost it.
        pickFromMenu(row(a, 2).findViewById(R.id.menu), R.id.item_delete);
        confirmDialog();
        TestServer.waitFor(() -> a.binding.rvListReplies.getAdapter().getItemCount() == 3);
        assertEquals(1, commentsFor(p, me).size());
        assertEquals("not yours", text(row(a, 2), R.id.message));

        // The result carries the ids of deleted comments in deletList, together with the model
        // holding the reduced count.
        a.onBackPressed();
        ArrayList<CommentReqmodel> deleted = shadowOf(a).getResultIntent().getParcelableArrayListExtra("deletList");
        assertEquals(mine, deleted.get(0).getCommentid());
        assertEquals("1", ((PostModel) shadowOf(a).getResultIntent().getParcelableExtra("model")).getTotalcomments());
    }

    @Test
    public void deleteConfirmedAfterSigningInDeletesThatComment() {
        RegisterModel me = FeedSeed.signIn(ctx(), "Wyn");
        String p = FeedSeed.post(FeedSeed.signUp("Xan"), "Courage");
        String older = FeedSeed.comment(me, p, "older");
        FeedSeed.comment(me, p, "newer");
        CommentActivity a = open(postFor(p, me), 4);

        // Delete is chosen on position 3, the older comment. The profile is cleared before
        // confirming, so confirming must ask for sign-in instead of deleting.
        pickFromMenu(row(a, 3).findViewById(R.id.menu), R.id.item_delete);
        AppPref.setUserProfile(ctx(), null);
        confirmDialog();
        // The login dialog's checkbox is ticked and its sign-in button tapped. The activity
        // started for result is answered with an account for the same email, and its id has a
        // nanoTime suffix so it differs on each run.
        Dialog login = ShadowDialog.getLatestDialog();
        ((CheckBox) login.findViewById(R.id.ll_check)).setChecked(true);
        login.findViewById(R.id.ll_sign_in).performClick();
        ShadowActivity.IntentForResult google = shadowOf(a).getNextStartedActivityForResult();
        shadowOf(a).receiveResult(google.intent, Activity.RESULT_OK, new Intent().putExtra("googleSignInAccount",
                AccountTest.googleAccount("109" + System.nanoTime(), me.getUser_email(), "Wyn")));
        TestServer.waitFor(() -> AppPref.getUserProfile(ctx()) != null);

        // After sign-in the latest dialog is confirmed again. The comment removed must be the one
        // chosen before signing in, "older", which leaves "newer" at position 2.
        confirmDialog();
        TestServer.waitFor(() -> a.binding.rvListReplies.getAdapter().getItemCount() == 3);
        assertEquals("newer", text(row(a, 2), R.id.message));
        assertEquals(1, commentsFor(p, me).size());
        a.onBackPressed();
        ArrayList<CommentReqmodel> deleted = shadowOf(a).getResultIntent().getParcelableArrayListExtra("deletList");
        assertEquals(older, deleted.get(0).getCommentid());
    }

    @Test
    public void scrollingBackToTheTopAndDownAgainLoadsTheNextPage() {
        RegisterModel author = FeedSeed.signUp("Zoe");
        String p = FeedSeed.post(author, "Many");
        // With 45 comments the first load shows 20 (22 rows), a scroll to the bottom loads 20 more
        // (42 rows), and the last 5 come after scrolling up and down again (47 rows).
        for (int i = 1; i <= 45; i++) FeedSeed.comment(author, p, "c" + i);
        CommentActivity a = open(postFor(p, null), 22);
        RecyclerView rv = a.binding.rvListReplies;

        rv.scrollBy(0, 100000);
        TestServer.waitFor(() -> rv.getAdapter().getItemCount() == 42 && a.binding.progressLoader.getVisibility() == View.GONE);
        // Scrolling back up and then down again must trigger the next load. Waiting for at least
        // 47 and then asserting exactly 47 catches a page that is appended twice.
        rv.scrollBy(0, -100000);
        rv.scrollBy(0, 100000);
        TestServer.waitFor(() -> rv.getAdapter().getItemCount() >= 47 && a.binding.progressLoader.getVisibility() == View.GONE);
        assertEquals(47, rv.getAdapter().getItemCount());
        // Newest first, so the oldest comment, c1, is the last row at position 46.
        assertEquals("c1", text(row(a, 46), R.id.message));
    }

    @Test
    public void serverErrorsLeaveThePostScreenUsableAndAGonePostHidesTheLoader() throws IOException {
        RegisterModel me = FeedSeed.signIn(ctx(), "Ada");
        String p = FeedSeed.post(me, "Patience");
        FeedSeed.comment(me, p, "kept");
        CommentActivity a = open(postFor(p, me), 3);

        // Each step is followed by waitForLoader, so every failing call must hide the loader:
        // send, post like, bookmark, comment like, comment delete, post delete and opening by post
        // id. Otherwise the wait does not finish.
        withServerError(() -> {
            send(a, "not sent");
            waitForLoader(a);
            row(a, 0).findViewById(R.id.llLike).performClick();
            waitForLoader(a);
            row(a, 0).findViewById(R.id.bookmark).performClick();
            waitForLoader(a);
            row(a, 2).findViewById(R.id.llLike).performClick();
            waitForLoader(a);
            pickFromMenu(row(a, 2).findViewById(R.id.menu), R.id.item_delete);
            confirmDialog();
            waitForLoader(a);
            row(a, 0).findViewById(R.id.delete).performClick();
            confirmDialog();
            waitForLoader(a);
            Intent fromPush = new Intent(ctx(), CommentActivity.class).putExtra("Isfrom", true).putExtra("post_id", p);
            waitForLoader(Robolectric.buildActivity(CommentActivity.class, fromPush).setup().get());
        });
        // After the failures the screen must still be open, keep the unsent text and keep the
        // comment row, and the server must still hold the comment.
        assertFalse(a.isFinishing());
        assertEquals("not sent", a.binding.sendMessage.getText().toString());
        assertEquals("kept", text(row(a, 2), R.id.message));
        assertEquals(1, commentsFor(p, me).size());

        // The post is deleted directly on the server; opening it by id must then still hide the
        // loader even though the post is gone.
        call("deletePostComments", new Deletereqmodel(p, me.getUser_email(), 1, me.getToken()));
        Intent gone = new Intent(ctx(), CommentActivity.class).putExtra("Isfrom", true).putExtra("post_id", p);
        waitForLoader(Robolectric.buildActivity(CommentActivity.class, gone).setup().get());
    }

    @Test
    public void deletesOwnPostLikedAndCommentedOnAndEachListDropsIt() {
        RegisterModel me = FeedSeed.signIn(ctx(), "Quin");
        // The same delete flow runs from three lists: the thoughts screen, the home screen after
        // tapping ll_thought, and the post view for my email with type "1".
        deleteFromList(me, () -> Robolectric.buildActivity(ActivityAllYourThought.class).setup().get(), R.id.rv_thought);
        deleteFromList(me, () -> {
            AllDesireActivity home = Robolectric.buildActivity(AllDesireActivity.class).setup().get();
            home.findViewById(R.id.ll_thought).performClick();
            return home;
        }, R.id.rv_thought);
        Intent own = new Intent(ctx(), ActivityPostView.class).putExtra("email", me.getUser_email()).putExtra("type", "1");
        deleteFromList(me, () -> Robolectric.buildActivity(ActivityPostView.class, own).setup().get(), R.id.recycler_questions);
    }

    /** Opens the own newest post from a list, likes it, comments on it and deletes it; back in the list its row is gone. */
    private static void deleteFromList(RegisterModel me, Supplier<Activity> open, int list) {
        // kept is posted before p, so p is the newest post and row 0 until it is deleted; after
        // that, kept is expected at row 0.
        String kept = FeedSeed.unique("kept");
        FeedSeed.post(me, kept);
        String p = FeedSeed.post(me, FeedSeed.unique("gone"));
        Activity host = open.get();
        RecyclerView rv = host.findViewById(list);
        TestServer.waitFor(() -> rv.getAdapter().getItemCount() > 2);
        // Tapping row 0 starts the comment screen. Its intent is captured and launched by hand,
        // and it is used again later to send the result back to the host.
        row(rv, 0).performClick();
        Intent opened = shadowOf(host).getNextStartedActivity();
        CommentActivity a = Robolectric.buildActivity(CommentActivity.class, opened).setup().get();
        // 2 rows: the post with no comments.
        TestServer.waitFor(() -> a.binding.rvListReplies.getAdapter().getItemCount() == 2 && a.binding.progressLoader.getVisibility() == View.GONE);
        row(a, 0).findViewById(R.id.llLike).performClick();
        TestServer.waitFor(() -> "1".equals(postFor(p, me).getLikes()) && a.binding.progressLoader.getVisibility() == View.GONE);
        send(a, "soon gone");
        TestServer.waitFor(() -> a.binding.rvListReplies.getAdapter().getItemCount() == 3);

        // The delete button must be visible on the viewer's own post; bookmarksAndUnbookmarksPost
        // checks that it is INVISIBLE on someone else's.
        View delete = row(a, 0).findViewById(R.id.delete);
        assertEquals(View.VISIBLE, delete.getVisibility());
        delete.performClick();
        confirmDialog();
        // After confirming, the screen finishes with IS_DELETED and the server no longer returns
        // the post. The host, once given that result, must drop the post's row.
        TestServer.waitFor(a::isFinishing);
        assertNull(postFor(p, me));
        assertTrue(shadowOf(a).getResultIntent().getBooleanExtra("IS_DELETED", false));
        shadowOf(host).receiveResult(opened, shadowOf(a).getResultCode(), shadowOf(a).getResultIntent());
        assertEquals(kept, text(row(rv, 0), R.id.question));
    }

    @Test
    public void bookmarksAndUnbookmarksPost() {
        String p = FeedSeed.post(FeedSeed.signUp("Ray"), "Love");
        RegisterModel me = FeedSeed.signIn(ctx(), "Sam");
        CommentActivity a = open(postFor(p, me), 2);
        // Someone else's post shows its delete button as INVISIBLE.
        assertEquals(View.INVISIBLE, row(a, 0).findViewById(R.id.delete).getVisibility());

        // A bookmark tap sets isUsermarked to "1" on the server and adds the post to my bookmark
        // list; a second tap clears it.
        row(a, 0).findViewById(R.id.bookmark).performClick();
        TestServer.waitFor(() -> "1".equals(postFor(p, me).getIsUsermarked()) && a.binding.progressLoader.getVisibility() == View.GONE);
        assertEquals(1, call("getUserBookmark", new GetPost(me.getUser_email(), me.getUser_email(), "0", 1)).getAsJsonArray("data").size());

        row(a, 0).findViewById(R.id.bookmark).performClick();
        TestServer.waitFor(() -> "0".equals(postFor(p, me).getIsUsermarked()) && a.binding.progressLoader.getVisibility() == View.GONE);
        // The back result flags IS_CHANGE and carries the model with the mark cleared.
        a.onBackPressed();
        assertTrue(shadowOf(a).getResultIntent().getBooleanExtra("IS_CHANGE", false));
        assertEquals("0", ((PostModel) shadowOf(a).getResultIntent().getParcelableExtra("model")).getIsUsermarked());
    }

    @Test
    public void reportsPostAndComment() {
        RegisterModel author = FeedSeed.signUp("Tia");
        String p = FeedSeed.post(author, "Spam?");
        String c = FeedSeed.comment(author, p, "spam!");
        FeedSeed.signIn(ctx(), "Uma");
        CommentActivity a = open(postFor(p, null), 3);

        // The post is reported from its row and the comment from its menu, and each report takes a
        // confirm dialog and shows a toast. The server must count one of each: "1" with the post
        // id and "2" with the comment id.
        row(a, 0).findViewById(R.id.spam).performClick();
        confirmDialog();
        TestServer.waitFor(() -> "Insert Abuse".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, TestServer.get().reportCount("1", p));

        // Reset so the next wait cannot match the toast left by the post report.
        ShadowToast.reset();
        pickFromMenu(row(a, 2).findViewById(R.id.menu), R.id.item_spam);
        confirmDialog();
        TestServer.waitFor(() -> "Insert Abuse".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, TestServer.get().reportCount("2", c));
    }
}
