package com.ixneno.attraction.visualizedesire.data.post.commentmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply to a new comment or a comment like; data is the comment as the server now holds it.
 */
public class CommentRespmodel {

    @Expose
    @SerializedName("status")
    private String status;

    @Expose
    @SerializedName("message")
    private String message;

    @Expose
    @SerializedName("data")
    private CommentReqmodel data;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Gson leaves this null when the reply has no data key. Status and message are plain text as
     * sent.
     */
    public CommentReqmodel getData() {
        return data;
    }
}
