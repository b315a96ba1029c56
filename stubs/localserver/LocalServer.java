/*
 * Stand-in for the app's own community and account server (the host behind ApiUtils.BASE_URL),
 * which cannot be had here. A small working replacement on loopback, built on the JDK's HTTP server
 * and Gson: it serves every path APIService calls, with the JSON keys of the app's models, and
 * answers from its own in-memory store (users and session tokens, posts, comments, likes,
 * bookmarks, abuse reports, profile photos, one-time codes). Photos are served back at
 * GET /photos/<name>. One-time codes are written to standard output ("OTP for <email>: <code>").
 * Start: java -cp <classes>:gson-2.8.9.jar localserver.LocalServer <port>
 * (without an argument it takes the port of the environment variable strBaseUrl).
 */
package localserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Predicate;

public final class LocalServer {

    static final int PAGE_SIZE = 20;
    static final long OTP_LIFETIME_MS = 10 * 60 * 1000L;
    // The client shows delete buttons to these accounts too (ItemPostCmtBindingImpl, CommentAdapter).
    static final Set<String> MODERATORS = new HashSet<>(java.util.Arrays.asList("moderator@app.example", "moderator@example.com"));

    static final class User {
        String email, name = "", pass = "", loginFrom = "", phone = "", bio = "", photo = "";
        final Set<String> tokens = new HashSet<>();
    }

    static final class Post {
        String id, author, text, photourl, subject = "";
        long time;
        final Set<String> likers = new HashSet<>();
        final Map<String, Long> bookmarks = new HashMap<>();
        final Set<String> reporters = new HashSet<>();
    }

    static final class Comment {
        String id, postId, author, text, replyEmail, photourl;
        long time;
        final Set<String> likers = new HashSet<>();
        final Set<String> reporters = new HashSet<>();
    }

    static final class Otp {
        String code, token;
        long expires;
        boolean verified;
    }

    private final int requestedPort;
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final SecureRandom random = new SecureRandom();
    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, Post> posts = new LinkedHashMap<>();
    private final Map<String, Comment> comments = new LinkedHashMap<>();
    private final Map<String, Otp> otps = new HashMap<>();
    private final Map<String, byte[]> photos = new HashMap<>();
    private long lastTime, nextPostId, nextCommentId, nextPhotoId;
    private HttpServer server;
    private ExecutorService executor;

    public LocalServer(int port) {
        this.requestedPort = port;
    }

