/*
 * Holds a user's post, comment and bookmark totals as strings that Gson fills from the keys
 * totalposts, totalcomments and totalbookmark. The class is also Parcelable, so the counts can
 * travel between Android components. The Parcel constructor and writeToParcel handle the three
 * strings in one fixed order.
 */
package com.ixneno.attraction.visualizedesire.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserDataModel extends BaseObservable implements Parcelable {

    @Expose
    @SerializedName("totalposts")
    private String totalposts;

    @Expose
    @SerializedName("totalcomments")
    private String totalcomments;

    @Expose
    @SerializedName("totalbookmark")
    private String totalbookmark;

    /**
     * Reads posts, comments, then bookmarks, the same order writeToParcel uses; reordering either
     * side without the other would swap the counts.
     */
    protected UserDataModel(Parcel in) {
        totalposts = in.readString();
        totalcomments = in.readString();
        totalbookmark = in.readString();
    }

    /**
     * Android finds this static CREATOR by name when it unparcels the model.
     */
    public static final Creator<UserDataModel> CREATOR = new Creator<UserDataModel>() {
        @Override
        public UserDataModel createFromParcel(Parcel in) {
            return new UserDataModel(in);
        }

        @Override
        public UserDataModel[] newArray(int size) {
            return new UserDataModel[size];
        }
    };

    public String getTotalposts() {
        return totalposts;
    }

    public void setTotalposts(String totalposts) {
        this.totalposts = totalposts;
    }

    public String getTotalcomments() {
        return totalcomments;
    }

    public void setTotalcomments(String totalcomments) {
        this.totalcomments = totalcomments;
    }

    public String getTotalbookmark() {
        return totalbookmark;
    }

    public void setTotalbookmark(String totalbookmark) {
        this.totalbookmark = totalbookmark;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order must stay aligned with the Parcel constructor above.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(totalposts);
        dest.writeString(totalcomments);
        dest.writeString(totalbookmark);
    }
}
