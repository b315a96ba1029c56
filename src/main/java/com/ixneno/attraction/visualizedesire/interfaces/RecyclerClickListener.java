package com.ixneno.attraction.visualizedesire.interfaces;

public interface RecyclerClickListener {
    /**
     * position is the adapter row and id is the clicked action or view.
     */
    void onClick(int position, int id);
}
