/*
 * Records one visualization: its own id, the id of the desire it belongs to through ref_desire_id,
 * and a time. The Parcel order is visualize_id, ref_desire_id, visualize_time, which differs from
 * the field declaration order but matches the three-argument constructor. equals and hashCode use
 * only visualize_id, so two records with the same id are equal even when their desire or time
 * differs.
 */
package com.ixneno.attraction.visualizedesire.modal;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class Visualization implements Parcelable {

    public static final Creator<Visualization> CREATOR = new Creator<Visualization>() {
        @Override
        public Visualization createFromParcel(Parcel in) {
            return new Visualization(in);
        }

        @Override
        public Visualization[] newArray(int size) {
            return new Visualization[size];
        }
    };
    /**
     * The no-argument constructor leaves this as "" and leaves visualize_id null.
     */
    private String ref_desire_id = "";
    private String visualize_id;
    private long visualize_time;

    public Visualization() {

    }

    /**
     * Reads in writeToParcel's order, not the order the fields are declared.
     */
    protected Visualization(Parcel in) {
        visualize_id = in.readString();
        ref_desire_id = in.readString();
        visualize_time = in.readLong();
    }

    public String getRef_desire_id() {
        return ref_desire_id;
    }

    public void setRef_desire_id(String ref_desire_id) {
        this.ref_desire_id = ref_desire_id;
    }

    public Visualization(String visualize_id, String ref_desire_id, long visualize_time) {
        this.visualize_id = visualize_id;
        this.ref_desire_id = ref_desire_id;
        this.visualize_time = visualize_time;
    }

    public String getVisualize_id() {
        return visualize_id;
    }

    public void setVisualize_id(String visualize_id) {
        this.visualize_id = visualize_id;
    }

    public long getVisualize_time() {
        return visualize_time;
    }

    public void setVisualize_time(long visualize_time) {
        this.visualize_time = visualize_time;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(visualize_id);
        dest.writeString(ref_desire_id);
        dest.writeLong(visualize_time);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        Visualization that = (Visualization) o;
        // Compares only the visualization id and ignores ref_desire_id and visualize_time.
        return visualize_id.equals(that.visualize_id);

    }

    @Override
    public int hashCode() {
        // Hashes the same single field that equals compares, so the two stay consistent.
        return Objects.hash(visualize_id);
    }
}
