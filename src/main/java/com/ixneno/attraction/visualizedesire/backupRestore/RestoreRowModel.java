package com.ixneno.attraction.visualizedesire.backupRestore;

/**
 * One backup in the restore list, as handed over by OnBackupRestore.getList.
 */
public class RestoreRowModel {
}
