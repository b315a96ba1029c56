/*
 * Models one post: author details, subject, text, photo, timestamps, comment and like counts, and
 * per-user liked and bookmarked flags. Gson fills it from JSON keys, and it is passed between
 * Android components as a Parcelable. Numbers and flags are stored as strings, and helper methods
 * parse them on demand, throwing NumberFormatException when the value is null or not numeric.
 * Equality and hashing use only postid, so collections treat two instances with the same id as one
 * post.
 */
package com.ixneno.attraction.visualizedesire.data.post;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class PostModel extends BaseObservable implements Parcelable {

    @Expose
    @SerializedName("user_email")
    private String email;

    @Expose
    @SerializedName("token")
    private String token;

    @Expose
    @SerializedName("postid")
    private String postid;

    @Expose
    @SerializedName("subject")
    private String subject;

    @Expose
    @SerializedName("text")
    private String text;

    @Expose
    @SerializedName("timestamp")
    private String timestamp;

    @Expose
    @SerializedName("photourl")
    private String photourl;

    @Expose
    @SerializedName("is_abuse")
    private String isAbuse;

    @Expose
    @SerializedName("user_name")
    private String name;

    @Expose
    @SerializedName("totalcomments")
    private String totalcomments;

    @Expose
    @SerializedName("likes")
    private String likes;

    @Expose
    @SerializedName("isUserLiked")
    private String isUserLiked;

    @Expose
    @SerializedName("isUsermarked")
    private String isUsermarked;

    @Expose
    @SerializedName("userphotourl")
    private String userphotourl;

    @Expose
    @SerializedName("commenttimestamp")
    private String commenttimestamp;

    @Expose
    @SerializedName("lastCommentName")
    private String lastCommentName;

    /**
     * Reads all sixteen strings in the exact order writeToParcel writes them; a field added to one
     * must be added at the same position in the other.
     */
    protected PostModel(Parcel in) {
        email = in.readString();
        token = in.readString();
        postid = in.readString();
        subject = in.readString();
        text = in.readString();
        timestamp = in.readString();
        photourl = in.readString();
        isAbuse = in.readString();
        name = in.readString();
        totalcomments = in.readString();
        likes = in.readString();
        isUserLiked = in.readString();
        isUsermarked = in.readString();
        userphotourl = in.readString();
        commenttimestamp = in.readString();
        lastCommentName = in.readString();
    }

    /**
     * Android finds this static CREATOR by name to rebuild posts, or arrays of them, from a
     * Parcel.
     */
    public static final Creator<PostModel> CREATOR = new Creator<PostModel>() {
        @Override
        public PostModel createFromParcel(Parcel in) {
            return new PostModel(in);
        }

        @Override
        public PostModel[] newArray(int size) {
            return new PostModel[size];
        }
    };

    /**
     * Leaves every field null.
     */
    public PostModel() {
    }

    /**
     * Sets only id, text and subject; the counts and flags stay null, so Isuserlike and Isusermark
     * would throw until they are set.
     */
    public PostModel(String postid, String text, String subject) {
        this.postid = postid;
        this.text = text;
        this.subject = subject;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getPostid() {
        return postid;
    }

    public void setPostid(String postid) {
        this.postid = postid;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getTimestamp() {
        return timestamp;
    }
    /**
     * Long.valueOf parses the string and the result is unboxed, so "12345" gives 12345L, while
     * null or "" throws NumberFormatException.
     */
    public long postTime(){
        return  Long.valueOf(timestamp);
    }
    /**
     * Parses the comment timestamp the same way as postTime, with the same exception on null or
     * non-numeric text.
     */
    public long getCommentTimestamp(){
        return  Long.valueOf(commenttimestamp);
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getPhotourl() {
        return photourl;
    }

    public void setPhotourl(String photourl) {
        this.photourl= photourl;
    }


    public String getIsAbuse() {
        return isAbuse;
    }

    public void setIsAbuse(String isAbuse) {
        this.isAbuse = isAbuse;
    }

    /**
     * A blank name such as "  " becomes "NoName", but null is returned unchanged, so callers can
     * still receive null.
     */
    public String getName() {
        if (name!=null&&name.trim().isEmpty()){
            return "NoName";
        }
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Null becomes "0" so the count can be displayed directly; an empty string is returned as is.
     */
    public String getTotalcomments() {
        return totalcomments == null ? "0" : totalcomments;
    }

    public void setTotalcomments(String totalcomments) {
        this.totalcomments = totalcomments;
    }

    public String getLikes() {
        return likes;
    }

    public void setLikes(String likes) {
        this.likes = likes;
    }

    public String getIsUserLiked() {
        return isUserLiked;
    }

    public void setIsUserLiked(String isUserLiked) {
        this.isUserLiked = isUserLiked;
    }

    public String getIsUsermarked() {
        return isUsermarked;
    }

    public void setIsUsermarked(String isUsermarked) {
        this.isUsermarked = isUsermarked;
    }

    public String getUserphotourl() {
        return userphotourl;
    }

    public void setUserphotourl(String userphotourl) {
        this.userphotourl = userphotourl;
    }

    public String getCommenttimestamp() {
        return commenttimestamp;
    }

    public void setCommenttimestamp(String commenttimestamp) {
        this.commenttimestamp = commenttimestamp;
    }

    public String getLastCommentName() {
        return lastCommentName;
    }

    public void setLastCommentName(String lastCommentName) {
        this.lastCommentName = lastCommentName;
    }

    /**
     * Returns true when the comment count is non-empty and not "0". Null is first turned into "",
     * so null, "" and "0" all give false, while "3" gives true. The check compares strings, so
     * "00" also gives true.
     */
    public boolean Ischnageback() {
        String totalCom = totalcomments;
        if (totalCom == null) totalCom = "";
        if (!totalCom.equals("") && !totalCom.equals("0")) {
            return true;
        }
        return false;
    }
    /**
     * Same value as postTime, but Long.parseLong returns a primitive with no boxing step; it also
     * throws on null or non-numeric text.
     */
    public long getposttime(){
        return Long.parseLong(timestamp);
    }

    /**
     * Only the value 1 counts as marked: "1" gives true, and "0" or "2" give false. Null or
     * non-numeric text throws NumberFormatException.
     */
    public boolean Isusermark(){
        return Integer.parseInt(isUsermarked)==1;
    }

    /**
     * Same parsing rule as Isusermark: only "1" means liked, and null throws.
     */
    public boolean Isuserlike(){
       return Integer.parseInt(isUserLiked)==1;
    }

    /**
     * Fills the fields for a new post (email, text, photo and token); postid stays null.
     */
    public PostModel(String email, String text, String photourl, String token) {
        this.email = email;
        this.token = token;
        this.text = text;
        this.photourl = photourl;
    }

    public PostModel(String postid, String text) {
        this.postid = postid;
        this.text = text;
    }


    /**
     * Only postid is compared, so two posts with the same id are equal even when their likes or
     * text differ, and two posts with null ids are equal too.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        PostModel postModel = (PostModel) o;
        return Objects.equals(postid, postModel.postid);
    }

    /**
     * Hashes only postid, which keeps hashCode consistent with equals for use in sets and maps.
     */
    @Override
    public int hashCode() {
        return Objects.hash(postid);
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order must match the Parcel constructor field for field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(email);
        dest.writeString(token);
        dest.writeString(postid);
        dest.writeString(subject);
        dest.writeString(text);
        dest.writeString(timestamp);
        dest.writeString(photourl);
        dest.writeString(isAbuse);
        dest.writeString(name);
        dest.writeString(totalcomments);
        dest.writeString(likes);
        dest.writeString(isUserLiked);
        dest.writeString(isUsermarked);
        dest.writeString(userphotourl);
        dest.writeString(commenttimestamp);
        dest.writeString(lastCommentName);
    }
}
