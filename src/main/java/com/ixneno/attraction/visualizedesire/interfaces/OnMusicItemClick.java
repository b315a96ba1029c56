package com.ixneno.attraction.visualizedesire.interfaces;

public interface OnMusicItemClick {
    /**
     * menuId is the action chosen and position is the music row.
     */
    void onClick(int menuId, int position);
}
