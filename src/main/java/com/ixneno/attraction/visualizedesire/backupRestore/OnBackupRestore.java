/*
 * Callback for a finished backup or restore and for restore rows.
 */
package com.ixneno.attraction.visualizedesire.backupRestore;

import java.util.ArrayList;

public interface OnBackupRestore {
    void onSuccess(boolean isBackup );
    void getList(ArrayList<RestoreRowModel> restoreList);
}
