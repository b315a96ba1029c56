package com.ixneno.attraction.visualizedesire.data.post.deletemodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply to a delete: status is the string "true" on success, message is read otherwise.
 */
public class Deletresmodel {

    @Expose
    @SerializedName("status")
    private String status;

    @Expose
    @SerializedName("message")
    private String message;

    /**
     * Compare this as text with "true". It is null when the reply has no status key.
     */
    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
