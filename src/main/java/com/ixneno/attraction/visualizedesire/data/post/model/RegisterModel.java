/*
 * Eight string fields, each mirroring a JSON key of the same name, make up the model. The two
 * filling constructors set different subsets, one for a Google log-in and one for a profile
 * update, and every field a constructor does not set stays null. Parcel support writes and reads
 * all eight in one fixed order, so an instance passed between screens comes back with the same
 * values.
 */
package com.ixneno.attraction.visualizedesire.data.post.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A user's profile. It is the body of the Google log-in and profile updates, the data of
 * statusmodel, the signed-in user kept in AppPref through Gson, and an Intent extra.
 */
public class RegisterModel implements Parcelable {

    @Expose
    @SerializedName("user_email")
    private String user_email;

    @Expose
    @SerializedName("user_name")
    private String user_name;

    @Expose
    @SerializedName("user_pass")
    private String user_pass;

    @Expose
    @SerializedName("photourl")
    private String photourl;

    @Expose
    @SerializedName("token")
    private String token;

    @Expose
    @SerializedName("login_from")
    private String login_from;

    @Expose
    @SerializedName("user_phone")
    private String user_phone;

    @Expose
    @SerializedName("user_bio")
    private String user_bio;

    /**
     * With no arguments every field starts null; the setters or a JSON reader fill them in.
     */
    public RegisterModel() {
    }

    /**
     * Google log-in: the password is empty there and the photo is not sent.
     */
    public RegisterModel(String user_email, String user_name, String user_pass, String token, String login_from) {
        // photourl, user_phone and user_bio stay null here, so getPhotourl still returns "" for
        // such a user.
        this.user_email = user_email;
        this.user_name = user_name;
        this.user_pass = user_pass;
        this.token = token;
        this.login_from = login_from;
    }

    /**
     * Profile update: every field the user can see, with the session token.
     */
    public RegisterModel(String user_email, String user_name, String photourl, String login_from,
                         String user_phone, String user_bio, String token) {
        this.user_email = user_email;
        this.user_name = user_name;
        this.photourl = photourl;
        this.login_from = login_from;
        this.user_phone = user_phone;
        this.user_bio = user_bio;
        // user_pass is not set by this constructor and stays null.
        this.token = token;
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected RegisterModel(Parcel in) {
        user_email = in.readString();
        user_name = in.readString();
        user_pass = in.readString();
        photourl = in.readString();
        token = in.readString();
        login_from = in.readString();
        user_phone = in.readString();
        user_bio = in.readString();
    }

    /**
     * Android looks up this public static CREATOR field to rebuild instances, for example when an
     * activity reads the model back with getParcelableExtra.
     */
    public static final Creator<RegisterModel> CREATOR = new Creator<RegisterModel>() {
        @Override
        public RegisterModel createFromParcel(Parcel in) {
            return new RegisterModel(in);
        }

        @Override
        public RegisterModel[] newArray(int size) {
            return new RegisterModel[size];
        }
    };

    public String getUser_email() {
        return user_email;
    }

    public void setUser_email(String user_email) {
        this.user_email = user_email;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    /**
     * Never null: callers compare it with "" and take substrings of it. "" means no photo.
     */
    public String getPhotourl() {
        return photourl == null ? "" : photourl;
    }

    public void setPhotourl(String photourl) {
        this.photourl = photourl;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * There is no setter for login_from, so it comes only from a constructor, a Parcel or JSON.
     */
    public String getLogin_from() {
        return login_from;
    }

    public String getUser_phone() {
        return user_phone;
    }

    public void setUser_phone(String user_phone) {
        this.user_phone = user_phone;
    }

    public String getUser_bio() {
        return user_bio;
    }

    public void setUser_bio(String user_bio) {
        this.user_bio = user_bio;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each field must be read at the same position in the Parcel constructor. Inserting a
        // ninth string between token and login_from without reading it there would give login_from
        // that value and shift user_phone and user_bio by one.
        dest.writeString(user_email);
        dest.writeString(user_name);
        dest.writeString(user_pass);
        dest.writeString(photourl);
        dest.writeString(token);
        dest.writeString(login_from);
        dest.writeString(user_phone);
        dest.writeString(user_bio);
    }
}
