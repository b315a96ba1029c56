package com.ixneno.attraction.visualizedesire.data.post.likemodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body for liking or unliking. Type 1 likes a post and sends the id as postid; any other
 * type (2) likes a comment and sends it as commentid. isUserLiked is the wanted state: "1" like,
 * "0" unlike.
 */
public class InsertLikemodel {

    @Expose
    @SerializedName("postid")
    private String postid;

    @Expose
    @SerializedName("commentid")
    private String commentid;

    @Expose
    @SerializedName("user_email")
    private String user_email;

    @Expose
    @SerializedName("type")
    private String type;

    @Expose
    @SerializedName("token")
    private String token;

    @Expose
    @SerializedName("isUserLiked")
    private String isUserLiked;

    /**
     * Any type other than 1 puts the id in commentid, and the type is sent as text, so 1 becomes
     * "1". isUserLiked is sent exactly as passed; nothing here checks that it is "1" or "0".
     */
    public InsertLikemodel(String id, String user_email, int type, String token, String isUserLiked) {
        if (type == 1) {
            this.postid = id;
        } else {
            this.commentid = id;
        }
        this.user_email = user_email;
        this.type = String.valueOf(type);
        this.token = token;
        this.isUserLiked = isUserLiked;
    }
}
