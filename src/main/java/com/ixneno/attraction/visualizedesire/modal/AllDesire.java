/*
 * Pairs a Desire with a Visualization and an int count, and can be passed through a Parcel.
 * writeToParcel and the Parcel constructor handle desire, visualization and cnt in the same order,
 * so the two must be changed together. equals and hashCode use only the desire, which compares by
 * desire id. So two entries with the same desire but different visualizations or counts are equal,
 * and a set or map keyed by AllDesire keeps just one of them.
 */
package com.ixneno.attraction.visualizedesire.modal;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class AllDesire implements Parcelable {
    public static final Creator<AllDesire> CREATOR = new Creator<AllDesire>() {
        @Override
        public AllDesire createFromParcel(Parcel in) {
            return new AllDesire(in);
        }

        @Override
        public AllDesire[] newArray(int size) {
            return new AllDesire[size];
        }
    };
    Desire desire;
    Visualization visualization;
    /**
     * Stays 0 when the no-argument constructor is used.
     */
    int cnt = 0;

    public AllDesire() {
    }

    /**
     * Each nested object is rebuilt with its own class loader; a null written by writeParcelable
     * reads back as null.
     */
    protected AllDesire(Parcel in) {
        desire = in.readParcelable(Desire.class.getClassLoader());
        visualization = in.readParcelable(Visualization.class.getClassLoader());
        cnt = in.readInt();
    }

    public AllDesire(Desire desire, Visualization visualization, int cnt) {
        this.desire = desire;
        this.visualization = visualization;
        this.cnt = cnt;
    }


    public Desire getDesire() {
        return desire;
    }

    public void setDesire(Desire desire) {
        this.desire = desire;
    }

    public Visualization getVisualization() {
        return visualization;
    }

    public void setVisualization(Visualization visualization) {
        this.visualization = visualization;
    }

    public int getCnt() {
        return cnt;
    }

    public void setCnt(int cnt) {
        this.cnt = cnt;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(desire, flags);
        dest.writeParcelable(visualization, flags);
        dest.writeInt(cnt);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        AllDesire desire1 = (AllDesire) o;
        // Objects.equals passes this to Desire.equals, which compares ids, and treats two null
        // desires as equal.
        return Objects.equals(desire, desire1.desire);

    }

    @Override
    public int hashCode() {
        return Objects.hash(desire);
    }
}
