/*
 * Callback that receives the boolean IsShow through afterEventAction.
 */
package com.ixneno.attraction.visualizedesire.helpers;

public interface adAppOpenListener {
    void afterEventAction(boolean IsShow);

}
