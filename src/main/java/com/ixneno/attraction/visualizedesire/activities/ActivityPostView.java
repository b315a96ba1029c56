/*
 * Shows a paged, pull-to-refresh list of posts loaded from the server: the posts of the user whose
 * email came in the intent (type "1") or bookmarks (type "3"). onCreate reads the intent extras,
 * sets up the toolbar and refresh listener, then starts the first request and builds the adapter.
 * PostModels is the one list shared by the response callbacks, the adapter, the click handler and
 * the like toggle. pageno, userScrolled and IsSwipe together control paging, refresh and whether a
 * response replaces or extends the list. Changes reported back by the comment screen are merged
 * into the list, and Ischange is returned to the caller on leaving.
 */
package com.ixneno.attraction.visualizedesire.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixneno.attraction.visualizedesire.R;
import com.ixneno.attraction.visualizedesire.adapters.ThoughtAdapter;
import com.ixneno.attraction.visualizedesire.baseClass.BetterActivityResult;
import com.ixneno.attraction.visualizedesire.data.post.GetPost;
import com.ixneno.attraction.visualizedesire.data.post.ModelPost;
import com.ixneno.attraction.visualizedesire.data.post.PostModel;
import com.ixneno.attraction.visualizedesire.data.post.likemodel.Datamodel;
import com.ixneno.attraction.visualizedesire.data.post.likemodel.InsertLikemodel;
import com.ixneno.attraction.visualizedesire.databinding.ActivityCommentsBinding;
import com.ixneno.attraction.visualizedesire.helpers.AppPref;
import com.ixneno.attraction.visualizedesire.helpers.Constant;
import com.ixneno.attraction.visualizedesire.helpers.SignIn;
import com.ixneno.attraction.visualizedesire.interfaces.RecyclerClickListener;
import com.ixneno.attraction.visualizedesire.retrofit.APIService;
import com.ixneno.attraction.visualizedesire.retrofit.ApiUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityPostView extends AppCompatActivity {
    ActivityCommentsBinding binding;
    ThoughtAdapter postAdapter;
    /**
     * Picks both the endpoint in getAllPosts and the toolbar title; stays "" when the intent has
     * no "type" extra, and only "1" and "3" are acted on.
     */
    String type = "";
    APIService mAPIService;
    Context context;


    /**
     * Zero-based page index sent to the server; the scroll listener increments it, refresh and a
     * name change reset it to 0, and a failed later page steps it back.
     */
    int pageno = 0;
    /**
     * Gate for loading the next page: set true only after a full page arrives, and cleared as soon
     * as a scroll-triggered request starts, so scrolling keeps at most one page request going.
     */
    private boolean userScrolled = false;
    /**
     * Tells the next page-0 response to replace the list instead of appending; that response
     * clears it again.
     */
    boolean IsSwipe = false;
    /**
     * Owner whose posts are requested, sent as the first field of GetPost; "" when the extra is
     * absent.
     */
    String Email = "";
    /**
     * Index of the last like tap, kept so a sign-in that succeeds later can retry the same like.
     */
    int mPos;
    SignIn signIn;
    /**
     * Passed to ThoughtAdapter, so every change made here must be followed by a notify call on
     * postAdapter.
     */
    private List<PostModel> PostModels = new ArrayList<>();
    /**
     * Most recent posts request; both callbacks compare their call with it and drop older replies.
     */
    Call<ModelPost> latestCall;
    /**
     * Created as a field initializer so the launcher is registered before onCreate runs; its
     * callback handles what CommentActivity returns.
     */
    public final BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come first, because every later setup step works on views reached through binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_comments);
        mAPIService = ApiUtils.getAPIService();
        context = this;
        // Runs before setToolbar because the title depends on type, which is read from the intent
        // here.
        initVariable();

        setToolbar();
        setOnClicks();
        // The first request is started before the adapter exists; Retrofit on Android delivers
        // callbacks on the main thread after onCreate returns, so postAdapter is set by then.
        initMethods();
    }

    protected void initVariable() {
        // onSuccess retries the like at mPos, so a tap made while signed out completes once
        // sign-in succeeds; the request code is ignored.
        signIn = new SignIn(this, new SignIn.OnLoginListner() {
            @Override
            public void onSuccess(int request_code) {
                SetLikes(mPos);
            }

            @Override
            public void onFailed() {

            }

            @Override
            public void onSignOut(boolean isRevoke) {

            }
        });
        if (getIntent().hasExtra("type"))
            type = getIntent().getStringExtra("type");
        if (getIntent().hasExtra("email"))
            Email = getIntent().getStringExtra("email");
    }

    protected void setToolbar() {
        // Any other type leaves the title from the layout unchanged.
        if (type.equals("1"))
            binding.title.setText("Posts");
        else if (type.equals("3"))
            binding.title.setText("Bookmarks");
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Routed through onBackPressed so the IS_CHANGE result is set before finishing.
                onBackPressed();
            }
        });
    }

    protected void setOnClicks() {
        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting pageno to 0 with IsSwipe set makes the response replace the list
                // rather than append to it. The spinner is cleared here straight away, before that
                // response arrives, so userScrolled keeps paging off until it does.
                if (Constant.isInternetConnection(context)) {
                    IsSwipe = true;
                    pageno = 0;
                    userScrolled = false;
                    getAllPosts(type);
                    postAdapter.notifyDataSetChanged();
                    binding.swipeRefresh.setRefreshing(false);
                } else {
                    // Offline: the spinner is stopped and the list and page state are left as they
                    // were.
                    binding.swipeRefresh.setRefreshing(false);
                }
            }
        });
    }

    protected void initMethods() {
        getAllPosts(type);
        setAdapter();
    }

    protected void setAdapter() {

        // Also read by the scroll listener to find the last visible item.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerQuestions.setLayoutManager(linearLayoutManager);
        // CLICK_TYPE_BTN toggles the like on the tapped post; CLICK_TYPE_VIEW opens
        // CommentActivity with that post and its index; other click types do nothing.
        postAdapter = new ThoughtAdapter(context, PostModels, new RecyclerClickListener() {
            @Override
            public void onClick(int Pos, int Type) {
                if (Type == Constant.CLICK_TYPE_BTN) {
                    mPos = Pos;
                    SetLikes(Pos);
                } else if (Type == Constant.CLICK_TYPE_VIEW) {
                    Intent intent = new Intent(context, CommentActivity.class);
                    intent.putExtra("model", PostModels.get(Pos));
                    intent.putExtra("position", Pos);
                    intent.putExtra("IS_COMMENTADD", false);
                    // Only the first true flag is handled, in the order deleted, changed, comment
                    // added, name changed; a result without a data intent changes nothing.
                    activityLauncher.launch(intent, result -> {
                        Intent data = result.getData();
                        if (data != null) {
                            boolean isCommentchange = data.getBooleanExtra("IS_CHANGE", false);
                            boolean isCommentadd = data.getBooleanExtra("IS_COMMENTADD", false);
                            boolean isNameChanged = data.getBooleanExtra("NAME_CHANGE", false);
                            boolean isPostDeleted = data.getBooleanExtra("IS_DELETED", false);
                            int position = data.getIntExtra("position", -1);
                            if (isPostDeleted) {
                                Ischange = true;
                                PostModel postModel = data.getParcelableExtra("model");
                                if (postModel != null) {
                                    // Removal uses List.remove(Object), so it depends on
                                    // PostModel.equals matching the returned copy; if nothing
                                    // matches, the list stays as it is.
                                    PostModels.remove(postModel);
                                    postAdapter.notifyDataSetChanged();
                                }
                            } else if (isCommentchange) {
                                Ischange = true;
                                PostModel postModel = data.getParcelableExtra("model");
                                if (postModel != null) {
                                    PostModels.set(position, postModel);
                                    postAdapter.notifyDataSetChanged();
                                }
                                // In the bookmarks view, a post whose getIsUsermarked() is now "0"
                                // is dropped; getAdapterPos converts the list index into the
                                // adapter position for the removal animation.
                                if (type.equals("3")) {
                                    if (PostModels.get(position).getIsUsermarked().equals("0")) {
                                        PostModels.remove(position);
                                        postAdapter.notifyItemRemoved(postAdapter.getAdapterPos(position));
                                    }
                                }
                                // No reload happens here, so the empty-state view has to be shown
                                // by hand once the last bookmark is removed.
                                if (PostModels.size() == 0) {
                                    binding.recyclerQuestions.setVisibility(View.GONE);
                                    binding.TxtNodata.setVisibility(View.VISIBLE);
                                }
                            } else if (isCommentadd) {
                                Ischange = true;
                                PostModel postModel = data.getParcelableExtra("model");
                                if (postModel != null) {
                                    PostModels.set(position, postModel);
                                    postAdapter.notifyDataSetChanged();
                                }
                            } else if (isNameChanged) {
                                Ischange = true;
                                // A name change can affect every loaded post, so the list is
                                // cleared and reloaded from page 0.
                                PostModels.clear();
                                // IsSwipe stays false, so the page-0 response appends to the now
                                // empty list, which amounts to a fresh load.
                                pageno = 0;
                                getAllPosts(type);
                                postAdapter.notifyDataSetChanged();
                            }
                        }
                    });
                }
            }
        });
        binding.recyclerQuestions.setAdapter(postAdapter);

        // Loads the next page when the list is scrolled close to its end
        binding.recyclerQuestions.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int itemCount = linearLayoutManager.getItemCount();
                int lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                // No paging while the refresh spinner is showing, which covers any page-0 load in
                // progress.
                if (!binding.swipeRefresh.isRefreshing()) {
                    if (userScrolled) {
                        // With 20 items loaded, the next page is requested once the last visible
                        // position reaches 16, since 20 <= 16 + 4.
                        if (itemCount <= (lastVisibleItem + 4)) {
                            // Cleared before the request so the many onScrolled events that follow
                            // cannot start a second request for the same page.
                            userScrolled = false;
                            pageno = pageno + 1;
                            getAllPosts(type);
                        }
                    }
                }
            }
        });


    }

    /**
     * Toggles the like on the post at position: "0" is sent when the user already likes it and "1"
     * otherwise. On success the post is replaced with the server's copy. The message text decides
     * whether the user is signed out.
     */
    public void SetLikes(int position) {
        if (Constant.isInternetConnection(context)) {
            if (AppPref.getUserProfile(context) != null) {
                // Stays visible until one of the two callbacks below hides it.
                binding.progressLoader.setVisibility(View.VISIBLE);
                InsertLikemodel likemodel;
                String Stlike;
                // A post the user already likes sends "0", which unlikes it; any other post sends
                // "1".
                if (PostModels.get(position).Isuserlike()) {
                    Stlike = "0";
                } else {
                    Stlike = "1";
                }
                // The body carries the post id, the signed-in user's email and token, the
                // POST_LIKE kind and the new like state.
                likemodel = new InsertLikemodel(PostModels.get(position).getPostid(), AppPref.getUserProfile(context).getUser_email(), Constant.POST_LIKE, AppPref.getUserProfile(context).getToken(), Stlike);
                mAPIService.savelike(likemodel).enqueue(new Callback<Datamodel>() {
                    @Override
                    public void onResponse(Call<Datamodel> call, final Response<Datamodel> response) {
                        binding.progressLoader.setVisibility(View.GONE);
                        // The status is compared as the string "true", not parsed as a boolean.
                        if (response.body() != null && response.body().getStatus().equals("true")) {
                            // A refresh may have moved the post since the tap, so it is found by postid.
                            int index = PostModels.indexOf(response.body().getData());
                            if (index >= 0) {
                                PostModels.set(index, response.body().getData());
                                postAdapter.notifyItemChanged(postAdapter.getAdapterPos(index));
                            }
                        } else if (response.body() != null && response.body().getMessage().trim().equalsIgnoreCase("user not found")) {
                            signIn.signOut(false);
                            Constant.toastShort(context, "Please Sign In again!");
                        } else if (response.body() != null && response.body().getMessage().equalsIgnoreCase("Comment Not valid Token")) {
                            signIn.signOut(false);
                            Toast.makeText(context, "Email not Active or Block", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(context, "post not found", Toast.LENGTH_SHORT).show();
                        }

                    }

                    @Override
                    public void onFailure(Call<Datamodel> call, Throwable t) {
                        // A network failure only hides the loader; the post keeps its old like
                        // state and no message is shown.
                        binding.progressLoader.setVisibility(View.GONE);
                    }
                });
            } else {
              // Not signed in: the settings dialog gets signIn, whose onSuccess then calls
              // SetLikes(mPos) again.
              Constant.OpenSettingDialog(ActivityPostView.this, signIn);

            }
        } else {
            Toast.makeText(context, "Network Unavailable", Toast.LENGTH_SHORT).show();
        }
    }

    public void getAllPosts(String type) {
        if (Constant.isInternetConnection(context)) {
            // Later pages show the bottom progress bar; page 0 uses the pull-to-refresh spinner
            // instead.
            if (pageno > 0)
                binding.progress.setVisibility(View.VISIBLE);
            else {
                binding.swipeRefresh.setRefreshing(true);
                binding.progress.setVisibility(View.GONE);
            }

            // The viewer's email is sent as "" when no profile is stored, and the page number is
            // sent as a string.
            GetPost getPost = new GetPost(Email, AppPref.getUserProfile(context) != null ? AppPref.getUserProfile(context).getUser_email() : "", String.valueOf(pageno), 1);

            Call<ModelPost> PostModelsCall = null;
            if (type.equals("1")) {
                PostModelsCall = mAPIService.GetUSerPostNew(getPost);
            } else if (type.equals("3")) {
                PostModelsCall = mAPIService.GetUSerBookmarks(getPost);
            }

            // PostModelsCall is set only for type "1" or "3". For any other type, enqueue throws,
            // the exception is caught here, and the refresh spinner started above keeps spinning.
            // Only the latest request is answered; a refresh or reload drops the replies before it.
            latestCall = PostModelsCall;
            try {
                PostModelsCall.enqueue(new Callback<ModelPost>() {
                    @Override
                    public void onResponse(Call<ModelPost> call, final Response<ModelPost> response) {
                        if (call != latestCall) return;
                        if (response.body() != null) {
                            // The empty-state view follows the first page; an empty later page
                            // keeps the posts already loaded.
                            if (response.body().getData().size() > 0 || pageno > 0) {
                                binding.recyclerQuestions.setVisibility(View.VISIBLE);
                                binding.TxtNodata.setVisibility(View.GONE);
                            } else {
                                binding.recyclerQuestions.setVisibility(View.GONE);
                                binding.TxtNodata.setVisibility(View.VISIBLE);
                            }
                            // The list is cleared here, not when the refresh starts, so old posts
                            // stay visible until the new first page arrives.
                            if (IsSwipe && pageno == 0) {
                                IsSwipe = false;
                                PostModels.clear();
                            }
                            PostModels.addAll(response.body().getData());
                            postAdapter.notifyDataSetChanged();
                            // A page of PAGE_COUNT items or more turns paging back on; a shorter
                            // page is taken as the last one, and scrolling stops asking.
                            if (response.body().getData().size() >= Constant.PAGE_COUNT) {
                                userScrolled = true;
                            } else {
                                userScrolled = false;
                            }
                        } else {
                            // Retrofit gives a null body for an unsuccessful HTTP response; paging
                            // stops and a message is shown.
                            userScrolled = false;
                            Toast.makeText(context, "You can't post", Toast.LENGTH_SHORT).show();
                        }
                        // Hides whichever indicator was shown when the request started, choosing
                        // it by pageno as before.
                        if (pageno > 0)
                            binding.progress.setVisibility(View.GONE);
                        else
                            binding.swipeRefresh.setRefreshing(false);
                    }

                    // A failed call hides its indicator and says so; a failed later page is asked
                    // for again on the next scroll.
                    @Override
                    public void onFailure(Call<ModelPost> call, Throwable t) {
                        if (call != latestCall) return;
                        if (pageno > 0) {
                            // For example, if page 2 fails, pageno goes back to 1 and userScrolled
                            // is set, so the next scroll asks for page 2 again.
                            pageno--;
                            userScrolled = true;
                            binding.progress.setVisibility(View.GONE);
                        } else {
                            binding.swipeRefresh.setRefreshing(false);
                        }
                        Toast.makeText(context, getString(R.string.failedToPost), Toast.LENGTH_SHORT).show();
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            Toast.makeText(context, "Network Unavailable", Toast.LENGTH_SHORT).show();
        }
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only sign-in results go to SignIn; results from CommentActivity arrive through
        // activityLauncher instead.
        if (requestCode == Constant.REQUEST_CODE_SIGN_IN) {
            signIn.handleSignInResult(data);
        }
    }
    /**
     * Set whenever the comment screen reports a deletion, edit, new comment or name change; a like
     * toggled here does not set it.
     */
    boolean Ischange = false;


    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        intent.putExtra("IS_CHANGE", Ischange);
        // The result code is Constant.POSTS rather than RESULT_OK, so the caller has to check for
        // that code before reading IS_CHANGE.
        setResult(Constant.POSTS, intent);
        finish();
    }
}
