package com.ixneno.attraction.visualizedesire.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body for an abuse report. Type "1" reports a post and sends the id as postid; any other
 * type ("2") reports a comment and sends it as commentid.
 */
public class AbuseModel {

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
    @SerializedName("token")
    private String token;

    @Expose
    @SerializedName("type")
    private String type;

    public AbuseModel(String id, String user_email, String token, String type) {
        // Written as "1".equals(type), so a null type takes the comment branch. The unused id
        // field stays null and, under Gson's default, is not written.
        if ("1".equals(type)) {
            this.postid = id;
        } else {
            this.commentid = id;
        }
        this.user_email = user_email;
        this.token = token;
        this.type = type;
    }
}
