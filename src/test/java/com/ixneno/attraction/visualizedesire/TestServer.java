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

    public static synchronized LocalServer get() {
        if (server == null) {
            server = new LocalServer(java.net.URI.create(System.getenv("strBaseUrl")).getPort());
            try {
                server.start();
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return server;
    }

    /** Runs the action with the server stopped, as a dropped connection; the store is kept for the restart. */
    public static synchronized void offline(Runnable action) {
        get().stop();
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
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for the app");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
