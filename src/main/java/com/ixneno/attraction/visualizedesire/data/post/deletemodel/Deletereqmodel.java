package com.ixneno.attraction.visualizedesire.data.post.deletemodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body for deleting a post (type 1, id sent as postid) or a comment (type 2, id sent as
 * commentid). It is also the body of getPostsById, where only postid and the viewer's email are
 * filled.
 */
public class Deletereqmodel {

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

    /**
     * Any type other than 1 is treated as a comment. The type is sent as text, so 2 becomes "2".
     */
    public Deletereqmodel(String id, String user_email, int type, String token) {
        if (type == 1) {
            this.postid = id;
        } else {
            this.commentid = id;
        }
        this.user_email = user_email;
        this.type = String.valueOf(type);
        this.token = token;
    }

    /**
     * type, token and commentid stay null here, so under Gson's default the body carries only
     * postid and user_email.
     */
    public Deletereqmodel(String postid, String user_email) {
        this.postid = postid;
        this.user_email = user_email;
    }
}
