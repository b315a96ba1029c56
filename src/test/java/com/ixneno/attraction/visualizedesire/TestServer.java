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
            androidRetrofit();
            server = new LocalServer(java.net.URI.create(System.getenv("strBaseUrl")).getPort());
            try {
                server.start();
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return server;
    }

    /**
     * Retrofit posts replies to the main looper only when it sees Android's VM; on the JVM it calls
     * back on OkHttp's threads, racing the app's main-thread code. So its platform is made here,
     * before the app's first request, as it is on a device (a screen opened before the first
     * TestServer.get() leaves it as on the JVM).
     */
    private static void androidRetrofit() {
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            Class<?> platform = Class.forName("retrofit2.Platform", true, TestServer.class.getClassLoader());
            java.lang.reflect.Method get = platform.getDeclaredMethod("get");
            get.setAccessible(true);
            if (!get.invoke(null).getClass().getName().equals("retrofit2.Platform$Android")) {
                System.err.println("TestServer: Retrofit was used before TestServer.get(); its replies arrive on OkHttp's threads");
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        } finally {
            System.setProperty("java.vm.name", vm);
        }
    }

    /** Runs the main looper until the condition holds (replies are posted to it from OkHttp's threads). */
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
