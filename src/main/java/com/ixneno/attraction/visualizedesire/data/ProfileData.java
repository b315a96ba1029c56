package com.ixneno.attraction.visualizedesire.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply holding a user's post, comment and bookmark counts; the counts are in the first element.
 */
public class ProfileData {

    @Expose
    @SerializedName("data")
    private List<UserDataModel> data;

    /**
     * Null when the reply has no data key; the counts are read from index 0.
     */
    public List<UserDataModel> getData() {
        return data;
    }
}
