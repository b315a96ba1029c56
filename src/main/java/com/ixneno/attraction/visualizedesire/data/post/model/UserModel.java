package com.ixneno.attraction.visualizedesire.data.post.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body naming the user whose profile or counts are wanted.
 */
public class UserModel {

    /**
     * Sent under the JSON key user_email, so renaming the field leaves the key unchanged.
     */
    @Expose
    @SerializedName("user_email")
    private String user_email;

    public UserModel(String user_email) {
        this.user_email = user_email;
    }
}
