package com.ixneno.attraction.visualizedesire.data.post;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply holding one page of posts. An empty page comes as an empty list.
 */
public class ModelPost {

    @Expose
    @SerializedName("data")
    private List<PostModel> data;

    /**
     * Null, not empty, when the reply has no data key at all.
     */
    public List<PostModel> getData() {
        return data;
    }
}
