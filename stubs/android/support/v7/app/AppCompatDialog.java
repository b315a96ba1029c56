/*
 * Stand-in for android.support.v7.app.AppCompatDialog (pre-AndroidX appcompat-v7, not used by this
 * build). A one-class bridge to androidx.appcompat.app.AppCompatDialog, so that the real library
 * com.codemybrainsout.rating:ratingdialog 1.0.8, whose RatingDialog extends this class, runs.
 */
package android.support.v7.app;

import android.content.Context;

public class AppCompatDialog extends androidx.appcompat.app.AppCompatDialog {

    /**
     * Only the context constructor exists here; the real class also takes a theme id.
     */
    public AppCompatDialog(Context context) {
        super(context);
    }
}
