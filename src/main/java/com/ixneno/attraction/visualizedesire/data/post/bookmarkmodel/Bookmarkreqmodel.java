/*
 * Gson writes the three fields under postid, user_email and token; they are set once in the
 * constructor and have no getters, so the object serves only as an outgoing body.
 */
package com.ixneno.attraction.visualizedesire.data.post.bookmarkmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body that toggles the user's bookmark on a post.
 */
public class Bookmarkreqmodel {

    @Expose
    @SerializedName("postid")
    private String postid;

    @Expose
    @SerializedName("user_email")
    private String user_email;

    @Expose
    @SerializedName("token")
    private String token;

    public Bookmarkreqmodel(String postid, String user_email, String token) {
        this.postid = postid;
        this.user_email = user_email;
        this.token = token;
    }
}
