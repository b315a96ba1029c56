/*
 * Single no-argument callback, BackScreen, that implementers must provide.
 */
package com.ixneno.attraction.visualizedesire.helpers;

public interface adBackScreenListener {
    void BackScreen();

}
