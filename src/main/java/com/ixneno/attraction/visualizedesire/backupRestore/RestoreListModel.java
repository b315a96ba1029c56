package com.ixneno.attraction.visualizedesire.backupRestore;

import androidx.databinding.BaseObservable;

/**
 * State of the restore list screen: whether there are backups to list, and the empty-state title
 * and detail shown when there are none.
 */
public class RestoreListModel extends BaseObservable {

    /**
     * Starts false, so a new model reports no backups.
     */
    private boolean listData;
    private String noDataText;
    private String noDataDetail;

    public boolean isListData() {
        return listData;
    }

    public String getNoDataText() {
        return noDataText;
    }

    public String getNoDataDetail() {
        return noDataDetail;
    }
}
