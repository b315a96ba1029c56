/*
 * Summarises one desire: its id, name, creation time, a total count and a lastVisulize time, and
 * can be passed through a Parcel. There are no setters, so values come only from the five-argument
 * constructor or from a Parcel. writeToParcel and the Parcel constructor use the same order (two
 * strings, a long, an int, a long) and must be changed together. equals is not overridden, so two
 * instances are equal only if they are the same object.
 */
package com.ixneno.attraction.visualizedesire.modal;

import android.os.Parcel;
import android.os.Parcelable;

public class SummaryModal implements Parcelable {

    String desire_id;
    String desire_name;
    long create_time;
    int totalCount;
    public static final Creator<SummaryModal> CREATOR = new Creator<SummaryModal>() {
        @Override
        public SummaryModal createFromParcel(Parcel in) {
            return new SummaryModal(in);
        }

        @Override
        public SummaryModal[] newArray(int size) {
            return new SummaryModal[size];
        }
    };

    public SummaryModal(String desire_id, String desire_name, long create_time, int totalCount, long lastVisulize) {
        this.desire_id = desire_id;
        this.desire_name = desire_name;
        this.create_time = create_time;
        this.totalCount = totalCount;
        this.lastVisulize = lastVisulize;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them.
     */
    protected SummaryModal(Parcel in) {
        desire_id = in.readString();
        desire_name = in.readString();
        create_time = in.readLong();
        totalCount = in.readInt();
        lastVisulize = in.readLong();
    }

    public String getDesire_id() {
        return desire_id;
    }

    public String getDesire_name() {
        return desire_name;
    }

    public long getCreate_time() {
        return create_time;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public long getLastVisulize() {
        return lastVisulize;
    }

    /**
     * Declared after the getters but still written last, after totalCount.
     */
    long lastVisulize;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(desire_id);
        dest.writeString(desire_name);
        dest.writeLong(create_time);
        dest.writeInt(totalCount);
        dest.writeLong(lastVisulize);
    }
}
