package com.ixneno.attraction.visualizedesire.interfaces;

import android.view.View;

public interface OnMenuItemClick {

    /**
     * position is the row whose menu view was tapped; view anchors the menu.
     */
    void onClick(int position, View view);

    void onItemClick(int position);

    void onManifestClick(int position);

}
