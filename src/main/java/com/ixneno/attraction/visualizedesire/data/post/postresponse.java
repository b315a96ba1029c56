package com.ixneno.attraction.visualizedesire.data.post;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply to a new post, an abuse report and the forgot-password steps. status is the string "true"
 * on success; message is read on failure and, for the forgot-password steps, on success too.
 */
public class postresponse {

    /**
     * A string, not a boolean, so success means it equals the text "true".
     */
    @Expose
    @SerializedName("status")
    private String status;

    @Expose
    @SerializedName("message")
    private String message;

    /**
     * Typed as PostModel and null when the reply carries no data key.
     */
    @Expose
    @SerializedName("data")
    private PostModel data;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public PostModel getData() {
        return data;
    }
}
