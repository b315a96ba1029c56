/*
 * Wraps a non-cancelable dialog that shows a progress message during backup or restore. The
 * constructor builds the layout and finds the message view, so setMessage works before or after
 * showDialog; the local isShowing flag makes repeated show calls do nothing.
 */
package com.ixneno.attraction.visualizedesire.backupRestore;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.ixneno.attraction.visualizedesire.R;

import java.lang.ref.WeakReference;

public class BackupRestoreProgress {
    private Dialog progressDialog = null;
    TextView textView;
    boolean isShowing = false;
    Activity activity;
    WeakReference<Activity> weakReference;

    public BackupRestoreProgress(Activity activity) {
        progressDialog = new Dialog(activity);
        this.activity = activity;
        weakReference = new WeakReference<>(activity);
        progressDialog.setContentView(R.layout.bacup_restore_progress_dialog);
        textView = progressDialog.findViewById(R.id.message);
        // Back press and outside taps cannot close the dialog; only dismissDialog does.
        progressDialog.setCancelable(false);
    }

    public void showDialog() {
        if (progressDialog != null && !isShowing) {
            progressDialog.show();
            isShowing = true;
        }

    }

    public void dismissDialog() {
        // Dismissal is skipped once the weakly held activity has been collected.
        if (progressDialog != null && progressDialog.isShowing() && weakReference.get() != null) {
            progressDialog.dismiss();
            isShowing = false;
        }
    }

    public void setMessage(String message) {
        textView.setText(message);
    }

    public boolean isShowing() {
        return isShowing;
    }


}
