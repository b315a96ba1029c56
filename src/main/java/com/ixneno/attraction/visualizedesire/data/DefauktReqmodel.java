/*
 * Holds the fields of a request (email, type, token, page count, OTP code, password) that Gson
 * maps to snake-case JSON keys, and carries them between Android components as a Parcelable. Each
 * public constructor fills a different subset of fields and leaves the rest null. The Parcel
 * constructor and writeToParcel must handle the six strings in the same order, or values land in
 * the wrong fields.
 */
package com.ixneno.attraction.visualizedesire.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DefauktReqmodel extends BaseObservable implements Parcelable {


        @Expose
        @SerializedName("user_email")
        private String userEmail;

        @Expose
        @SerializedName("type")
        private String type;

        @Expose
        @SerializedName("token")
        private String token;

        @Expose
        @SerializedName("page_count")
        private String pagecount;

        @Expose
    @SerializedName("otpcode")
    private String otpcode;
        @Expose
    @SerializedName("user_pass")
    private String user_pass;


    /**
     * Reads the six strings in exactly the order writeToParcel writes them, so the field sequence
     * here and there must change together.
     */
    protected DefauktReqmodel(Parcel in) {
        userEmail = in.readString();
        type = in.readString();
        token = in.readString();
        pagecount = in.readString();
        otpcode = in.readString();
        user_pass = in.readString();
    }

    /**
     * Android looks up this static CREATOR by name to rebuild instances, or arrays of them, from a
     * Parcel.
     */
    public static final Creator<DefauktReqmodel> CREATOR = new Creator<DefauktReqmodel>() {
        @Override
        public DefauktReqmodel createFromParcel(Parcel in) {
            return new DefauktReqmodel(in);
        }

        @Override
        public DefauktReqmodel[] newArray(int size) {
            return new DefauktReqmodel[size];
        }
    };

    public String getUserEmail() {
        return userEmail;
    }

    public void setUserEmail(String userEmail) {
        this.userEmail = userEmail;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getOtpcode() {
        return otpcode;
    }

    public void setOtpcode(String otpcode) {
        this.otpcode = otpcode;
    }

    public String getPagecount() {
        return pagecount;
    }

    public void setPagecount(String pagecount) {
        this.pagecount = pagecount;
    }

    public DefauktReqmodel(String userEmail, String type, String token, String pagecount,boolean INV) {
        this.userEmail = userEmail;
        if (INV) this.type = type;
        this.token = token;
        this.pagecount = pagecount;

    }

    /**
     * Only email and token are set; type, pagecount, otpcode and user_pass stay null.
     */
    public DefauktReqmodel(String userEmail, String token) {
        this.userEmail = userEmail;
        this.token = token;
    }

    public DefauktReqmodel(String userEmail, String token, String otpcode) {
        this.userEmail = userEmail;
        this.token = token;
        this.otpcode = otpcode;
    }

    public String getUser_pass() {
        return user_pass;
    }

    public void setUser_pass(String user_pass) {
        this.user_pass = user_pass;
    }

    /**
     * Sets everything except type and pagecount, which stay null.
     */
    public DefauktReqmodel(String userEmail, String token, String otpcode,String user_pass) {
        this.userEmail = userEmail;
        this.token = token;
        this.otpcode = otpcode;
        this.user_pass=user_pass;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order is email, type, token, pagecount, otpcode, user_pass, matching the read
     * order of the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userEmail);
        dest.writeString(type);
        dest.writeString(token);
        dest.writeString(pagecount);
        dest.writeString(otpcode);
        dest.writeString(user_pass);
    }
}
