/*
 * Room DAO contract with one insert method that writes a Visualization row.
 */
package com.ixneno.attraction.visualizedesire.Dao;

import androidx.room.Dao;
import androidx.room.Insert;

import com.ixneno.attraction.visualizedesire.modal.Visualization;

@Dao
public interface VisualizationDAO {

    @Insert
    public void InsertVisualize(Visualization visualization);
}
