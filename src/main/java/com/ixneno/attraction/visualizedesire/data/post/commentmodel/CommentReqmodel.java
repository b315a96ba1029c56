package com.ixneno.attraction.visualizedesire.data.post.commentmodel;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.Spanned;
import android.text.TextUtils;

import androidx.core.text.HtmlCompat;
import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * A comment on a post: the body sent to insert_comments and the comment the server returns.
 * Equality and hashing use only commentid, so a copy that went through an Intent still matches the
 * list entry it came from.
 */
public class CommentReqmodel extends BaseObservable implements Parcelable {

    /**
     * Null on a comment built here until the server returns it with an id. Two such comments count
     * as equal, because equals compares only this field.
     */
    @Expose
    @SerializedName("commentid")
    private String commentid;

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
    @SerializedName("text")
    private String text;

    @Expose
    @SerializedName("reply_email")
    private String replyEmail;

    @Expose
    @SerializedName("photourl")
    private String photourl;

    @Expose
    @SerializedName("user_name")
    private String name;

    @Expose
    @SerializedName("userphotourl")
    private String userphotourl;

    /**
     * The like count as text, as the server sends it.
     */
    @Expose
    @SerializedName("likes")
    private String likes;

    @Expose
    @SerializedName("isUserLiked")
    private String isUserLiked;

    @Expose
    @SerializedName("timestamp")
    private String timestamp;

    /**
     * Gson builds the server's comments through this constructor.
     */
    public CommentReqmodel() {
    }

    /**
     * A new comment. replyEmail is the e-mail of the comment answered, or "" for a plain comment;
     * photourl is sent empty.
     */
    public CommentReqmodel(String email, String token, String postid, String text, String replyEmail, String photourl) {
        this.email = email;
        this.token = token;
        this.postid = postid;
        this.text = text;
        this.replyEmail = replyEmail;
        this.photourl = photourl;
    }

    /**
     * Twelve strings, read in the same order as writeToParcel writes them.
     */
    protected CommentReqmodel(Parcel in) {
        commentid = in.readString();
        email = in.readString();
        token = in.readString();
        postid = in.readString();
        text = in.readString();
        replyEmail = in.readString();
        photourl = in.readString();
        name = in.readString();
        userphotourl = in.readString();
        likes = in.readString();
        isUserLiked = in.readString();
        timestamp = in.readString();
    }

    /**
     * Android finds the creator by the name CREATOR, so it must stay public static final.
     */
    public static final Creator<CommentReqmodel> CREATOR = new Creator<CommentReqmodel>() {
        @Override
        public CommentReqmodel createFromParcel(Parcel in) {
            return new CommentReqmodel(in);
        }

        @Override
        public CommentReqmodel[] newArray(int size) {
            return new CommentReqmodel[size];
        }
    };

    public String getCommentid() {
        return commentid;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * The id of the post the comment belongs to.
     */
    public String getQid() {
        return postid;
    }

    public String getText() {
        return text;
    }

    public String getName() {
        return name;
    }

    /**
     * Never null: callers compare it with "". "" means no photo.
     */
    public String getUserphotourl() {
        return userphotourl == null ? "" : userphotourl;
    }

    public String getLikes() {
        return likes;
    }

    /**
     * Only "1" means the viewing user likes the comment; a missing flag counts as not liked.
     */
    public boolean Isuserlike() {
        return "1".equals(isUserLiked);
    }

    /**
     * The raw timestamp text; callers sort comments by comparing it.
     */
    public String getTimestamp() {
        // Text order matches number order only for strings of equal length: "99" sorts after
        // "100".
        return timestamp;
    }

    /**
     * The timestamp as a number, 0 when it is missing. Seconds or milliseconds, as the server sent
     * it.
     */
    public long getTimestampnew() {
        // The text is trimmed before parsing, so " 1700 " gives 1700. Blank text such as "  "
        // passes the empty check and then throws NumberFormatException, as does any non-digit
        // character.
        return TextUtils.isEmpty(timestamp) ? 0 : Long.parseLong(timestamp.trim());
    }

    /**
     * Same value as getTimestampnew.
     */
    public long time() {
        return getTimestampnew();
    }

    /**
     * The given text as styled text that keeps its line breaks; it is HTML-escaped first, so
     * characters such as '<' show as typed.
     */
    public Spanned getHtmlText(String text) {
        // Escaping runs before the newline swap so the added <br> tags stay tags. For example,
        // "a<b\nc" becomes "a&lt;b<br>c" and shows a<b, then c on the next line. Null text gives
        // an empty result.
        String html = TextUtils.htmlEncode(text == null ? "" : text).replace("\n", "<br>");
        return HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY);
    }

    /**
     * Compares commentid only, null-safely.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CommentReqmodel that = (CommentReqmodel) o;
        return Objects.equals(commentid, that.commentid);
    }

    @Override
    public int hashCode() {
        // Hashes commentid only, in step with equals; a null id hashes to 31.
        return Objects.hash(commentid);
    }

    @Override
    public int describeContents() {
        // 0, because nothing here is a file descriptor.
        return 0;
    }

    /**
     * The order must match the Parcel constructor field for field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(commentid);
        dest.writeString(email);
        dest.writeString(token);
        dest.writeString(postid);
        dest.writeString(text);
        dest.writeString(replyEmail);
        dest.writeString(photourl);
        dest.writeString(name);
        dest.writeString(userphotourl);
        dest.writeString(likes);
        dest.writeString(isUserLiked);
        dest.writeString(timestamp);
    }
}
