/*
 * Callback for a list item click, giving its position and an id.
 */
package com.ixneno.attraction.visualizedesire.backupRestore;

public interface OnRecyclerItemClick {
    void onClick(int pos, int id);
}
