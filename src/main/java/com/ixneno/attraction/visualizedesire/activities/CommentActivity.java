/*
 * Shows one post above an ad slot and a paged list of its comments, and lets the user like,
 * bookmark, report, delete, reply to and add comments through APIService calls enqueued with
 * Retrofit. The post comes either from the launch intent or from a fetch by id; setRecycler then
 * builds the adapter, and getAllComment loads one page after another as the list is scrolled. Each
 * server answer rebuilds or patches itemList from thoughtModal, adView and commentReqmodelList,
 * then notifies commentAdapter. Actions that need a stored profile call Constant.OpenSettingDialog
 * with signIn when none exists, and the signIn listener replays the click recorded in pos and
 * clickType. On back, the session's changes go to the caller as result extras, or
 * AllDesireActivity is started when the screen was launched with the Isfrom extra.
 */
package com.ixneno.attraction.visualizedesire.activities;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ixneno.attraction.visualizedesire.R;
import com.ixneno.attraction.visualizedesire.adapters.CommentAdapter;
import com.ixneno.attraction.visualizedesire.data.AbuseModel;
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
import com.ixneno.attraction.visualizedesire.data.post.model.RegisterModel;
import com.ixneno.attraction.visualizedesire.data.post.postresponse;
import com.ixneno.attraction.visualizedesire.databinding.ActivityCommentBinding;
import com.ixneno.attraction.visualizedesire.databinding.DialogDeleteBinding;
import com.ixneno.attraction.visualizedesire.databinding.DialogSpamBinding;
import com.ixneno.attraction.visualizedesire.helpers.AdConstant;
import com.ixneno.attraction.visualizedesire.helpers.AppPref;
import com.ixneno.attraction.visualizedesire.helpers.Constant;
import com.ixneno.attraction.visualizedesire.helpers.SignIn;
import com.ixneno.attraction.visualizedesire.helpers.adBackScreenListener;
import com.ixneno.attraction.visualizedesire.interfaces.RecyclerClickListener;
import com.ixneno.attraction.visualizedesire.retrofit.APIService;
import com.ixneno.attraction.visualizedesire.retrofit.ApiUtils;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.apache.commons.lang3.StringEscapeUtils;
import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Shows one post with its comments. itemList drives the adapter and always holds the post at index
 * 0, the ad view at index 1, and the comments from index 2 on.
 */
