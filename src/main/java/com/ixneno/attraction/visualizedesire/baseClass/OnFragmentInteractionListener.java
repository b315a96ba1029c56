/*
 * Callback through which a fragment passes a Uri to its host.
 */
package com.ixneno.attraction.visualizedesire.baseClass;

import android.net.Uri;

public interface OnFragmentInteractionListener {
    void onFragmentInteraction(Uri uri);
}
