package com.ixneno.attraction.visualizedesire.data.post.likemodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ixneno.attraction.visualizedesire.data.post.PostModel;

/**
 * Reply to a post like or unlike; data is the post with its new likes count and isUserLiked flag.
 */
public class Datamodel {

    @Expose
    @SerializedName("status")
    private String status;

    @Expose
    @SerializedName("message")
    private String message;

    @Expose
    @SerializedName("data")
    private PostModel data;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Gson leaves this null when the reply has no data key, so check the status before reading it.
     */
    public PostModel getData() {
        return data;
    }
}
