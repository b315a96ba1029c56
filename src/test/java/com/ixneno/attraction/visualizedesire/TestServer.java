package com.ixneno.attraction.visualizedesire;

import localserver.LocalServer;

/**
 * Starts the local server from stubs/ once, on the port of the app's strBaseUrl setting, and waits
 * for the app's replies from it.
 */
public final class TestServer {

    private static LocalServer server;

    private TestServer() {
    }

    /**
     * This is synchronized together with offline, so a first start never interleaves with a stop
     * and restart.
     */
    public static synchronized LocalServer get() {
        if (server == null) {
            // strBaseUrl must be set and must name a port explicitly, since URI.getPort returns -1
            // when there is none.
            server = new LocalServer(java.net.URI.create(System.getenv("strBaseUrl")).getPort());
            try {
                server.start();
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return server;
    }

    /** Replies from answering() services that the app's callbacks have handled on the main thread. */
    public static final java.util.concurrent.atomic.AtomicInteger handled = new java.util.concurrent.atomic.AtomicInteger();

    /**
     * The app's API on a second loopback server that answers every call with this HTTP status and
     * JSON body, for the replies the local server never gives.
     */
    public static com.ixneno.attraction.visualizedesire.retrofit.APIService answering(int code, String json) {
        try {
            com.sun.net.httpserver.HttpServer s = com.sun.net.httpserver.HttpServer.create(
                    new java.net.InetSocketAddress(java.net.InetAddress.getLoopbackAddress(), 0), 0);
            // The single thread is a daemon, so this server, which is never stopped, cannot keep
            // the test JVM alive.
            s.setExecutor(java.util.concurrent.Executors.newSingleThreadExecutor(r -> {
                Thread t = new Thread(r, "answering");
                t.setDaemon(true);
                return t;
            }));
            s.createContext("/", ex -> {
                // The request is drained before answering, so the exchange closes cleanly whatever
                // the app posted.
                ex.getRequestBody().readAllBytes();
                byte[] body = json.getBytes(java.nio.charset.StandardCharsets.UTF_8);
                ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
                // Every path gets the same status. The length is the UTF-8 byte count, not the
                // character count. An empty json gives length 0, which HttpServer sends as
                // chunked; close() ends it.
                ex.sendResponseHeaders(code, body.length);
                ex.getResponseBody().write(body);
                ex.close();
            });
            s.start();
            return new retrofit2.Retrofit.Builder()
                    .baseUrl("http://127.0.0.1:" + s.getAddress().getPort() + "/")
                    .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create())
                    .callbackExecutor(r -> new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
                        r.run();
                        // The count rises only after the app's callback has returned, so waiting
                        // on it means the reply has been handled.
                        handled.incrementAndGet();
                    }))
                    .build().create(com.ixneno.attraction.visualizedesire.retrofit.APIService.class);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the action with the server stopped, as a dropped connection; the store is kept for the restart. */
    public static synchronized void offline(Runnable action) {
        get().stop();
        // The restart is in finally, so the server is back up for later tests even if the action
        // throws.
        try {
            action.run();
        } finally {
            try {
                server.start();
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Runs the main looper until the condition holds (replies arrive on OkHttp's threads). */
    public static void waitFor(java.util.function.BooleanSupplier condition) {
        // The 10 s deadline uses wall-clock time, because the Robolectric clock does not advance
        // while OkHttp threads work.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            // idle() runs the tasks OkHttp's threads have posted to the main looper, and only then
            // is the condition checked.
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for the app");
            }
            try {
                // The short sleep gives the network threads time to post before the next idle.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
