/*
 * Stand-in for com.google.android.ump.ConsentForm (User Messaging Platform, not served here).
 * No form is ever available in this build, so nothing implements it.
 */
package com.google.android.ump;

import android.app.Activity;

public interface ConsentForm {

    void show(Activity activity, OnConsentFormDismissedListener onConsentFormDismissedListener);

    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
