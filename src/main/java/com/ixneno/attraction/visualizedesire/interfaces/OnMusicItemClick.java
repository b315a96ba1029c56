package com.ixneno.attraction.visualizedesire.interfaces;

public interface OnMusicItemClick {
    /**
     * position is the music row and type is the action chosen.
     */
    void onClick(int position, int type);
}
