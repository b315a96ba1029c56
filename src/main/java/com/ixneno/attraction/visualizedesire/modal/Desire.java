/*
 * Holds a desire's id, name, creation time, color and a selected flag, and can be passed through a
 * Parcel. Identity is the id alone: equals and hashCode ignore the name, time, color and
 * selection. So a renamed or reselected copy still matches the original in lists and hash
 * collections. The Parcel constructor reads the fields in exactly the order writeToParcel writes
 * them, with the boolean stored as one byte.
 */
package com.ixneno.attraction.visualizedesire.modal;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class Desire implements Parcelable {

    public static final Creator<Desire> CREATOR = new Creator<Desire>() {
        @Override
        public Desire createFromParcel(Parcel in) {
            return new Desire(in);
        }

        @Override
        public Desire[] newArray(int size) {
            return new Desire[size];
        }
    };
    /**
     * Stays null after the no-argument constructor.
     */
    private String desire_id;

    public Desire() {
    }

    public Desire(String desire_id, String desire_name, long create_time) {
        this.desire_id = desire_id;
        this.desire_name = desire_name;
        this.create_time = create_time;
    }

    public Desire(String desire_id, String desire_name, long create_time, int color) {
        this.desire_id = desire_id;
        this.desire_name = desire_name;
        this.create_time = create_time;
        this.color = color;
    }

    public String getDesire_id() {
        return desire_id;
    }

    /**
     * Must read the fields in writeToParcel's order: id, name, time, color, then the selection
     * byte.
     */
    protected Desire(Parcel in) {
        desire_id = in.readString();
        desire_name = in.readString();
        create_time = in.readLong();
        color = in.readInt();
        // Any non-zero byte reads back as true; writeToParcel writes only 1 or 0.
        IsSelected = in.readByte() != 0;
    }

    public void setDesire_id(String desire_id) {
        this.desire_id = desire_id;
    }

    public String getDesire_name() {
        return desire_name;
    }

    public void setDesire_name(String desire_name) {
        this.desire_name = desire_name;
    }

    public long getCreate_time() {
        return create_time;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    /**
     * Field initializers run before constructor bodies wherever they appear in the class, so
     * constructors overwrite this "". The three-argument constructor leaves color at 0.
     */
    private String desire_name = "";
    private long create_time;
    private int color;
    public boolean isSelected() {
        return IsSelected;
    }

    public void setSelected(boolean selected) {
        IsSelected = selected;
    }

    /**
     * No constructor sets this, so it starts false; it is still carried through the Parcel.
     */
    private boolean IsSelected;

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        Desire desire = (Desire) o;
        // Objects.equals, like Objects.hash below, also takes a null desire_id, such as after the
        // no-arg constructor.
        return Objects.equals(desire_id, desire.desire_id);

    }

    @Override
    public int hashCode() {
        // Uses the same single field as equals, so equal desires always hash alike.
        return Objects.hash(desire_id);
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(desire_id);
        parcel.writeString(desire_name);
        parcel.writeLong(create_time);
        parcel.writeInt(color);
        parcel.writeByte((byte) (IsSelected ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
