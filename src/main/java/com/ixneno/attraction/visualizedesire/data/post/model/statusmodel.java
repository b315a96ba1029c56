package com.ixneno.attraction.visualizedesire.data.post.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply to the log-in and profile requests. status is the string "true" on success, data is the
 * user's profile and profilepath the address of a newly uploaded profile photo.
 */
public class statusmodel {

    /**
     * Held as a string, so success is tested by comparing text with "true", not as a boolean.
     */
    @Expose
    @SerializedName("status")
    private String status;

    @Expose
    @SerializedName("message")
    private String message;

    /**
     * Profile data arrives in the RegisterModel shape and is null when the reply has no data key.
     */
    @Expose
    @SerializedName("data")
    private RegisterModel data;

    @Expose
    @SerializedName("profilepath")
    private String profilepath;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public RegisterModel getData() {
        return data;
    }

    public String getProfilepath() {
        return profilepath;
    }
}
