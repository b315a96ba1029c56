/*
 * Single no-argument callback, setPositiveClick, that implementers must provide.
 */
package com.ixneno.attraction.visualizedesire.interfaces;

public interface EditRecordDialogListner {

    void setPositiveClick();
}
