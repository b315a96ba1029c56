/*
 * Callbacks for a two-button dialog: cancel, or OK with checkbox state.
 */
package com.ixneno.attraction.visualizedesire.helpers;

public interface AdsTwoButtonDialogListener {

    void onCancel();

    void onOk(boolean isDontShowAgainChecked);
}
