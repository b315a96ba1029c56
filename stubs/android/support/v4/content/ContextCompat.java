/*
 * Stand-in for android.support.v4.content.ContextCompat (pre-AndroidX support-v4, not used by this
 * build). A bridge to androidx.core.content.ContextCompat with the one method that the real library
 * com.codemybrainsout.rating:ratingdialog 1.0.8 calls (RatingDialog's init, when the dialog shows).
 */
package android.support.v4.content;

import android.content.Context;

public final class ContextCompat {

    private ContextCompat() {
    }

    public static int getColor(Context context, int id) {
        return androidx.core.content.ContextCompat.getColor(context, id);
    }
}