    public synchronized void start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), requestedPort), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "localserver");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
        System.out.println("LocalServer listening on " + baseUrl());
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
        }
    }

    /** The port actually bound (useful when constructed with 0). */
    public int port() {
        return server != null ? server.getAddress().getPort() : requestedPort;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** The one-time code last written to the log for this e-mail, or null when none is pending. */
    public synchronized String lastOtp(String email) {
        Otp otp = otps.get(key(email));
        return otp == null ? null : otp.code;
    }

    /** How many users reported the post (type "1") or comment (type "2") with this id. */
    public synchronized int reportCount(String type, String id) {
        Object o = "1".equals(type) ? posts.get(id) : comments.get(id);
        if (o instanceof Post) return ((Post) o).reporters.size();
        if (o instanceof Comment) return ((Comment) o).reporters.size();
        return 0;
    }

    public static void main(String[] args) throws Exception {
        int port;
        if (args.length > 0) {
            port = Integer.parseInt(args[0]);
        } else if (System.getenv("strBaseUrl") != null) {
            port = URI.create(System.getenv("strBaseUrl")).getPort();
        } else {
            System.err.println("usage: LocalServer <port>   (or set strBaseUrl=http://127.0.0.1:<port>/)");
            System.exit(2);
            return;
        }
        new LocalServer(port).start();
        Thread.currentThread().join();
    }

    // ---- HTTP ----

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/photos/") && ("GET".equals(ex.getRequestMethod()) || "HEAD".equals(ex.getRequestMethod()))) {
                servePhoto(ex, path.substring("/photos/".length()));
                return;
            }
            byte[] body = readAll(ex.getRequestBody());
            String host = ex.getRequestHeaders().getFirst("Host");
            String photoBase = "http://" + (host != null ? host : "127.0.0.1:" + port()) + "/photos/";
            String name = path.startsWith("/") ? path.substring(1) : path;
            Reply reply;
            synchronized (this) {
                if (!"POST".equals(ex.getRequestMethod())) {
                    reply = new Reply(405, fail("method not allowed"));
                } else if ("updateUserProfilePhoto".equals(name)) {
                    reply = uploadPhoto(ex.getRequestHeaders().getFirst("Content-Type"), body, photoBase);
                } else {
                    reply = dispatch(name, parse(body), photoBase);
                }
            }
            send(ex, reply.code, "application/json; charset=utf-8", gson.toJson(reply.json).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "application/json; charset=utf-8", gson.toJson(fail("server error")).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    static final class Reply {
        final int code;
        final JsonObject json;

        Reply(int code, JsonObject json) {
            this.code = code;
            this.json = json;
        }
    }

    private Reply dispatch(String name, JsonObject b, String pb) {
        switch (name) {
            case "simple_login_Register": return ok(register(b, pb));
            case "simple_login_check": return ok(login(b, pb));
            case "google_login": return ok(googleLogin(b, pb));
            case "getUserProfile": return ok(getProfile(b, pb));
            case "updateUserProfile": return ok(updateProfile(b, pb));
            case "removeUserProfilePhoto": return ok(removePhoto(b, pb));
            case "delete_user_account": return ok(deleteAccount(b));
            case "forgetPassword": return ok(forgetPassword(b));
            case "verifyOtp": return ok(verifyOtp(b));
            case "resetPassword": return ok(resetPassword(b));
            case "insert_posts": return ok(insertPost(b, pb));
            case "getAllPosts": return ok(getAllPosts(b, pb));
            case "getPostsById": return ok(getPostsById(b, pb));
            case "getUserPosts":
            case "getUserPostsNew": return ok(getUserPosts(b, pb));
            case "getUserBookmark": return ok(getUserBookmarks(b, pb));
            case "insert_likes": return ok(insertLike(b, pb));
            case "insert_bookmark": return ok(insertBookmark(b, pb));
            case "insert_comments": return ok(insertComment(b, pb));
            case "getAllComments": return ok(getAllComments(b, pb));
            case "getUserComments": return ok(getUserComments(b, pb));
            case "deletePostComments": return ok(delete(b));
            case "getTotalPostCommetsUser": return ok(totals(b));
            case "insert_abuselog": return abuse(b);
            default: return new Reply(404, fail("not found"));
        }
    }

    // ---- accounts ----

    private JsonObject register(JsonObject b, String pb) {
        String email = str(b, "user_email"), pass = str(b, "user_pass"), token = str(b, "token");
        if (isBlank(email) || isBlank(pass) || isBlank(token)) return fail("Invalid request");
        if (users.containsKey(key(email))) return fail("User already exists");
        User u = new User();
        u.email = email.trim();
        u.name = orEmpty(str(b, "user_name"));
        u.pass = pass;
        u.loginFrom = orEmpty(str(b, "login_from"));
        u.tokens.add(token);
        users.put(key(email), u);
        return ok("Register Successfully", profile(u, pb));
    }

    private JsonObject login(JsonObject b, String pb) {
        User u = users.get(key(str(b, "user_email")));
        String pass = str(b, "user_pass"), token = str(b, "token");
        if (u == null || isBlank(pass) || !pass.equals(u.pass) || isBlank(token)) {
            return fail("Please check your email and password");
        }
        u.tokens.add(token);
        return ok("Login Successfully", profile(u, pb));
    }

    private JsonObject googleLogin(JsonObject b, String pb) {
        String email = str(b, "user_email"), token = str(b, "token");
        if (isBlank(email) || isBlank(token)) return fail("Invalid request");
        User u = users.get(key(email));
        if (u == null) {
            u = new User();
            u.email = email.trim();
            u.name = orEmpty(str(b, "user_name"));
            u.loginFrom = isBlank(str(b, "login_from")) ? "google" : str(b, "login_from");
            users.put(key(email), u);
        }
        u.tokens.add(token);
        return ok("Login Successfully", profile(u, pb));
    }

    private JsonObject getProfile(JsonObject b, String pb) {
        User u = users.get(key(str(b, "user_email")));
        return u == null ? fail("user not found") : ok("User Profile", profile(u, pb));
    }

    private JsonObject updateProfile(JsonObject b, String pb) {
        User u = auth(b);
        if (u == null) return fail("user not found");
        if (str(b, "user_name") != null) u.name = str(b, "user_name");
        if (str(b, "user_phone") != null) u.phone = str(b, "user_phone");
        if (str(b, "user_bio") != null) u.bio = str(b, "user_bio");
        return ok("Profile Updated", profile(u, pb));
    }

    private JsonObject removePhoto(JsonObject b, String pb) {
        User u = auth(b);
        if (u == null) return fail("user not found");
        photos.remove(u.photo);
        u.photo = "";
        return ok("Profile photo removed", profile(u, pb));
    }

    private Reply uploadPhoto(String contentType, byte[] body, String pb) {
        Map<String, String> fields = new HashMap<>();
        String[] file = new String[1];
        byte[][] data = new byte[1][];
        if (!parseMultipart(contentType, body, fields, file, data)) return ok(fail("Invalid request"));
        User u = auth(fields.get("user_email"), fields.get("token"));
        if (u == null) return ok(fail("user not found"));
        if (data[0] == null || data[0].length == 0) return ok(fail("No file"));
        String name = file[0] != null && file[0].matches("[A-Za-z0-9._-]{1,100}") && !file[0].startsWith(".") ? file[0] : "photo.jpg";
        while (photos.containsKey(name)) name = (++nextPhotoId) + "_" + name;
        photos.remove(u.photo);
        photos.put(name, data[0]);
        u.photo = name;
        JsonObject r = ok("Profile photo updated", profile(u, pb));
        r.addProperty("profilepath", pb + name);
        return ok(r);
    }

    private JsonObject deleteAccount(JsonObject b) {
        User u = auth(b);
        if (u == null) return fail("user not found");
        String k = key(u.email);
        users.remove(k);
        otps.remove(k);
        photos.remove(u.photo);
        posts.values().removeIf(p -> k.equals(p.author));
        comments.values().removeIf(c -> k.equals(c.author) || !posts.containsKey(c.postId));
        for (Post p : posts.values()) {
            p.likers.remove(k);
            p.bookmarks.remove(k);
        }
        for (Comment c : comments.values()) c.likers.remove(k);
        return ok("Account deleted", null);
    }

    private JsonObject forgetPassword(JsonObject b) {
        String email = str(b, "user_email");
        User u = users.get(key(email));
        if (u == null) return fail("user not found");
        Otp otp = new Otp();
        otp.code = String.format(Locale.ROOT, "%06d", random.nextInt(1000000));
        otp.token = str(b, "token");
        otp.expires = System.currentTimeMillis() + OTP_LIFETIME_MS;
        otps.put(key(email), otp);
        System.out.println("OTP for " + u.email + ": " + otp.code);
        return ok("Email Otp sent", null);
    }

    private Otp pendingOtp(JsonObject b) {
        Otp otp = otps.get(key(str(b, "user_email")));
        if (otp == null || System.currentTimeMillis() > otp.expires) return null;
        String code = str(b, "otpcode");
        if (code == null || !code.trim().equals(otp.code)) return null;
        if (otp.token != null && !otp.token.equals(str(b, "token"))) return null;
        return otp;
    }

    private JsonObject verifyOtp(JsonObject b) {
        Otp otp = pendingOtp(b);
        if (otp == null) return fail("Otp expire or check user");
        otp.verified = true;
        return ok("Otp verified Successfully", null);
    }

    private JsonObject resetPassword(JsonObject b) {
        Otp otp = pendingOtp(b);
        User u = users.get(key(str(b, "user_email")));
        if (otp == null || !otp.verified || u == null || isBlank(str(b, "user_pass"))) {
            return fail("Otp expire or check user");
        }
        u.pass = str(b, "user_pass");
        u.tokens.clear();
        otps.remove(key(u.email));
        return ok("Password to reset done", null);
    }

    // ---- posts ----

    private JsonObject insertPost(JsonObject b, String pb) {
        User u = auth(b);
        if (u == null) return fail("user not found");
        String text = str(b, "text");
        if (isBlank(text)) return fail("Please enter text");
        Post p = new Post();
        p.id = String.valueOf(++nextPostId);
        p.author = key(u.email);
        p.text = text;
        p.photourl = orEmpty(str(b, "photourl"));
        p.time = now();
        posts.put(p.id, p);
        return ok("Post inserted", post(p, p.author, pb));
    }

    private JsonObject getAllPosts(JsonObject b, String pb) {
        String viewer = key(str(b, "user_email"));
        String search = str(b, "search_text");
        List<Post> list = new ArrayList<>(posts.values());
        Comparator<Post> newest = (x, y) -> Long.compare(y.time, x.time);
        if (search != null) {
            String q = unescape(search).trim().toLowerCase(Locale.ROOT);
            list.removeIf(p -> !unescape(p.text).toLowerCase(Locale.ROOT).contains(q));
            list.sort(newest);
        } else if ("2".equals(str(b, "type"))) {
            list.sort(Comparator.comparingInt((Post p) -> -p.likers.size()).thenComparing(newest));
        } else if ("3".equals(str(b, "type"))) {
            list.sort(Comparator.comparingInt((Post p) -> -commentCount(p)).thenComparing(newest));
        } else {
            list.sort(newest);
        }
        return postPage(list, b, viewer, pb);
    }

    private JsonObject getPostsById(JsonObject b, String pb) {
        Post p = posts.get(str(b, "postid"));
        JsonArray arr = new JsonArray();
        if (p != null) arr.add(post(p, key(str(b, "user_email")), pb));
        return list(arr);
    }

    private JsonObject getUserPosts(JsonObject b, String pb) {
        String owner = key(str(b, "user_email"));
        String viewer = str(b, "login_user_email") != null ? key(str(b, "login_user_email")) : owner;
        List<Post> list = new ArrayList<>();
        for (Post p : posts.values()) if (p.author.equals(owner)) list.add(p);
        list.sort((x, y) -> Long.compare(y.time, x.time));
        return postPage(list, b, viewer, pb);
    }

    private JsonObject getUserBookmarks(JsonObject b, String pb) {
        String owner = key(str(b, "user_email"));
        String viewer = str(b, "login_user_email") != null ? key(str(b, "login_user_email")) : owner;
        List<Post> list = new ArrayList<>();
        for (Post p : posts.values()) if (p.bookmarks.containsKey(owner)) list.add(p);
        list.sort((x, y) -> Long.compare(y.bookmarks.get(owner), x.bookmarks.get(owner)));
        return postPage(list, b, viewer, pb);
    }

    private JsonObject insertLike(JsonObject b, String pb) {
        User u = auth(b);
        if (u == null) return fail("user not found");
        String k = key(u.email);
        boolean like = !"0".equals(str(b, "isUserLiked"));
        if ("1".equals(str(b, "type"))) {
            Post p = posts.get(str(b, "postid"));
            if (p == null) return fail("post not found");
            if (like) p.likers.add(k); else p.likers.remove(k);
            return ok(like ? "Liked" : "Unliked", post(p, k, pb));
        }
        Comment c = comments.get(str(b, "commentid"));
        if (c == null) return fail("comment not found");
        if (like) c.likers.add(k); else c.likers.remove(k);
        return ok(like ? "Liked" : "Unliked", comment(c, k, pb));
    }

    private JsonObject insertBookmark(JsonObject b, String pb) {
        User u = auth(b);
        if (u == null) return fail("user not found");
        Post p = posts.get(str(b, "postid"));
        if (p == null) return fail("post not found");
        String k = key(u.email);
        boolean added = p.bookmarks.remove(k) == null;
        if (added) p.bookmarks.put(k, now());
        return ok(added ? "Bookmark added" : "Bookmark removed", post(p, k, pb));
    }

    // ---- comments ----

    private JsonObject insertComment(JsonObject b, String pb) {
        User u = auth(b);
        if (u == null) return fail("user not found");
        Post p = posts.get(str(b, "postid"));
        if (p == null) return fail("post not found");
        String text = str(b, "text");
        if (isBlank(text)) return fail("Please, Enter Comment");
        Comment c = new Comment();
        c.id = String.valueOf(++nextCommentId);
        c.postId = p.id;
        c.author = key(u.email);
        c.text = text;
        c.replyEmail = orEmpty(str(b, "reply_email"));
        c.photourl = orEmpty(str(b, "photourl"));
        c.time = now();
        comments.put(c.id, c);
        return ok("Comment inserted", comment(c, c.author, pb));
    }

    private JsonObject getAllComments(JsonObject b, String pb) {
        String postId = str(b, "postid");
        return commentPage(c -> c.postId.equals(postId), b, key(str(b, "user_email")), pb);
    }

    private JsonObject getUserComments(JsonObject b, String pb) {
        String owner = key(str(b, "user_email"));
        return commentPage(c -> c.author.equals(owner), b, null, pb);
    }

    private JsonObject delete(JsonObject b) {
        User u = auth(b);
        if (u == null) return fail("user not found");
        String k = key(u.email);
        boolean moderator = MODERATORS.contains(k);
        if ("1".equals(str(b, "type"))) {
            Post p = posts.get(str(b, "postid"));
            if (p == null) return fail("post not found");
            if (!p.author.equals(k) && !moderator) return fail("not allowed");
            posts.remove(p.id);
            comments.values().removeIf(c -> c.postId.equals(p.id));
            return ok("Deleted Successfully", null);
        }
        Comment c = comments.get(str(b, "commentid"));
        if (c == null) return fail("comment not found");
        if (!c.author.equals(k) && !moderator) return fail("not allowed");
        comments.remove(c.id);
        return ok("Deleted Successfully", null);
    }

    private JsonObject totals(JsonObject b) {
        String k = key(str(b, "user_email"));
        int nPosts = 0, nComments = 0, nBookmarks = 0;
        for (Post p : posts.values()) {
            if (p.author.equals(k)) nPosts++;
            if (p.bookmarks.containsKey(k)) nBookmarks++;
        }
        for (Comment c : comments.values()) if (c.author.equals(k)) nComments++;
        JsonObject counts = new JsonObject();
        counts.addProperty("totalposts", String.valueOf(nPosts));
        counts.addProperty("totalcomments", String.valueOf(nComments));
        counts.addProperty("totalbookmark", String.valueOf(nBookmarks));
        JsonArray arr = new JsonArray();
        arr.add(counts);
        return list(arr);
    }

    // The client reads only HTTP success here (CommentActivity.SetAbuse), so a refusal is an error code.
    private Reply abuse(JsonObject b) {
        User u = auth(b);
        if (u == null) return new Reply(403, fail("user not found"));
        String k = key(u.email);
        if ("1".equals(str(b, "type"))) {
            Post p = posts.get(str(b, "postid"));
            if (p == null) return new Reply(404, fail("post not found"));
            p.reporters.add(k);
        } else {
            Comment c = comments.get(str(b, "commentid"));
            if (c == null) return new Reply(404, fail("comment not found"));
            c.reporters.add(k);
        }
        return ok(ok("Insert Abuse", null));
    }

    // ---- JSON views ----

    private JsonObject profile(User u, String pb) {
        JsonObject o = new JsonObject();
        o.addProperty("user_email", u.email);
        o.addProperty("user_name", u.name);
        o.addProperty("photourl", u.photo.isEmpty() ? "" : pb + u.photo);
        o.addProperty("login_from", u.loginFrom);
        o.addProperty("user_phone", u.phone);
        o.addProperty("user_bio", u.bio);
        return o;
    }

    private JsonObject post(Post p, String viewer, String pb) {
        User a = users.get(p.author);
        Comment last = null;
        for (Comment c : comments.values()) {
            if (c.postId.equals(p.id) && (last == null || c.time > last.time)) last = c;
        }
        JsonObject o = new JsonObject();
        o.addProperty("user_email", a != null ? a.email : p.author);
        o.addProperty("postid", p.id);
        o.addProperty("subject", p.subject);
        o.addProperty("text", p.text);
        o.addProperty("timestamp", String.valueOf(p.time));
        o.addProperty("photourl", p.photourl);
        o.addProperty("is_abuse", p.reporters.isEmpty() ? "0" : "1");
        o.addProperty("user_name", a != null ? a.name : "");
        o.addProperty("totalcomments", String.valueOf(commentCount(p)));
        o.addProperty("likes", String.valueOf(p.likers.size()));
        o.addProperty("isUserLiked", viewer != null && p.likers.contains(viewer) ? "1" : "0");
        o.addProperty("isUsermarked", viewer != null && p.bookmarks.containsKey(viewer) ? "1" : "0");
        o.addProperty("userphotourl", a != null && !a.photo.isEmpty() ? pb + a.photo : "");
        o.addProperty("commenttimestamp", String.valueOf(last != null ? last.time : p.time));
        User lastAuthor = last != null ? users.get(last.author) : null;
        o.addProperty("lastCommentName", lastAuthor != null ? lastAuthor.name : "");
        return o;
    }

    private JsonObject comment(Comment c, String viewer, String pb) {
        User a = users.get(c.author);
        JsonObject o = new JsonObject();
        o.addProperty("commentid", c.id);
        o.addProperty("user_email", a != null ? a.email : c.author);
        o.addProperty("postid", c.postId);
        o.addProperty("text", c.text);
        o.addProperty("reply_email", c.replyEmail);
        o.addProperty("photourl", c.photourl);
        o.addProperty("user_name", a != null ? a.name : "");
        o.addProperty("userphotourl", a != null && !a.photo.isEmpty() ? pb + a.photo : "");
        o.addProperty("likes", String.valueOf(c.likers.size()));
        o.addProperty("isUserLiked", viewer != null && c.likers.contains(viewer) ? "1" : "0");
        o.addProperty("timestamp", String.valueOf(c.time));
        return o;
    }

    private int commentCount(Post p) {
        int n = 0;
        for (Comment c : comments.values()) if (c.postId.equals(p.id)) n++;
        return n;
    }

    private JsonObject postPage(List<Post> list, JsonObject b, String viewer, String pb) {
        JsonArray arr = new JsonArray();
        int from = page(b) * PAGE_SIZE;
        for (int i = from; i < list.size() && i < from + PAGE_SIZE; i++) arr.add(post(list.get(i), viewer, pb));
        return list(arr);
    }

    private JsonObject commentPage(Predicate<Comment> which, JsonObject b, String viewer, String pb) {
        List<Comment> list = new ArrayList<>();
        for (Comment c : comments.values()) if (which.test(c)) list.add(c);
        list.sort((x, y) -> Long.compare(y.time, x.time));
        JsonArray arr = new JsonArray();
        int from = page(b) * PAGE_SIZE;
        for (int i = from; i < list.size() && i < from + PAGE_SIZE; i++) arr.add(comment(list.get(i), viewer, pb));
        return list(arr);
    }

    // ---- helpers ----

    private User auth(JsonObject b) {
        return auth(str(b, "user_email"), str(b, "token"));
    }

    /** The user owning this e-mail, when the token is one of the sessions it opened; else null. */
    private User auth(String email, String token) {
        User u = users.get(key(email));
        return u != null && token != null && u.tokens.contains(token) ? u : null;
    }

    private static String key(String email) {
        return email == null ? "" : email.trim().toLowerCase(Locale.ROOT);
    }

    private static int page(JsonObject b) {
        try {
            return Math.max(0, Integer.parseInt(str(b, "page_count").trim()));
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /** Milliseconds since the epoch, strictly increasing so that order by time is stable. */
    private long now() {
        lastTime = Math.max(System.currentTimeMillis(), lastTime + 1);
        return lastTime;
    }

    private static String str(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static boolean isBlank(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static String orEmpty(String s) {
        return s == null ? "" : s;
    }

    /** Reverses the Java escapes the client puts on texts (backslash n, quote, backslash, u-hex), for search. */
    static String unescape(String s) {
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c != '\\' || i + 1 >= s.length()) {
                sb.append(c);
                continue;
            }
            char n = s.charAt(++i);
            switch (n) {
                case 'n': sb.append('\n'); break;
                case 't': sb.append('\t'); break;
                case 'r': sb.append('\r'); break;
                case 'b': sb.append('\b'); break;
                case 'f': sb.append('\f'); break;
                case 'u':
                    if (i + 4 < s.length() && s.substring(i + 1, i + 5).matches("[0-9a-fA-F]{4}")) {
                        sb.append((char) Integer.parseInt(s.substring(i + 1, i + 5), 16));
                        i += 4;
                    } else {
                        sb.append("\\u");
                    }
                    break;
                default: sb.append(n);
            }
        }
        return sb.toString();
    }

    private static JsonObject ok(String message, JsonObject data) {
        JsonObject o = new JsonObject();
        o.addProperty("status", "true");
        o.addProperty("message", message);
        if (data != null) o.add("data", data);
        return o;
    }

    private static Reply ok(JsonObject o) {
        return new Reply(200, o);
    }

    private static JsonObject fail(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("status", "false");
        o.addProperty("message", message);
        return o;
    }

    private static JsonObject list(JsonArray arr) {
        JsonObject o = new JsonObject();
        o.addProperty("status", "true");
        o.addProperty("message", arr.size() + " found");
        o.add("data", arr);
        return o;
    }

    private static JsonObject parse(byte[] body) {
        try {
            JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException e) {
            return new JsonObject();
        }
    }

    private void servePhoto(HttpExchange ex, String name) throws IOException {
        byte[] data;
        synchronized (this) {
            data = photos.get(name);
        }
        if (data == null) {
            send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String lower = name.toLowerCase(Locale.ROOT);
        String type = lower.endsWith(".png") ? "image/png" : lower.endsWith(".webp") ? "image/webp" : "image/jpeg";
        if ("HEAD".equals(ex.getRequestMethod())) {
            ex.getResponseHeaders().set("Content-Type", type);
            ex.sendResponseHeaders(200, -1);
        } else {
            send(ex, 200, type, data);
        }
    }

    /** Fills fields with the text parts and file/data with the first part that has a filename. */
    static boolean parseMultipart(String contentType, byte[] body, Map<String, String> fields, String[] file, byte[][] data) {
        if (contentType == null || !contentType.toLowerCase(Locale.ROOT).startsWith("multipart/")) return false;
        String boundary = null;
        for (String p : contentType.split(";")) {
            p = p.trim();
            if (p.toLowerCase(Locale.ROOT).startsWith("boundary=")) boundary = p.substring(9).replace("\"", "");
        }
        if (boundary == null) return false;
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2; // CRLF after the delimiter
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headEnd < 0) return false;
            int next = indexOf(body, ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1), headEnd + 4);
            if (next < 0) return false;
            String headers = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            String name = null, filename = null;
            for (String line : headers.split("\r\n")) {
                if (!line.toLowerCase(Locale.ROOT).startsWith("content-disposition:")) continue;
                for (String attr : line.substring(line.indexOf(':') + 1).split(";")) {
                    attr = attr.trim();
                    int eq = attr.indexOf('=');
                    if (eq < 0) continue;
                    String v = attr.substring(eq + 1).trim();
                    if (v.startsWith("\"") && v.endsWith("\"") && v.length() >= 2) v = v.substring(1, v.length() - 1);
                    String an = attr.substring(0, eq).trim().toLowerCase(Locale.ROOT);
                    if (an.equals("name")) name = v;
                    else if (an.equals("filename")) filename = v;
                }
            }
            byte[] content = java.util.Arrays.copyOfRange(body, headEnd + 4, next);
            if (filename != null) {
                if (data[0] == null) {
                    file[0] = filename;
                    data[0] = content;
                }
            } else if (name != null) {
                fields.put(name, new String(content, StandardCharsets.UTF_8));
            }
            pos = next + 2;
        }
        return true;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }
}
