/*
 * Declares the server's HTTP endpoints as a Retrofit interface: each method POSTs its argument as
 * the request body to a path resolved against the base URL the client was built with, and returns
 * an unexecuted Call that the caller must execute or enqueue. ApiUtils.getAPIService creates the
 * implementation, so every path here is relative to ApiUtils.BASE_URL except readJson, which takes
 * a full address. Several endpoints share body and response types, so the path, not the model,
 * decides what the server does.
 */
package com.ixneno.attraction.visualizedesire.retrofit;

import com.ixneno.attraction.visualizedesire.data.AbuseModel;
import com.ixneno.attraction.visualizedesire.data.DefauktReqmodel;
import com.ixneno.attraction.visualizedesire.data.ProfileData;
import com.ixneno.attraction.visualizedesire.data.post.GetPost;
import com.ixneno.attraction.visualizedesire.data.post.ModelPost;
import com.ixneno.attraction.visualizedesire.data.post.PostModel;
import com.ixneno.attraction.visualizedesire.data.post.bookmarkmodel.Bookmarkreqmodel;
import com.ixneno.attraction.visualizedesire.data.post.bookmarkmodel.Bookmarkresmodel;
import com.ixneno.attraction.visualizedesire.data.post.commentmodel.CommentDatamodel;
import com.ixneno.attraction.visualizedesire.data.post.commentmodel.CommentReqmodel;
import com.ixneno.attraction.visualizedesire.data.post.commentmodel.CommentRespmodel;
import com.ixneno.attraction.visualizedesire.data.post.deletemodel.Deletereqmodel;
import com.ixneno.attraction.visualizedesire.data.post.deletemodel.Deletresmodel;
import com.ixneno.attraction.visualizedesire.data.post.likemodel.Datamodel;
import com.ixneno.attraction.visualizedesire.data.post.likemodel.InsertLikemodel;
import com.ixneno.attraction.visualizedesire.data.post.model.RegisterLogIn;
import com.ixneno.attraction.visualizedesire.data.post.model.RegisterModel;
import com.ixneno.attraction.visualizedesire.data.post.model.UserModel;
import com.ixneno.attraction.visualizedesire.data.post.model.statusmodel;
import com.ixneno.attraction.visualizedesire.data.post.postresponse;
import com.ixneno.attraction.visualizedesire.modal.Removeaccount;
import com.ixneno.attraction.visualizedesire.modal.adModel;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Url;

public interface APIService {

    /**
     * Both login calls send the same RegisterLogIn body and read a statusmodel; the path alone
     * decides whether the account is checked or created.
     */
    @POST("simple_login_check")
    Call<statusmodel> CheckForLogIn(@Body RegisterLogIn registerLogIn);

    @POST("simple_login_Register")
    Call<statusmodel> RegisterLogin(@Body RegisterLogIn registerLogIn);

    /**
     * Google login, profile update and photo removal all send a RegisterModel rather than a
     * RegisterLogIn.
     */
    @POST("google_login") //from the google login
    Call<statusmodel> GoogleLogin(@Body RegisterModel registerModel);

    @POST("updateUserProfile") //updates the user details
    Call<statusmodel> UpdateProfile(@Body RegisterModel updateModel);

    @POST("removeUserProfilePhoto") //to remove the profile photo from the profile
    Call<statusmodel> RemoveProfile(@Body RegisterModel updateModel);

    @POST("getUserProfile")
    Call<statusmodel> GetUserProfile(@Body UserModel userModel);

    /**
     * Multipart request: the file part is passed as a ready MultipartBody.Part, so it carries its
     * own form field name, while user_email and token are sent as named text parts.
     */
    @Multipart
    @POST("updateUserProfilePhoto")
    Call<statusmodel> UpdateProfilePhoto(@Part MultipartBody.Part file, @Part("user_email") RequestBody email, @Part("token") RequestBody token);

    @POST("insert_posts")
    Call<postresponse> InsertPost(@Body PostModel postmodel);

    /**
     * GetPost is the body for several list calls, whether the parameter is named token or
     * user_email.
     */
    @POST("getAllPosts")
    Call<ModelPost> GetAllPost(@Body GetPost token);

    /**
     * Fetching posts by id reuses Deletereqmodel, the same body type that Delete sends.
     */
    @POST("getPostsById")
    Call<ModelPost> getPostsById(@Body Deletereqmodel postreqmodel);

    @POST("getAllComments")
    Call<CommentDatamodel> GetAllComments(@Body GetPost token);

    @POST("getUserComments")
    Call<CommentDatamodel> GetUSerComments(@Body GetPost user_email);

    @POST("getUserPosts")
    Call<ModelPost> GetUSerPost(@Body GetPost user_email);

    @POST("getUserPostsNew")
    Call<ModelPost> GetUSerPostNew(@Body GetPost user_email);

    /**
     * savelike and saveCommentlike post the same InsertLikemodel to the same path; only the type
     * the response is parsed into differs.
     */
    @POST("insert_likes")
    Call<Datamodel> savelike(@Body InsertLikemodel insertLikemodel);

    @POST("insert_likes")
    Call<CommentRespmodel> saveCommentlike(@Body InsertLikemodel insertLikemodel);

    @POST("delete_user_account")
    Call<statusmodel> deleteUserAccount(@Body Removeaccount delete_user_account);

    @POST("insert_comments")
    Call<CommentRespmodel> InsertComment(@Body CommentReqmodel commentReqmodel);

    @POST("insert_bookmark")
    Call<Bookmarkresmodel> SaveBookmark(@Body Bookmarkreqmodel bookmarkreqmodel);

    @POST("getUserBookmark")
    Call<ModelPost> GetUSerBookmarks(@Body GetPost token);

    @POST("deletePostComments")
    Call<Deletresmodel> Delete(@Body Deletereqmodel deletereqmodel);

    @POST("getTotalPostCommetsUser")
    Call<ProfileData> getTotalPostCommetsUser(@Body UserModel user_email);

    /**
     * resetPassword, SendOTP and VerifyOTP share DefauktReqmodel as body and postresponse as
     * result.
     */
    @POST("resetPassword")
    Call<postresponse> resetPassword(@Body DefauktReqmodel defauktReqmodel);

    @POST("forgetPassword")
    Call<postresponse> SendOTP(@Body DefauktReqmodel defauktReqmodel);

    @POST("verifyOtp")
    Call<postresponse> VerifyOTP(@Body DefauktReqmodel defauktReqmodel);

    @POST("insert_abuselog")
    Call<postresponse> SetAbuse(@Body AbuseModel abuseModel);

    /**
     * The path is the whole address given as url (the ad settings' AdConstant.Ad_BASE_URL), so
     * this call posts with no body to that address.
     */
    @POST("")
    Call<adModel> readJson(@Url String url);



}
