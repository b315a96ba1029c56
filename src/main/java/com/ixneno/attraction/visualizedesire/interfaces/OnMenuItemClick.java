package com.ixneno.attraction.visualizedesire.interfaces;

import android.view.View;

public interface OnMenuItemClick {

    /**
     * menuId identifies which menu action was chosen on the row's view.
     */
    void onClick(int menuId, View view);

    void onItemClick(int position);

    void onManifestClick(int position);

}
