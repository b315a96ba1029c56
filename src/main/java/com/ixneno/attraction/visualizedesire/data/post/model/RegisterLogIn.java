package com.ixneno.attraction.visualizedesire.data.post.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body for the e-mail log-in and sign-up. user_pass and token arrive already encrypted;
 * fields a constructor does not fill stay null and are left out of the JSON.
 */
public class RegisterLogIn {

    @Expose
    @SerializedName("user_name")
    private String user_name;

    @Expose
    @SerializedName("user_email")
    private String user_email;

    @Expose
    @SerializedName("user_pass")
    private String user_pass;

    @Expose
    @SerializedName("token")
    private String token;

    /**
     * Set only by the sign-up constructor; log-in leaves it null.
     */
    @Expose
    @SerializedName("login_from")
    private String login_from;

    /**
     * Log-in: the token comes first here, unlike the sign-up constructor.
     */
    public RegisterLogIn(String token, String user_email, String user_pass) {
        this.token = token;
        this.user_email = user_email;
        this.user_pass = user_pass;
    }

    /**
     * Sign-up: social_key is the new session token.
     */
    public RegisterLogIn(String user_name, String user_email, String user_pass, String social_key, String login_from) {
        // social_key is stored in token, so it is sent under the "token" key. Both constructors
        // take only Strings, so swapped arguments still compile; keep to each constructor's order.
        this.user_name = user_name;
        this.user_email = user_email;
        this.user_pass = user_pass;
        this.token = social_key;
        this.login_from = login_from;
    }
}
