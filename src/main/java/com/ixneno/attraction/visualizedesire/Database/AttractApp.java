package com.ixneno.attraction.visualizedesire.Database;

import android.app.Application;
import android.content.Context;

public class AttractApp extends Application {

    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
