/*
 * Test helper that creates and reads server data over plain HTTP instead of through the UI: it
 * signs users up, posts, likes, comments, and reads a post or a user's post count back. Each
 * helper builds a JSON body with the app's field names and hands it to call. call POSTs the body
 * to TestServer's base URL plus the endpoint name and returns the parsed reply. Writers pull the
 * new id out of the reply's "data" object, and unique supplies strings that tests later search the
 * feed for.
 */
package com.ixneno.attraction.visualizedesire.activities;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixneno.attraction.visualizedesire.TestServer;
import com.ixneno.attraction.visualizedesire.data.post.PostModel;
import com.ixneno.attraction.visualizedesire.data.post.model.RegisterModel;
import com.ixneno.attraction.visualizedesire.helpers.AppPref;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicInteger;

/** Seeds the local server with plain HTTP POSTs, using the JSON keys of the app's models. */
final class FeedSeed {

    /**
     * The atomic counter makes two calls within the same nanosecond still differ: unique("tok-")
     * gives "tok-" + nanoTime + "x1", and the next call ends in "x2".
     */
    private static final AtomicInteger counter = new AtomicInteger();

    private FeedSeed() {
    }

    /** A word no other post contains. */
    static String unique(String prefix) {
        return prefix + System.nanoTime() + "x" + counter.incrementAndGet();
    }

    /** Signs a new user up through simple_login_Register; the returned profile holds its session token. */
    static RegisterModel signUp(String name) {
        // The token is made here and then set on the parsed model, so the post, like and comment
        // helpers send the same token this sign-up registered.
        String token = unique("tok-");
        JsonObject b = new JsonObject();
        b.addProperty("user_name", name);
        // A fresh email on every call registers a new account each time, even for repeated names
        // such as "Fan".
        b.addProperty("user_email", unique("u") + "@feed.test");
        b.addProperty("user_pass", "pwd-secret");
        b.addProperty("token", token);
        b.addProperty("login_from", "Local");
        JsonObject r = call("simple_login_Register", b);
        // Reads only the reply's "data" member into the model; the rest of the reply is ignored.
        RegisterModel model = new Gson().fromJson(r.get("data"), RegisterModel.class);
        model.setToken(token);
        return model;
    }

    /** Signs a new user up and stores it as the app's signed-in user. */
    static RegisterModel signIn(Context context, String name) {
        RegisterModel model = signUp(name);
        AppPref.setUserProfile(context, model);
        return model;
    }

    static String post(RegisterModel user, String text) {
        JsonObject b = new JsonObject();
        b.addProperty("user_email", user.getUser_email());
        b.addProperty("text", text);
        b.addProperty("photourl", "");
        b.addProperty("token", user.getToken());
        // The returned id is what like, comment and postById take as postid.
        return call("insert_posts", b).getAsJsonObject("data").get("postid").getAsString();
    }

    static void like(RegisterModel user, String postid) {
        JsonObject b = new JsonObject();
        b.addProperty("postid", postid);
        b.addProperty("user_email", user.getUser_email());
        b.addProperty("type", "1");
        b.addProperty("token", user.getToken());
        b.addProperty("isUserLiked", "1");
        call("insert_likes", b);
    }

    static String comment(RegisterModel user, String postid, String text) {
        JsonObject b = new JsonObject();
        b.addProperty("user_email", user.getUser_email());
        b.addProperty("token", user.getToken());
        b.addProperty("postid", postid);
        b.addProperty("text", text);
        b.addProperty("reply_email", "");
        // Returns the new comment's id, read from data.commentid.
        return call("insert_comments", b).getAsJsonObject("data").get("commentid").getAsString();
    }

    /** The post as the server now has it, seen by the given viewer. */
    static JsonObject postById(String postid, String viewer) {
        JsonObject b = new JsonObject();
        b.addProperty("postid", postid);
        b.addProperty("user_email", viewer);
        // Uses the first element of the "data" array; if the array is empty, get(0) throws
        // IndexOutOfBoundsException.
        return call("getPostsById", b).getAsJsonArray("data").get(0).getAsJsonObject();
    }

    /** The post as the app's model, as the feed would hand it to the post screen. */
    static PostModel postModel(String postid, String viewer) {
        // Gson maps the server's JSON keys straight onto PostModel, so a test reads the same
        // fields the app would.
        return new Gson().fromJson(postById(postid, viewer), PostModel.class);
    }

    /** Number of posts the user has on the server. */
    static int postCount(RegisterModel user) {
        JsonObject b = new JsonObject();
        b.addProperty("user_email", user.getUser_email());
        // The count comes from "totalposts" in the first row of "data".
        return call("getTotalPostCommetsUser", b).getAsJsonArray("data").get(0).getAsJsonObject()
                .get("totalposts").getAsInt();
    }

    /**
     * Sends the body as UTF-8 JSON and reads the whole reply into memory before parsing. Nothing
     * is retried, and the connection is not reused.
     */
    static JsonObject call(String endpoint, JsonObject body) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(TestServer.get().baseUrl() + endpoint).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream os = c.getOutputStream()) {
                os.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // Replies with status 400 or above are read from the error stream, so an error body is
            // still parsed and returned instead of making getInputStream throw.
            try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
                in.transferTo(out);
            }
            return JsonParser.parseString(out.toString(StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