public class CommentActivity extends AppCompatActivity {
    APIService mAPIService;
    /**
     * Public, and reassigned on each send, so the insert-comment call most recently started can be
     * reached outside SendComment.
     */
    public Call<CommentRespmodel> commentRespmodelCall;
    Context context;
    ActivityCommentBinding binding;
    /**
     * The post shown at itemList index 0. A like or bookmark replaces it with the server's copy,
     * and backAction returns it to the caller under the model extra.
     */
    PostModel thoughtModal;
    GetPost getall;
    List<Object> itemList = new ArrayList<>();
    /**
     * Comments loaded so far across all fetched pages, in display order. Click positions are
     * indexes into this list, so a comment's itemList index is its index here plus 2.
     */
    private List<CommentReqmodel> commentReqmodelList = new ArrayList<>();
    /**
     * Comments the server confirmed as deleted during this session, returned to the caller under
     * the deletList extra.
     */
    ArrayList<CommentReqmodel> deletList = new ArrayList<>();
    /**
     * Set when the last page came back full, so more pages may exist. The scroll listener clears
     * it before fetching, so one scroll triggers only one request.
     */
    boolean userScrolled = false;
    /**
     * Static, so it survives across instances of this activity until a back action resets it. It
     * is set when a comment is posted and decides both the back-press ad path and the
     * IS_COMMENTADD extra.
     */
    public static boolean Isadd;
    /**
     * Email of the comment being replied to, sent with a new comment; empty means a plain comment
     * on the post.
     */
    String Reply_Email = "";
    /**
     * Zero-based page index sent to the comments endpoint. Refresh resets it to 0, and each
     * scroll-triggered load increments it.
     */
    int pageno = 0;
    /**
     * Becomes true only after a successful sign-in on this screen and is returned under the signin
     * extra.
     */
    boolean IsSignIn = false;
    SignIn signIn;
    boolean isChange = false;
    boolean isPostDelete = false;
    boolean Isdelete = false;
    /**
     * pos and clickType hold the last adapter click so it can be replayed after sign-in; -1 means
     * no click is pending.
     */
    int pos = -1;
    int clickType = -1;
    AdView adView;
    CommentAdapter commentAdapter;
    /**
     * IsfromNoti comes from the Isfrom extra and isViewNoti from ViewNoti. Together they pick the
     * back-press path and whether an interstitial is preloaded in Init.
     */
    boolean IsfromNoti = false;
    boolean isViewNoti = false;
    /**
     * Static and shared by every instance. The adapter is told to redraw index 1 when it loads or
     * fails, and onDestroy releases it.
     */
    public static NativeAd commentNativeAd;
    public static boolean is_comment_ad_failed;
    /**
     * Cleared while an insert-comment request is in flight, so repeated taps on send do not post
     * twice. It is set again on response, on failure, or when enqueueing throws.
     */
    boolean shouldSendComment = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_comment);
        context = this;

        // Ad loading starts before the adapter exists. The ad callbacks check commentAdapter for
        // null and refresh index 1 only once it is set.
        loadCommentNativeAd();
        // This one AdView instance fills itemList index 1 in every rebuild of the list.
        adView = new AdView(context);

        mAPIService = ApiUtils.getAPIService();

        // Runs after sign-in succeeds and replays the action the user attempted before signing in,
        // using the same click codes as the handler in setRecycler.
        signIn = new SignIn(this, new SignIn.OnLoginListner() {

            @Override
            public void onSuccess(int type) {
                IsSignIn = true;
                // The pending click is copied and cleared before dispatch, so a later sign-in with
                // no new click falls through to the final branch.
                int mpos = pos;
                int mtype = clickType;
                pos = -1;
                clickType = -1;
                if (mtype == Constant.CLICK_POST_LIKE) {
                    SetLikes(Constant.POST_LIKE, mpos);
                } else if (mtype == Constant.CLICK_POST_SPAM) {
                    openSpamDialog("1", thoughtModal.getPostid());
                } else if (mtype == Constant.CLICK_POST_BOOKMARK) {
                    SetBookMark();
                } else if (mtype == Constant.CLICK_TYPE_BTN) {
                    SetLikes(Constant.COMMENT_LIKE, mpos);
                } else if (mtype == Constant.CLICK_TYPE_OLD) {

                    // The OLD and NEW branches sort the loaded comments by timestamp, oldest first
                    // for CLICK_TYPE_OLD and newest first for CLICK_TYPE_NEW, then rebuild
                    // itemList as post, ad, comments. Any pair with a null timestamp compares as
                    // equal.
                    Collections.sort(commentReqmodelList, new Comparator<CommentReqmodel>() {
                        @Override
                        public int compare(CommentReqmodel o1, CommentReqmodel o2) {
                            if (o1.getTimestamp() != null && o2.getTimestamp() != null)
                                return o1.getTimestamp().compareTo(o2.getTimestamp());
                            return 0;
                        }
                    });

                    itemList.clear();
                    itemList.add(thoughtModal);
                    itemList.add(adView);

                    if (commentReqmodelList.size() > 0)
                        itemList.addAll(commentReqmodelList);
                    commentAdapter.notifyDataSetChanged();
                } else if (mtype == Constant.CLICK_TYPE_NEW) {
                    Collections.sort(commentReqmodelList, new Comparator<CommentReqmodel>() {
                        @Override
                        public int compare(CommentReqmodel o1, CommentReqmodel o2) {
                            if (o2.getTimestamp() != null && o1.getTimestamp() != null)
                                return o2.getTimestamp().compareTo(o1.getTimestamp());
                            return 0;
                        }
                    });

                    itemList.clear();
                    itemList.add(thoughtModal);
                    itemList.add(adView);

                    if (commentReqmodelList.size() > 0)
                        itemList.addAll(commentReqmodelList);
                    commentAdapter.notifyDataSetChanged();

                } else if (mtype == Constant.CLICK_TYPE_DLLETE) {
                    openDelete(mpos);
                } else if (mtype == Constant.CLICK_TYPE_SPAM) {
                    openSpamDialog("2", commentReqmodelList.get(mpos).getCommentid());
                } else if (mtype == Constant.CLICK_POST_DELETE) {
                    openDeleteDialog();
                } else if (mtype == Constant.CLICK_BTN_REPLY) {
                    Reply_Email = commentReqmodelList.get(mpos).getEmail();
                    binding.tagAttachView.setVisibility(View.VISIBLE);
                    binding.tagName.setText(commentReqmodelList.get(mpos).getName());
                    SendComment();
                } else {
                    SendComment();
                }
            }

            @Override
            public void onFailed() {

            }

            @Override
            public void onSignOut(boolean isSignOut) {
            }

        });

        // Init must run after signIn and mAPIService are set, because it may fetch the post and
        // load comments straight away.
        Init();
        onClick();

    }

    /**
     * Asks for confirmation before deleting one comment.
     */
    private void openDelete(int pos) {
        DialogDeleteBinding dialogDeleteBinding = DataBindingUtil.inflate(LayoutInflater.from(CommentActivity.this), R.layout.dialog_delete, null, false);
        Dialog dialog = new Dialog(CommentActivity.this);
        dialog.setContentView(dialogDeleteBinding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.getWindow().getAttributes().windowAnimations = R.style.BottomToDownTop;
        }
        dialog.show();
        // A tap outside dismisses the dialog without deleting.
        dialog.setCanceledOnTouchOutside(true);

        dialogDeleteBinding.icClose.setOnClickListener(v -> dialog.dismiss());

        // Confirming starts the request; the dialog closes at once, without waiting for the
        // answer.
        dialogDeleteBinding.llOk.setOnClickListener(v -> {
            Deletecomment(pos);
            dialog.dismiss();
        });
    }

    /**
     * Deletes the comment at pos in commentReqmodelList, sending type 2 with the comment id and
     * the user's email and token. Without a network it shows a toast; without a stored profile it
     * opens the setting dialog.
     */
    private void Deletecomment(int pos) {
        if (Constant.isInternetConnection(context)) {
            if (AppPref.getUserProfile(context) != null) {
                Showloader();
                Deletereqmodel deletereqmodel = new Deletereqmodel(commentReqmodelList.get(pos).getCommentid(),
                        AppPref.getUserProfile(context).getUser_email(), 2,
                        AppPref.getUserProfile(context).getToken());
                Call<Deletresmodel> call = mAPIService.Delete(deletereqmodel);
                try {
                    call.enqueue(new Callback<Deletresmodel>() {
                        @Override
                        public void onResponse(@NotNull Call<Deletresmodel> call, Response<Deletresmodel> response) {
                            // The loader is hidden before the body is checked, so it goes away on
                            // every answer.
                            HideLoader();
                            // Status is compared as the string "true". Any other body is acted on
                            // only when its message is "user not found".
                            if ((response.body() != null) && response.body().getStatus().equals("true")) {

                                // The comment is added to deletList before removal, while pos
                                // still points to it.
                                deletList.add(commentReqmodelList.get(pos));
                                // Removed before itemList is rebuilt, so the adapter never shows the
                                // deleted entry.
                                commentReqmodelList.remove(commentReqmodelList.get(pos));

                                itemList.clear();
                                // Total comments is set to the count of loaded comments: with 20
                                // loaded and one deleted, the post shows "19".
                                thoughtModal.setTotalcomments(String.valueOf(commentReqmodelList.size()));
                                itemList.add(thoughtModal);
                                itemList.add(adView);

                                if (commentReqmodelList.size() > 0)
                                    itemList.addAll(commentReqmodelList);
                                commentAdapter.notifyDataSetChanged();

                            } else if (response.body() != null) {
                                // A "user not found" answer signs the user out locally and asks
                                // them to sign in again.
                                if (response.body().getMessage().trim().equalsIgnoreCase("user not found")) {
                                    signIn.signOut(false);
                                    Constant.toastShort(context, "Please Sign In again!");
                                }

                            }
                        }

                        @Override
                        public void onFailure(@NotNull Call<Deletresmodel> call, Throwable t) {
                            HideLoader();

                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // No stored profile: the setting dialog gets signIn, whose listener later replays
                // the recorded click.
                Constant.OpenSettingDialog(CommentActivity.this, signIn);
            }
        } else {
            Toast.makeText(context, "Network Unavailable", Toast.LENGTH_SHORT).show();

        }
    }

    /**
     * Same confirmation layout as openDelete, but confirming deletes the whole post.
     */
    private void openDeleteDialog() {
        DialogDeleteBinding dialogDeleteBinding = DataBindingUtil.inflate(LayoutInflater.from(CommentActivity.this), R.layout.dialog_delete, null, false);
        Dialog dialog = new Dialog(CommentActivity.this);
        dialog.setContentView(dialogDeleteBinding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.getWindow().getAttributes().windowAnimations = R.style.BottomToDownTop;
        }
        dialog.show();
        dialog.setCanceledOnTouchOutside(true);

        dialogDeleteBinding.icClose.setOnClickListener(v -> dialog.dismiss());

        dialogDeleteBinding.llOk.setOnClickListener(v -> {
            Delete();
            dialog.dismiss();
        });
    }


    /**
     * Deletes the post itself, sending type 1 with the post id. When there is no network, nothing
     * is shown.
     */
    private void Delete() {
        if (Constant.isInternetConnection(context)) {
            if (AppPref.getUserProfile(context) != null) {
                Showloader();
                Deletereqmodel deletereqmodel = new Deletereqmodel(thoughtModal.getPostid(),
                        AppPref.getUserProfile(context).getUser_email(),
                        1, AppPref.getUserProfile(context).getToken());
                Call<Deletresmodel> call = mAPIService.Delete(deletereqmodel);
                try {
                    call.enqueue(new Callback<Deletresmodel>() {
                        @Override
                        public void onResponse(@NotNull Call<Deletresmodel> call, Response<Deletresmodel> response) {
                            HideLoader();
                            // On success the list is emptied and Isdelete is set before
                            // onBackPressed, so when the back path reaches backAction, IS_DELETED
                            // is returned as true.
                            if ((response.body() != null) && response.body().getStatus().equals("true")) {
                                isPostDelete = true;
                                itemList.clear();
                                Isdelete = true;
                                onBackPressed();
                            } else if (response.body() != null) {
                                if (response.body().getMessage().trim().equalsIgnoreCase("user not found")) {
                                    signIn.signOut(false);
                                    Constant.toastShort(context, "Please Sign In again!");
                                }

                            }
                        }

                        @Override
                        public void onFailure(@NotNull Call<Deletresmodel> call, Throwable t) {
                            HideLoader();
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                Constant.OpenSettingDialog(CommentActivity.this, signIn);
            }

        }

    }

    /**
     * Sends a bookmark request for the post. On success the server's copy replaces the post at
     * itemList index 0, and isChange tells the caller to refresh.
     */
    private void SetBookMark() {
        if (Constant.isInternetConnection(context)) {
            if (AppPref.getUserProfile(context) != null) {
                Showloader();
                Bookmarkreqmodel bookmarkreqmodel = new Bookmarkreqmodel(thoughtModal.getPostid(),
                        AppPref.getUserProfile(context).getUser_email(),
                        AppPref.getUserProfile(context).getToken());
                Call<Bookmarkresmodel> call = mAPIService.SaveBookmark(bookmarkreqmodel);
                try {
                    call.enqueue(new Callback<Bookmarkresmodel>() {
                        @Override
                        public void onResponse(@NotNull Call<Bookmarkresmodel> call, final Response<Bookmarkresmodel> response) {
                            HideLoader();
                            if ((response.body() != null) && response.body().getStatus().equals("true")) {
                                // Index 0 must also be replaced because the adapter reads from
                                // itemList, not from thoughtModal.
                                thoughtModal = response.body().getData();
                                itemList.set(0, thoughtModal);
                                commentAdapter.notifyDataSetChanged();
                                isChange = true;
                            } else if (response.body() != null) {
                                if (response.body().getMessage().trim().equalsIgnoreCase("user not found")) {
                                    signIn.signOut(false);
                                    Constant.toastShort(context, "Please Sign In again!");

                                } else {
                                    Toast.makeText(context, "Post not found", Toast.LENGTH_SHORT).show();

                                }

                            }
                        }

                        @Override
                        public void onFailure(@NotNull Call<Bookmarkresmodel> call, Throwable t) {
                            HideLoader();
                        }

                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                Constant.OpenSettingDialog(CommentActivity.this, signIn);
            }

        } else {
            Toast.makeText(context, "Network Unavailable", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Confirms a report. type is "1" for the post and "2" for a comment, and id is the matching
     * post or comment id. Unlike the delete dialogs, an outside touch does not dismiss it.
     */
    private void openSpamDialog(final String type, final String id) {

        DialogSpamBinding dialogSpamBinding = DataBindingUtil.inflate(LayoutInflater.from(CommentActivity.this), R.layout.dialog_spam, null, false);
        final Dialog dialog = new Dialog(CommentActivity.this);
        dialog.setContentView(dialogSpamBinding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setBackgroundDrawableResource(android.R.color.transparent);
            window.getAttributes().windowAnimations = R.style.BottomToDownTop;
        }

        dialogSpamBinding.icClose.setOnClickListener(v -> dialog.dismiss());
        dialogSpamBinding.llOk.setOnClickListener(v -> {
            SetAbuse(type, id);
            dialog.dismiss();
        });
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * Sends the report with the user's email and token. It drives progressLoader directly instead
     * of going through Showloader and HideLoader.
     */
    private void SetAbuse(String type, String id) {
        if (Constant.isInternetConnection(context)) {
            if (AppPref.getUserProfile(context) != null) {
                binding.progressLoader.setVisibility(View.VISIBLE);
                AbuseModel abuseModel = new AbuseModel(id, AppPref.getUserProfile(context).getUser_email(),
                        AppPref.getUserProfile(context).getToken(), type);
                Call<postresponse> call = mAPIService.SetAbuse(abuseModel);
                try {
                    call.enqueue(new Callback<postresponse>() {
                        @Override
                        public void onResponse(@NotNull Call<postresponse> call, Response<postresponse> response) {

                            // Only an HTTP success shows the toast, and the body's status is not
                            // read. The loader is hidden on every response.
                            if (response.isSuccessful()) {
                                binding.progressLoader.setVisibility(View.GONE);

                                Toast.makeText(context, "Insert Abuse", Toast.LENGTH_SHORT).show();

                            }
                            binding.progressLoader.setVisibility(View.GONE);
                        }

                        @Override
                        public void onFailure(@NotNull Call<postresponse> call, Throwable t) {

                            binding.progressLoader.setVisibility(View.GONE);


                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                Constant.OpenSettingDialog(CommentActivity.this, signIn);
            }

        } else {
            Toast.makeText(context, "Network Unavailable", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Sends a like for the post when type is POST_LIKE, otherwise for the comment at position in
     * commentReqmodelList. The last request field is "0" when the user already likes the item and
     * "1" otherwise, so a liked comment sends "0".
     */
    private void SetLikes(final int type, final int position) {
        if (Constant.isInternetConnection(context)) {

            if (AppPref.getUserProfile(context) != null) {
                Showloader();

                if (type == Constant.POST_LIKE) {
                    InsertLikemodel insertLikemodel = new InsertLikemodel(thoughtModal.getPostid(),
                            AppPref.getUserProfile(context).getUser_email(), type,
                            AppPref.getUserProfile(context).getToken(), (thoughtModal.Isuserlike() == true) ? "0" : "1");
                    mAPIService.savelike(insertLikemodel).enqueue(new Callback<Datamodel>() {
                        @Override
                        public void onResponse(@NotNull Call<Datamodel> call, Response<Datamodel> response) {
                            HideLoader();

                            if ((response.body() != null) && response.body().getStatus().equals("true")) {
                                // The server's copy of the post replaces the local one, and
                                // isChange tells the caller to refresh.
                                thoughtModal = response.body().getData();
                                commentAdapter.notifyDataSetChanged();
                                thoughtModal.setLikes(response.body().getData().getLikes());
                                itemList.set(0, thoughtModal);
                                isChange = true;
                            } else if (response.body() != null) {
                                if (response.body().getMessage().trim().equalsIgnoreCase("user not found")) {
                                    signIn.signOut(false);
                                    Constant.toastShort(context, "Please Sign In again!");
                                } else if (response.body().getMessage().equalsIgnoreCase("Comment Not valid Token")) {
                                    signIn.signOut(false);
                                    Toast.makeText(context, "Email not Active or Block", Toast.LENGTH_SHORT).show();
                                } else {
                                    Toast.makeText(context, "Thought not found", Toast.LENGTH_SHORT).show();

                                }

                            }
                        }

                        @Override
                        public void onFailure(@NotNull Call<Datamodel> call, Throwable t) {
                            HideLoader();
                        }
                    });
                } else {
                    // position must still be valid in commentReqmodelList when the answer arrives,
                    // because the reply is written back at that index in both lists.
                    final CommentReqmodel commentmodel = commentReqmodelList.get(position);
                    InsertLikemodel insertLikemodel = new InsertLikemodel(commentmodel.getCommentid(),
                            AppPref.getUserProfile(context).getUser_email(), type,
                            AppPref.getUserProfile(context).getToken(), (commentmodel.Isuserlike() == true) ? "0" : "1");
                    mAPIService.saveCommentlike(insertLikemodel).enqueue(new Callback<CommentRespmodel>() {
                        @Override
                        public void onResponse(@NotNull Call<CommentRespmodel> call, Response<CommentRespmodel> response) {
                            HideLoader();
                            // The data is checked for null because it is stored straight into both
                            // lists.
                            if ((response.body() != null) && response.body().getData() != null
                                    && response.body().getStatus().equals("true")) {

                                CommentReqmodel mcommentReqmodel = response.body().getData();
                                commentReqmodelList.set(position, mcommentReqmodel);
                                // Offset by 2 because itemList starts with the post and the ad view.
                                itemList.set(position + 2, mcommentReqmodel);
                                commentAdapter.notifyDataSetChanged();
                            } else if (response.body() != null) {
                                if (response.body().getMessage().trim().equalsIgnoreCase("user not found")) {
                                    signIn.signOut(false);
                                    Constant.toastShort(context, "Please Sign In again!");
                                } else if (response.body().getMessage().equalsIgnoreCase("Comment Not valid Token")) {
                                    signIn.signOut(false);
                                    Toast.makeText(context, "Email not Active or Block", Toast.LENGTH_SHORT).show();
                                } else {
                                    Toast.makeText(context, "post not found", Toast.LENGTH_SHORT).show();
                                }
                            }
                        }

                        @Override
                        public void onFailure(@NotNull Call<CommentRespmodel> call, Throwable t) {
                            HideLoader();
                        }
                    });
                }
            } else {
                Constant.OpenSettingDialog(CommentActivity.this, signIn);
            }
        } else {
            Toast.makeText(context, "Network Unavailable", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Reads the launch extras. With Isfrom true, the post is fetched by post_id and SetAdapter
     * runs from that callback; with a model extra, the post is used directly and SetAdapter runs
     * here. With neither, thoughtModal stays null and no list is built.
     */
    private void Init() {

        if (getIntent().getBooleanExtra("Isfrom", false)) {

            IsfromNoti = getIntent().getBooleanExtra("Isfrom", false);
            GetPostById(getIntent().getStringExtra("post_id"));
        } else if (getIntent().hasExtra("model")) {
            thoughtModal = getIntent().getParcelableExtra("model");

        }
        if (getIntent().hasExtra("ViewNoti")) {
            isViewNoti = getIntent().getBooleanExtra("ViewNoti", false);

        }
        // Launched via Isfrom without ViewNoti, an interstitial is preloaded when none is held and
        // AdConstant.adCount is below AdConstant.adLimit.
        if (IsfromNoti && !isViewNoti) {
            if (AllDesireActivity.admob_interstitial == null && AdConstant.adCount < AdConstant.adLimit)
                AllDesireActivity.LoadAd();
        }

        if (AppPref.getUserProfile(context) != null) {
            // Without a photo URL, the avatar shows the first character of the user name, so a
            // name starting with R shows "R". A null or empty name leaves the text unset.
            if (AppPref.getUserProfile(context).getPhotourl().equalsIgnoreCase("")) {

                String name = AppPref.getUserProfile(context).getUser_name();
                if (name != null && name.length() > 0) {
                    char firstChar = name.charAt(0);
                    binding.txtImagecomment.setText("" + firstChar);
                }

            } else {
                // With a photo URL, the letter frame is hidden and the image is loaded
                // circle-cropped, showing a placeholder drawable until it arrives.
                binding.FrmBkgcomment.setVisibility(View.GONE);
                binding.ImgComment.setVisibility(View.VISIBLE);
                Glide.with(context).load(AppPref.getUserProfile(context).getPhotourl())
                        .placeholder(R.drawable.man)
                        .apply(RequestOptions.circleCropTransform())
                        .into(binding.ImgComment);
            }
        }
        if (thoughtModal != null)
            SetAdapter();

    }

    /**
     * Wires the header and composer controls; of these, only refresh and send start requests.
     */
    private void onClick() {
        binding.back.setOnClickListener(v -> onBackPressed());

        // Refresh restarts paging at page 0 and empties the loaded comments before fetching, so
        // getcomment rebuilds itemList from the first page only.
        binding.refresh.setOnClickListener(v -> {
            pageno = 0;
            itemList.clear();
            itemList.add(thoughtModal);
            itemList.add(adView);
            commentReqmodelList.clear();
            getAllComment();


        });

        binding.btnSend.setOnClickListener(v -> {
            if (shouldSendComment) {
                SendComment();
            }
        });

        // Tapping the reply tag cancels the reply, so the next comment goes to the post with an
        // empty reply email.
        binding.tagAttachView.setOnClickListener(v -> {
            Reply_Email = "";
            binding.tagAttachView.setVisibility(View.GONE);
        });
    }


    /**
     * Posts the composer text as a comment on thoughtModal. Blank text, no network or no profile
     * stops it with a toast or the setting dialog; otherwise shouldSendComment blocks repeat sends
     * until the call ends.
     */
    private void SendComment() {
        if (thoughtModal == null) {
            return;
        } else {
            if (binding.sendMessage.getText().toString().trim().isEmpty()) {
                Toast.makeText(context, "Please, Enter Comment", Toast.LENGTH_SHORT).show();
                return;
            }
            if (Constant.isInternetConnection(context)) {

                String commentText = binding.sendMessage.getText().toString();

                // escapeJava turns quotes, backslashes and control characters into escape
                // sequences before sending. A line break becomes a backslash followed by n, and
                // "hi" becomes \"hi\".
                commentText = StringEscapeUtils.escapeJava(commentText);
                if (!commentText.equals("")) {
                    if (AppPref.getUserProfile(context) != null) {
                        shouldSendComment = false;
                        Showloader();

                        // The final argument is passed empty; Reply_Email is empty for a plain
                        // comment or holds the replied-to email.
                        CommentReqmodel commentReqmodel = new CommentReqmodel(AppPref.getUserProfile(context).getUser_email(),
                                AppPref.getUserProfile(context).getToken(),
                                thoughtModal.getPostid(), commentText, Reply_Email, "");
                        commentRespmodelCall = mAPIService.InsertComment(commentReqmodel);
                        try {
                            commentRespmodelCall.enqueue(new Callback<CommentRespmodel>() {
                                @Override
                                public void onResponse(@NotNull Call<CommentRespmodel> call, Response<CommentRespmodel> response) {
                                    shouldSendComment = true;
                                    HideLoader();

                                    // After success the composer is cleared, the keyboard hidden
                                    // and the reply tag reset, so the next comment starts fresh.
                                    if ((response.body() != null) && response.body().getStatus().equals("true")) {
                                        AllDesireActivity.showRateUs = true;
                                        binding.sendMessage.setText("");
                                        Constant.hideKeyboard(CommentActivity.this);
                                        // The new comment goes to the top of the list and into
                                        // itemList at index 2, just below the post and ad view. The
                                        // user's email is set on it locally.
                                        commentReqmodelList.add(0, response.body().getData());
                                        commentReqmodelList.get(0).setEmail(AppPref.getUserProfile(context).getUser_email());
                                        itemList.add(2, response.body().getData());
                                        commentAdapter.notifyDataSetChanged();
                                        Isadd = true;

                                        // The post summary is updated locally. Total comments
                                        // becomes the loaded count, and the last comment's name
                                        // and time come from the server's data.
                                        thoughtModal.setTotalcomments(String.valueOf(commentReqmodelList.size()));
                                        thoughtModal.setLastCommentName(response.body().getData().getName());
                                        thoughtModal.setCommenttimestamp(response.body().getData().getTimestamp());
                                        binding.tagAttachView.setVisibility(View.GONE);
                                        Reply_Email = "";
                                    } else if (response.body() != null) {
                                        if (response.body().getMessage().trim().equalsIgnoreCase("user not found")) {
                                            signIn.signOut(false);
                                            Constant.toastShort(context, "Please Sign In again!");
                                        } else {
                                            // Other failure messages are shown to the user as the
                                            // server returned them.
                                            Constant.toastShort(context, response.body().getMessage());
                                        }
                                    }
                                }

                                @Override
                                public void onFailure(@NotNull Call<CommentRespmodel> call, Throwable t) {
                                    shouldSendComment = true;
                                    HideLoader();

                                }
                            });
                        } catch (Exception e) {
                            shouldSendComment = true;
                            e.printStackTrace();
                        }
                    } else {
                        Constant.OpenSettingDialog(CommentActivity.this, signIn);
                    }
                } else {
                    Toast.makeText(context, "Please, Enter Comment", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(context, "Network Unavailable", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * HideLoader and Showloader toggle the single progress indicator that every request on this
     * screen shares.
     */
    private void HideLoader() {
        binding.progressLoader.setVisibility(View.GONE);
    }

    private void Showloader() {
        binding.progressLoader.setVisibility(View.VISIBLE);

    }

    /**
     * Reuses Deletereqmodel to carry the post id, with an empty second field. The loader is hidden
     * on every answer; SetAdapter runs only when at least one post comes back.
     */
    public void GetPostById(final String Postid) {
        // With no network, nothing happens and no message is shown.
        if (Constant.isInternetConnection(context)) {
            binding.progressLoader.setVisibility(View.VISIBLE);
            Deletereqmodel deletereqmodel = new Deletereqmodel(Postid, "");
            Call<ModelPost> call = mAPIService.getPostsById(deletereqmodel);
            try {
                call.enqueue(new Callback<ModelPost>() {
                    @Override
                    public void onResponse(@NotNull Call<ModelPost> call, Response<ModelPost> response) {
                        binding.progressLoader.setVisibility(View.GONE);
                        // Only the first post in the returned list is used.
                        if ((response.body() != null) && response.body().getData().size() > 0) {
                            thoughtModal = response.body().getData().get(0);
                            SetAdapter();
                        }
                    }

                    @Override
                    public void onFailure(@NotNull Call<ModelPost> call, Throwable t) {
                        binding.progressLoader.setVisibility(View.GONE);
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * setRecycler must run first, so commentAdapter exists before getAllComment's callback
     * notifies it.
     */
    private void SetAdapter() {

        setRecycler();
        getAllComment();

    }

    /**
     * Builds the GetPost request for the current pageno, sending an empty email when there is no
     * profile. Returns without a request if no post is loaded.
     */
    private void getAllComment() {
        RegisterModel registerModel = AppPref.getUserProfile(context);

        if (thoughtModal == null)
            return;
        getall = new GetPost(thoughtModal.getPostid(), (registerModel != null) ? registerModel.getUser_email() : "", String.valueOf(pageno));
        getcomment();
    }

    /**
     * Fetches one page with the request getAllComment built and appends it to the loaded comments.
     */
    private void getcomment() {
        if (Constant.isInternetConnection(context)) {

            binding.progressLoader.setVisibility(View.VISIBLE);
            Call<CommentDatamodel> call = mAPIService.GetAllComments(getall);
            try {
                call.enqueue(new Callback<CommentDatamodel>() {
                    @Override
                    public void onResponse(@NotNull Call<CommentDatamodel> call, Response<CommentDatamodel> response) {
                        if ((response.body() != null)) {

                            // Pages accumulate: the new page is appended, then itemList is rebuilt
                            // in full from the post, the ad view and every loaded comment.
                            commentReqmodelList.addAll(response.body().getData());

                            itemList.clear();
                            itemList.add(thoughtModal);
                            itemList.add(adView);
                            if (commentReqmodelList.size() > 0)
                                itemList.addAll(commentReqmodelList);
                            commentAdapter.notifyDataSetChanged();

                            // A full page, at least Constant.PAGE_COUNT items, turns scroll
                            // loading back on; a shorter page leaves it off until refresh.
                            if (response.body().getData().size() >= Constant.PAGE_COUNT) {
                                userScrolled = true;
                            } else {
                                userScrolled = false;
                            }

                        } else {
                            // A null body stops paging and shows a toast.
                            Toast.makeText(context, "You can't post", Toast.LENGTH_SHORT).show();
                            userScrolled = false;
                        }
                        binding.progressLoader.setVisibility(View.GONE);
                    }

                    @Override
                    public void onFailure(@NotNull Call<CommentDatamodel> call, Throwable t) {
                        binding.progressLoader.setVisibility(View.GONE);
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            Toast.makeText(context, "Network Unavailable", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Sets up the adapter over itemList once. The click type codes handled here are the same ones
     * replayed in onSuccess after sign-in.
     */
    private void setRecycler() {
        itemList.add(thoughtModal);
        itemList.add(adView);
        if (commentReqmodelList.size() > 0)
            itemList.add(commentReqmodelList);
        // The scroll listener below reads this same manager.
        final LinearLayoutManager mLayoutManager = new LinearLayoutManager(context);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvListReplies.setLayoutManager(mLayoutManager);

        commentAdapter = new CommentAdapter(context, itemList, new RecyclerClickListener() {
            @Override
            public void onClick(int pos, int type) {

                // Each click first records pos and type, so if the action needs sign-in, the
                // signIn listener can replay it.
                CommentActivity.this.pos = pos;
                clickType = type;

                if (type == Constant.CLICK_POST_LIKE) {
                    SetLikes(Constant.POST_LIKE, pos);
                } else if (type == Constant.CLICK_POST_SPAM) {
                    openSpamDialog("1", thoughtModal.getPostid());
                } else if (type == Constant.CLICK_POST_BOOKMARK) {
                    SetBookMark();
                } else if (type == Constant.CLICK_TYPE_BTN) {
                    SetLikes(Constant.COMMENT_LIKE, pos);
                } else if (type == Constant.CLICK_TYPE_OLD) {
                    Collections.sort(commentReqmodelList, new Comparator<CommentReqmodel>() {
                        @Override
                        public int compare(CommentReqmodel o1, CommentReqmodel o2) {
                            if (o1.getTimestamp() != null && o2.getTimestamp() != null)
                                return o1.getTimestamp().compareTo(o2.getTimestamp());
                            return 0;
                        }
                    });

                    itemList.clear();
                    itemList.add(thoughtModal);
                    itemList.add(adView);
                    if (commentReqmodelList.size() > 0)
                        itemList.addAll(commentReqmodelList);
                    commentAdapter.notifyDataSetChanged();
                } else if (type == Constant.CLICK_TYPE_NEW) {

                    Collections.sort(commentReqmodelList, new Comparator<CommentReqmodel>() {
                        @Override
                        public int compare(CommentReqmodel o1, CommentReqmodel o2) {
                            if (o1.getTimestamp() != null && o2.getTimestamp() != null)
                                return o2.getTimestamp().compareTo(o1.getTimestamp());
                            return 0;
                        }
                    });

                    itemList.clear();
                    itemList.add(thoughtModal);
                    itemList.add(adView);
                    if (commentReqmodelList.size() > 0)
                        itemList.addAll(commentReqmodelList);
                    commentAdapter.notifyDataSetChanged();
                } else if (type == Constant.CLICK_TYPE_DLLETE) {
                    openDelete(pos);
                } else if (type == Constant.CLICK_TYPE_SPAM) {
                    openSpamDialog("2", commentReqmodelList.get(pos).getCommentid());
                } else if (type == Constant.CLICK_POST_DELETE) {
                    openDeleteDialog();
                } else if (type == Constant.CLICK_BTN_REPLY) {
                    // Reply only attaches the target here; the comment is sent when the user taps
                    // send.
                    Reply_Email = commentReqmodelList.get(pos).getEmail();
                    binding.tagAttachView.setVisibility(View.VISIBLE);
                    binding.tagName.setText(commentReqmodelList.get(pos).getName());
                } else if (type == Constant.CLICK_TYPE_SHARE) {
                    // Opens the share screen with the current post, with no transition animation.
                    Intent intent = new Intent(CommentActivity.this, ShareActivity.class)
                            .putExtra("model", thoughtModal);
                    overridePendingTransition(0, 0);
                    startActivity(intent);

                } else if (type == Constant.CLICK_USER_PROFILE) {
                    // CLICK_USER_PROFILE opens the profile of the post's author; CLICK_BTN_PROFILE
                    // opens that of the clicked comment's author.
                    OpenProfile(thoughtModal.getEmail());
                } else if (type == Constant.CLICK_BTN_PROFILE) {
                    OpenProfile(commentReqmodelList.get(pos).getEmail());
                }

            }


        });
        binding.rvListReplies.setAdapter(commentAdapter);
        commentAdapter.notifyDataSetChanged();

        binding.rvListReplies.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // getItemCount counts all adapter items. With 22 items (post, ad, 20 comments) and
                // last visible position 18, 22 <= 18 + 4 holds, so the next page is requested.
                // userScrolled is cleared first, so further scrolling waits for the answer.
                int visibleItemCount = mLayoutManager.getItemCount();
                int lastItem = mLayoutManager.findLastVisibleItemPosition();
                if (userScrolled) {
                    if ((visibleItemCount <= lastItem + 4)) {
                        userScrolled = false;
                        pageno++;
                        getAllComment();
                        return;
                    }
                }
            }
        });
    }

    /**
     * Starts ProfileActivity for the given email unless it is empty; email must not be null.
     */
    private void OpenProfile(String email) {
        if (!email.equalsIgnoreCase(""))
            context.startActivity(new Intent(context, ProfileActivity.class)
                    .putExtra("email", email));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the sign-in request code is forwarded to signIn.
        if (requestCode == Constant.REQUEST_CODE_SIGN_IN)
            signIn.handleSignInResult(data);

    }

    @Override
    public void onBackPressed() {
        // Four paths: launched via Isfrom without ViewNoti leads to notificationBackAction,
        // otherwise to backAction. Either one runs behind AllDesireActivity.BackPressedAd when a
        // comment was added.
        if (IsfromNoti && !isViewNoti) {
            if (Isadd) {
                AllDesireActivity.BackPressedAd(this, new adBackScreenListener() {
                    @Override
                    public void BackScreen() {
                        notificationBackAction();
                    }
                });
            } else {
                notificationBackAction();
            }
        } else {
            if (Isadd) {
                AllDesireActivity.BackPressedAd(this, new adBackScreenListener() {
                    @Override
                    public void BackScreen() {
                        backAction();
                    }
                });
            } else {
                backAction();
            }
        }
    }

    /**
     * Resets Isadd, starts AllDesireActivity with the Is_fromNoti flag and closes this screen
     * without setting a result.
     */
    private void notificationBackAction() {
        Isadd = false;
        startActivity(new Intent(this, AllDesireActivity.class).putExtra("Is_fromNoti", IsfromNoti));
        finish();
    }

    /**
     * Returns the session's changes with result code Constant.POSTS. The position extra received
     * at launch is echoed back unchanged, or -1 when it was absent.
     */
    private void backAction() {
        int pos = getIntent().getIntExtra("position", -1);

        Intent intent = new Intent();
        // Isadd is read into the intent before the static flag is cleared.
        intent.putExtra("IS_COMMENTADD", Isadd);
        Isadd = false;
        intent.putExtra("model", thoughtModal);
        intent.putExtra("IS_DELETED", Isdelete);
        intent.putExtra("signin", IsSignIn);
        intent.putExtra("position", pos);
        intent.putExtra("IS_CHANGE", isChange);
        intent.putExtra("deletList", deletList);
        setResult(Constant.POSTS, intent);
        finish();
    }

    /**
     * Loads the native ad for itemList index 1 into the static commentNativeAd. Pro users skip
     * loading and the ad is marked as failed.
     */
    private void loadCommentNativeAd() {
        try {
            if (AppPref.IsPro()) {
                is_comment_ad_failed = true;
                return;
            }
            is_comment_ad_failed = false;
            AdLoader.Builder builder = new AdLoader.Builder(this, AdConstant.AD_Native);
            builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {

                @Override
                public void onNativeAdLoaded(NativeAd unifiedNativeAd) {
                    // A previous ad is destroyed before it is replaced, and only index 1 is
                    // redrawn because the ad view sits there.
                    if (commentNativeAd != null) {
                        commentNativeAd.destroy();
                    }
                    commentNativeAd = unifiedNativeAd;
                    if (commentAdapter != null) {
                        commentAdapter.notifyItemChanged(1);
                    }
                }
            });
            // Video ads start muted.
            VideoOptions videoOptions = new VideoOptions.Builder()
                    .setStartMuted(true)
                    .build();

            NativeAdOptions adOptions = new NativeAdOptions.Builder()
                    .setVideoOptions(videoOptions)
                    .build();

            builder.withNativeAdOptions(adOptions);

            // A failed load sets the static failure flag and redraws index 1.
            AdLoader adLoader = builder.withAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    is_comment_ad_failed = true;
                    if (commentAdapter != null) {
                        commentAdapter.notifyItemChanged(1);
                    }
                }
            }).build();
            AdRequest adRequest = new AdRequest.Builder().build();
            adLoader.loadAd(adRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        // The static ad is destroyed and cleared here, so a new instance of this screen starts
        // without one.
        if (commentNativeAd != null) {
            commentNativeAd.destroy();
            commentNativeAd = null;
        }
        super.onDestroy();
    }
}
