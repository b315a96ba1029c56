package com.ixneno.attraction.visualizedesire.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixneno.attraction.visualizedesire.R;
import com.ixneno.attraction.visualizedesire.TestServer;
import com.ixneno.attraction.visualizedesire.data.post.GetPost;
import com.ixneno.attraction.visualizedesire.data.post.PostModel;
import com.ixneno.attraction.visualizedesire.data.post.bookmarkmodel.Bookmarkreqmodel;
import com.ixneno.attraction.visualizedesire.data.post.commentmodel.CommentReqmodel;
import com.ixneno.attraction.visualizedesire.data.post.deletemodel.Deletereqmodel;
import com.ixneno.attraction.visualizedesire.data.post.model.RegisterLogIn;
import com.ixneno.attraction.visualizedesire.data.post.model.RegisterModel;
import com.ixneno.attraction.visualizedesire.helpers.AppPref;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.UUID;

@RunWith(RobolectricTestRunner.class)
public class CommentsTest {

    static final Gson GSON = new Gson();

    // ---- seeding the server with the app's request models ----

    static JsonObject call(String path, Object body) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(TestServer.get().baseUrl() + path).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream os = c.getOutputStream()) {
                os.write(GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
            }
            try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
                return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            }
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    static Context ctx() {
        return RuntimeEnvironment.getApplication();
    }

    /** Signs a new user up through the server; the returned profile carries the session token. */
    static RegisterModel signUp(String name) {
        String email = name.toLowerCase() + "-" + UUID.randomUUID() + "@test.example";
        String token = UUID.randomUUID().toString();
        JsonObject r = call("simple_login_Register", new RegisterLogIn(name, email, "secret", token, "email"));
        RegisterModel u = GSON.fromJson(r.get("data"), RegisterModel.class);
        u.setToken(token);
        return u;
    }

    static RegisterModel signIn(String name) {
        RegisterModel u = signUp(name);
        AppPref.setUserProfile(ctx(), u);
        return u;
    }

    static PostModel post(RegisterModel u, String text) {
        return GSON.fromJson(call("insert_posts", new PostModel(u.getUser_email(), text, "", u.getToken())).get("data"), PostModel.class);
    }

    static CommentReqmodel comment(RegisterModel u, PostModel p, String text) {
        return GSON.fromJson(call("insert_comments", new CommentReqmodel(u.getUser_email(), u.getToken(), p.getPostid(), text, "", "")).get("data"), CommentReqmodel.class);
    }

    /** The post as the feed hands it to a viewer (null when it is gone). */
    static PostModel postFor(PostModel p, RegisterModel viewer) {
        JsonArray a = call("getPostsById", new Deletereqmodel(p.getPostid(), viewer == null ? "" : viewer.getUser_email())).getAsJsonArray("data");
        return a.size() == 0 ? null : GSON.fromJson(a.get(0), PostModel.class);
    }

    static JsonArray commentsFor(PostModel p, RegisterModel viewer) {
        return call("getAllComments", new GetPost(p.getPostid(), viewer == null ? "" : viewer.getUser_email(), "0")).getAsJsonArray("data");
    }

    // ---- driving the screen ----

    static CommentActivity open(PostModel model, int rows) {
        Intent i = new Intent(ctx(), CommentActivity.class).putExtra("model", model).putExtra("position", 0);
        CommentActivity a = Robolectric.buildActivity(CommentActivity.class, i).setup().get();
        TestServer.waitFor(() -> a.binding.rvListReplies.getAdapter().getItemCount() == rows && a.binding.progressLoader.getVisibility() == View.GONE);
        return a;
    }

    static View row(CommentActivity a, int position) {
        return row(a.binding.rvListReplies, position);
    }

    static View row(RecyclerView rv, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    static void pickFromMenu(View anchor, int item) {
        anchor.performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(item));
    }

    static void confirmDialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        d.findViewById(R.id.ll_ok).performClick();
    }

    static void send(CommentActivity a, String text) {
        a.binding.sendMessage.setText(text);
        a.binding.btnSend.performClick();
    }

    // ---- jobs ----

    @Test
    public void opensPostWithCommentsSortsAndRefreshes() {
        RegisterModel author = signUp("Asha");
        RegisterModel other = signUp("Bo");
        PostModel p = post(author, "I will travel");
        comment(other, p, "first");
        comment(author, p, "second");

        CommentActivity a = open(postFor(p, null), 4);
        assertEquals("I will travel", text(row(a, 0), R.id.question));
        assertEquals("second", text(row(a, 2), R.id.message));

        pickFromMenu(row(a, 0).findViewById(R.id.Btn_sort), R.id.item_old);
        assertEquals("first", text(row(a, 2), R.id.message));
        assertEquals("Bo", text(row(a, 2), R.id.name));
        pickFromMenu(row(a, 0).findViewById(R.id.Btn_sort), R.id.item_new);
        assertEquals("second", text(row(a, 2), R.id.message));

        comment(other, p, "third");
        a.binding.refresh.performClick();
        TestServer.waitFor(() -> a.binding.rvListReplies.getAdapter().getItemCount() == 5);
        assertEquals("third", text(row(a, 2), R.id.message));
    }

    @Test
    public void commentsOnPostAndReportsItBack() {
        PostModel p = post(signUp("Cara"), "Peace");
        RegisterModel me = signIn("Dev");
        CommentActivity a = open(postFor(p, me), 2);

        send(a, "Lovely \"thought\"");
        TestServer.waitFor(() -> a.binding.rvListReplies.getAdapter().getItemCount() == 3);
        JsonObject c = commentsFor(p, me).get(0).getAsJsonObject();
        assertEquals(me.getUser_email(), c.get("user_email").getAsString());
        assertEquals("Lovely \"thought\"", text(row(a, 2), R.id.message));
        assertEquals("", a.binding.sendMessage.getText().toString());

        a.onBackPressed();
        Intent result = shadowOf(a).getResultIntent();
        assertEquals(1055, shadowOf(a).getResultCode());
        assertTrue(result.getBooleanExtra("IS_COMMENTADD", false));
        assertEquals("1", ((PostModel) result.getParcelableExtra("model")).getTotalcomments());
    }

    @Test
    public void blankCommentIsRefused() {
        PostModel p = post(signUp("Eli"), "Calm");
        signIn("Fay");
        CommentActivity a = open(p, 2);

        send(a, "   ");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Please, Enter Comment", ShadowToast.getTextOfLatestToast());
        assertEquals(0, commentsFor(p, null).size());
    }

    @Test
    public void signedOutCommentAsksToSignIn() {
        PostModel p = post(signUp("Gus"), "Joy");
        CommentActivity a = open(p, 2);

        send(a, "hello");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog() instanceof BottomSheetDialog);
        assertEquals(0, commentsFor(p, null).size());
    }

    @Test
    public void unknownSessionSignsOut() {
        PostModel p = post(signUp("Hal"), "Hope");
        RegisterModel me = signIn("Ivy");
        me.setToken("stale-session");
        AppPref.setUserProfile(ctx(), me);
        CommentActivity a = open(p, 2);

        send(a, "hello");
        TestServer.waitFor(() -> AppPref.getUserProfile(ctx()) == null);
        assertEquals("Please Sign In again!", ShadowToast.getTextOfLatestToast());
        assertEquals(0, commentsFor(p, null).size());
    }

    @Test
    public void repliesToComment() {
        RegisterModel author = signUp("Jo");
        RegisterModel other = signUp("Kai");
        PostModel p = post(author, "Gratitude");
        comment(other, p, "thanks");
        RegisterModel me = signIn("Lu");
        CommentActivity a = open(postFor(p, me), 3);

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
        RegisterModel author = signUp("Mo");
        PostModel p = post(author, "Health");
        comment(author, p, "yes");
        RegisterModel me = signIn("Ned");
        CommentActivity a = open(postFor(p, me), 3);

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
        RegisterModel author = signUp("Ola");
        PostModel p = post(author, "Wealth");
        comment(author, p, "not yours");
        RegisterModel me = signIn("Pia");
        CommentReqmodel mine = comment(me, p, "mine");
        CommentActivity a = open(postFor(p, me), 4);

        row(a, 3).findViewById(R.id.menu).performClick();
        assertFalse(ShadowPopupMenu.getLatestPopupMenu().getMenu().findItem(R.id.item_delete).isVisible());
        pickFromMenu(row(a, 2).findViewById(R.id.menu), R.id.item_delete);
        confirmDialog();
        TestServer.waitFor(() -> a.binding.rvListReplies.getAdapter().getItemCount() == 3);
        assertEquals(1, commentsFor(p, me).size());
        assertEquals("not yours", text(row(a, 2), R.id.message));

        a.onBackPressed();
        ArrayList<CommentReqmodel> deleted = shadowOf(a).getResultIntent().getParcelableArrayListExtra("deletList");
        assertEquals(mine.getCommentid(), deleted.get(0).getCommentid());
        assertEquals("1", ((PostModel) shadowOf(a).getResultIntent().getParcelableExtra("model")).getTotalcomments());
    }

    @Test
    public void deletesOwnPost() {
        RegisterModel me = signIn("Quin");
        PostModel p = post(me, "Mine to remove");
        comment(me, p, "soon gone");
        CommentActivity a = open(postFor(p, me), 3);

        View delete = row(a, 0).findViewById(R.id.delete);
        assertEquals(View.VISIBLE, delete.getVisibility());
        delete.performClick();
        confirmDialog();
        TestServer.waitFor(a::isFinishing);
        assertNull(postFor(p, me));
        assertTrue(shadowOf(a).getResultIntent().getBooleanExtra("IS_DELETED", false));
    }

    @Test
    public void bookmarksAndUnbookmarksPost() {
        PostModel p = post(signUp("Ray"), "Love");
        RegisterModel me = signIn("Sam");
        CommentActivity a = open(postFor(p, me), 2);
        assertEquals(View.INVISIBLE, row(a, 0).findViewById(R.id.delete).getVisibility());

        row(a, 0).findViewById(R.id.bookmark).performClick();
        TestServer.waitFor(() -> "1".equals(postFor(p, me).getIsUsermarked()) && a.binding.progressLoader.getVisibility() == View.GONE);
        assertEquals(1, call("getUserBookmark", new GetPost(me.getUser_email(), me.getUser_email(), "0", 1)).getAsJsonArray("data").size());

        row(a, 0).findViewById(R.id.bookmark).performClick();
        TestServer.waitFor(() -> "0".equals(postFor(p, me).getIsUsermarked()) && a.binding.progressLoader.getVisibility() == View.GONE);
        a.onBackPressed();
        assertTrue(shadowOf(a).getResultIntent().getBooleanExtra("IS_CHANGE", false));
        assertEquals("0", ((PostModel) shadowOf(a).getResultIntent().getParcelableExtra("model")).getIsUsermarked());
    }

    @Test
    public void reportsPostAndComment() {
        RegisterModel author = signUp("Tia");
        PostModel p = post(author, "Spam?");
        CommentReqmodel c = comment(author, p, "spam!");
        signIn("Uma");
        CommentActivity a = open(p, 3);

        row(a, 0).findViewById(R.id.spam).performClick();
        confirmDialog();
        TestServer.waitFor(() -> "Insert Abuse".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, TestServer.get().reportCount("1", p.getPostid()));

        ShadowToast.reset();
        pickFromMenu(row(a, 2).findViewById(R.id.menu), R.id.item_spam);
        confirmDialog();
        TestServer.waitFor(() -> "Insert Abuse".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, TestServer.get().reportCount("2", c.getCommentid()));
    }
}
