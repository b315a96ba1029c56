package com.ixneno.attraction.visualizedesire;

import localserver.LocalServer;

/** Starts the local server from stubs/ once, on the port of the app's strBaseUrl setting. */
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
}
