package com.ixneno.attraction.visualizedesire.interfaces;

public interface RecyclerClickListener {
    /**
     * position is the adapter row and type is the clicked action.
     */
    void onClick(int position, int type);
}
