/*
 * Declares the data operations on desires: two list queries, one yielding rows with counts and one
 * yielding summaries, and insert, delete and update of a single Desire.
 */
package com.ixneno.attraction.visualizedesire.Dao;

import com.ixneno.attraction.visualizedesire.modal.AllDesire;
import com.ixneno.attraction.visualizedesire.modal.Desire;
import com.ixneno.attraction.visualizedesire.modal.SummaryModal;

import java.util.List;

public interface DesireDAO
{
    List<AllDesire> getAllDesire();

    List<SummaryModal> getAllDesireSummary();

    void InsertDesire(Desire desire);
    void DeleteDesire(Desire desire);
    void UpdateDesire(Desire desire);
}
