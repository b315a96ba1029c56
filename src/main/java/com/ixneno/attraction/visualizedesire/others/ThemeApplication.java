/*
 * Holds one app-wide static theme position, starting at zero.
 */
package com.ixneno.attraction.visualizedesire.others;

import android.app.Application;

public class ThemeApplication extends Application {

    public static int currentPosition = 0;  // default theme
}
