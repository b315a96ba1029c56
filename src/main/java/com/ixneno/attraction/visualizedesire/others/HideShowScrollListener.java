package com.ixneno.attraction.visualizedesire.others;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Calls onHide once after more than 20 px of downward scroll while controls show, and onShow once
 * after more than 20 px of upward scroll while hidden.
 */
public abstract class HideShowScrollListener extends RecyclerView.OnScrollListener {

    private static final int HIDE_THRESHOLD = 20; //threshold for up down scroll
    private int scrolledDistance = 0;
    private boolean controlsVisible = true;


    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) //implements the onScrolled() method of the listener to detect when the list is scrolled and respond accordingly
    {
        super.onScrolled(recyclerView, dx, dy);

        // Checked before adding this dy, so a crossing scroll acts on the next onScrolled call;
        // the reset to zero starts counting afresh for the opposite direction.
        if (scrolledDistance > HIDE_THRESHOLD && controlsVisible) {
            onHide();
            controlsVisible = false;
            scrolledDistance = 0;
        } else if (scrolledDistance < -HIDE_THRESHOLD && !controlsVisible) {
            onShow();
            controlsVisible = true;
            scrolledDistance = 0;
        }


        //track the scroll distance for hiding and showing the controls.
        if ((controlsVisible && dy > 0) || (!controlsVisible && dy < 0)) {
            scrolledDistance += dy;
        }
    }


    //abstract methods, implemented by subclasses to hide and show the controls
    public abstract void onHide();

    public abstract void onShow();
}
