/*
 * Gson writes the two fields under the keys token and user_email; @Expose only matters when the
 * Gson instance excludes unexposed fields.
 */
package com.ixneno.attraction.visualizedesire.modal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body for deleting the signed-in user's account.
 */
public class Removeaccount {

    @Expose
    @SerializedName("token")
    private String token;

    @Expose
    @SerializedName("user_email")
    private String user_email;

    public Removeaccount(String token, String user_email) {
        this.token = token;
        this.user_email = user_email;
    }
}
