package com.ixneno.attraction.visualizedesire;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.ixneno.attraction.visualizedesire.activities.DisclosureActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * The start: does the host's part. Robolectric creates AttractApp from the manifest; this starts the
 * local server from stubs/, launches the manifest's LAUNCHER activity and follows each screen it opens, printing their names.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherReachesDisclosureOnFirstStart() throws Exception {
        // The server starts before the first screen, so the launch screens' calls find it
        // listening.
        System.out.println("server: " + TestServer.get().baseUrl());
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity screen = null;
        // Each pass opens the screen the previous one started. The loop ends at a screen that
        // starts nothing within its 3 s, and that last screen is the one checked.
        while (intent != null) {
            System.out.println("screen: " + intent.getComponent().getClassName());
            // setup() takes the activity through create, start and resume, as a real launch would.
            screen = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                    .setup().get();
            // The splash moves on 3 s after the interstitial fails to load (there is no ad network).
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            intent = shadowOf(screen).getNextStartedActivity();
        }
        assertEquals(DisclosureActivity.class, screen.getClass());
    }
}
