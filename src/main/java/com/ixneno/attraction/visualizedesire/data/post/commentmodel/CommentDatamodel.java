package com.ixneno.attraction.visualizedesire.data.post.commentmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply holding one page of comments, of a post or of a user. An empty page comes as an empty
 * list.
 */
public class CommentDatamodel {

    @Expose
    @SerializedName("data")
    private List<CommentReqmodel> data;

    /**
     * Null, not an empty list, when the reply has no data key.
     */
    public List<CommentReqmodel> getData() {
        return data;
    }
}
