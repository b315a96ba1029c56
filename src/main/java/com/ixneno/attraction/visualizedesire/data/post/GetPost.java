/*
 * Request body for post queries that Gson serializes under snake-case keys. Each constructor or
 * the static factory fills one combination of email, page count, post id, search text, login email
 * or type, and leaves the other fields null. category_id is set only through its setter.
 * login_user_email has no accessor and is set only by the four-argument constructor that ends in
 * an int.
 */
package com.ixneno.attraction.visualizedesire.data.post;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetPost {
    @Expose
    @SerializedName("user_email")
    private String user_email;

    @Expose
    @SerializedName("category_id")
    private String category_id;


    @Expose
    @SerializedName("search_text")
    private String search_text;

    @Expose
    @SerializedName("postid")
    private String postid;

    @Expose
    @SerializedName("page_count")
    private String page_count;

    @Expose
    @SerializedName("token")
    private String token;

    @Expose
    @SerializedName("type")
    private String type;

    @Expose
    @SerializedName("login_user_email")
    private String login_user_email;

    public GetPost() {
    }

    public String getUser_email() {
        return user_email;
    }

    public void setUser_email(String user_email) {
        this.user_email = user_email;
    }


    public String getPage_count() {
        return page_count;
    }

    public void setPage_count(String page_count) {
        this.page_count = page_count;
    }

    public String getToken() {
        return token;
    }

    public String getPostid() {
        return postid;
    }

    public void setPostid(String postid) {
        this.postid = postid;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Fills email, page count and search text. The boolean gives this overload a signature
     * distinct from the (postid, email, page_count) constructor, which also takes three Strings.
     */
    public GetPost(String email, String page_count, String search_text, boolean istoken) {
        this.user_email = email;
        this.page_count = page_count;
        this.search_text=search_text;
    }
    /**
     * The post id comes first here, unlike the other constructors, which start with the email.
     */
    public GetPost(String postid, String email, String page_count) {
        this.page_count = page_count;
        this.user_email=email;
        this.postid = postid;
    }

    public GetPost(String user_email, String page_count) {
        this.user_email=user_email;
        this.page_count = page_count;
    }

    /**
     * The only way login_user_email gets a value. The trailing int separates this overload's
     * signature from the three-String constructors.
     */
    public GetPost(String user_email, String login_user_email, String page_count, int user) {
        this.user_email = user_email;
        this.login_user_email=login_user_email;
        this.page_count = page_count;
    }

    /**
     * The type can be set at creation only through this factory, because no constructor takes it.
     * It assigns the fields directly on an empty instance.
     */
    public static GetPost GetAllPost(String user_email, String type, String page_count){
        GetPost getPost=new GetPost();
        getPost.user_email=user_email;
        getPost.type=type;
        getPost.page_count=page_count;
        return getPost;
    }

    public String getSearch_text() {
        return search_text;
    }

    public void setSearch_text(String search_text) {
        this.search_text = search_text;
    }

    public String getCategory_id() {
        return category_id;
    }

    public void setCategory_id(String category_id) {
        this.category_id = category_id;
    }
}
