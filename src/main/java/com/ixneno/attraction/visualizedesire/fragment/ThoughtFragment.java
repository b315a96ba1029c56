/*
 * Shows a vertical feed of posts that is loaded page by page through the Retrofit APIService, with
 * swipe-to-refresh, infinite scroll, likes and a comment screen. getAllPosts is the only method
 * here that fetches posts. Swipe refresh, SetType, GetAll and the scroll listener first set the
 * shared fields pageno, type, IsSwipe and userScrolled, and the reply callback reads those fields
 * again when it lands. Likes go through SetLikes, which starts a SignIn flow when no profile is
 * stored and retries from the sign-in success callback using the row saved in pos. Results from
 * the comment screen and from the add and sign-in requests edit modelPosts in place and then
 * notify ThoughtAdapter.
 */
package com.ixneno.attraction.visualizedesire.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixneno.attraction.visualizedesire.R;
import com.ixneno.attraction.visualizedesire.activities.AllDesireActivity;
import com.ixneno.attraction.visualizedesire.activities.CommentActivity;
import com.ixneno.attraction.visualizedesire.adapters.ThoughtAdapter;
import com.ixneno.attraction.visualizedesire.baseClass.BetterActivityResult;
import com.ixneno.attraction.visualizedesire.data.post.GetPost;
import com.ixneno.attraction.visualizedesire.data.post.ModelPost;
import com.ixneno.attraction.visualizedesire.data.post.PostModel;
import com.ixneno.attraction.visualizedesire.data.post.likemodel.Datamodel;
import com.ixneno.attraction.visualizedesire.data.post.likemodel.InsertLikemodel;
import com.ixneno.attraction.visualizedesire.data.post.model.RegisterModel;
import com.ixneno.attraction.visualizedesire.databinding.FragmentThoughtBinding;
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

public class ThoughtFragment extends Fragment {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    SignIn signIn;
    private String mParam1;
    private String mParam2;

    Context context;
    FragmentThoughtBinding binding;
    ThoughtAdapter thoughtAdapter;
    List<PostModel> modelPosts = new ArrayList<>();
    Call<ModelPost> latestCall;
    APIService mAPIService;
    /**
     * Zero-based page index, sent to the server as a string. Each scroll-triggered load adds one
     * to it, and a failed later page takes the one back.
     */
    public int pageno = 0;
    /**
     * Tells the next page-0 reply to replace the list instead of appending to it. The reply
     * handler clears the flag once it has been used.
     */
    public boolean IsSwipe = false;
    public static CheckBox cbSelected = null;
    boolean userScrolled = false;
    /**
     * Post filter sent with every request. A swipe refresh resets it to the empty string, and
     * SetType replaces it.
     */
    public String type = "";

    /**
     * Only asks the adapter to rebind the row at adapter position 1. The list data is not touched.
     */
    public void refreshFirstPositionAdapter() {
        if (thoughtAdapter != null)
            thoughtAdapter.notifyItemChanged(1);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // If no arguments were supplied, mParam1 and mParam2 stay null.
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    /**
     * Registered in a field initializer, so the launcher already exists when the fragment is
     * constructed, before any click can call launch.
     */
    public final BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The order of the steps below matters. context and mAPIService must be set before the
        // click and scroll listeners can fire, and Init must create signIn before SetLikes can use
        // it. Nothing in this method fetches posts. The first load comes from a swipe or from a
        // caller of GetAll, SetType or getAllPosts.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_thought, container, false);
        View view = binding.getRoot();
        context = getActivity();
        mAPIService = ApiUtils.getAPIService();
        Init();
        setRecyclerView();
        onClick();
        return view;
    }

    private void Init() {
        // After a sign-in started by SetLikes succeeds, the like is sent again for the row in the
        // pos field. That field still holds the last clicked position. The failure and sign-out
        // callbacks do nothing.
        signIn = new SignIn(getActivity(), this, new SignIn.OnLoginListner() {
            @Override
            public void onSuccess(int type) {
                SetLikes(pos);
            }

            @Override
            public void onFailed() {

            }

            @Override
            public void onSignOut(boolean isSignOut) {

            }
        });
    }

    /**
     * Adapter position of the last clicked row, written by the click listener before it acts. A
     * value of -1 means no row has been clicked yet.
     */
    int pos = -1;

    /**
     * The post is read from the field pos, not from the position parameter. This works because
     * every caller sets pos first. With no network, only a toast is shown. With no stored profile,
     * sign-in is started and the like is sent later from the sign-in success callback.
     */
    private void SetLikes(final int position) {
        if (Constant.isInternetConnection(context)) {
            if (AppPref.getUserProfile(context) != null) {
                binding.progressLoader.setVisibility(View.VISIBLE);
                // The last argument toggles the like: "0" when the post is already liked by the
                // user, "1" when it is not. The user's email and token are read from the stored
                // profile.
                InsertLikemodel likemodel = new InsertLikemodel(modelPosts.get(this.pos).getPostid(), AppPref.getUserProfile(context).getUser_email(), 1, AppPref.getUserProfile(context).getToken(), modelPosts.get(pos).Isuserlike() ? "0" : "1");
                Call<Datamodel> call=mAPIService.savelike(likemodel);
                call.enqueue(new Callback<Datamodel>() {
                    @Override
                    public void onResponse(Call<Datamodel> call, Response<Datamodel> response) {
                        binding.progressLoader.setVisibility(View.GONE);
                        // Success needs a non-null body whose status is the string "true". Any
                        // other reply hides the loader and falls through to the message checks
                        // below.
                        if (response.body() != null && response.body().getStatus().equals("true")) {
                            // The post is replaced with the server's copy so the like state and
                            // count match the backend. A refresh or type change may have moved it
                            // since the tap, so it is found by postid.
                            int index = modelPosts.indexOf(response.body().getData());
                            if (index >= 0) {
                                modelPosts.set(index, response.body().getData());
                                thoughtAdapter.notifyItemChanged(thoughtAdapter.getAdapterPos(index));
                            }
                        } else {
                           // When the server reports "user not found" or an invalid token, the
                           // user is signed out without a prompt, so the next like attempt goes
                           // through sign-in again.
                           if (response.body() != null && response.body().getMessage().trim().equalsIgnoreCase("user not found")) {
                                signIn.signOut(false);
                                Constant.toastShort(context, "Please sign in again!");
                            } else if (response.body() != null && response.body().getMessage().equalsIgnoreCase("Comment Not valid Token")){
                                signIn.signOut(false);
                                Toast.makeText(context, "Email not Active or Block", Toast.LENGTH_SHORT).show();
                            }  else {
                                Toast.makeText(context, "post not found", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<Datamodel> call, Throwable t) {
                        // A network failure only hides the loader. No message is shown and the row
                        // keeps its old like state.
                        binding.progressLoader.setVisibility(View.GONE);
                    }

                });
            } else {
                signIn.signIn();
            }
        } else {
            Constant.toastShort(context, "Network Unavailable");
        }
    }


    private void onClick() {
        // A pull-to-refresh drops the type filter and reloads page 0. IsSwipe makes the reply
        // replace the current list rather than add to it.
        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                type = "";
                IsSwipe = true;
                pageno = 0;
                getAllPosts();
            }
        });
    }

    public void setRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.rvThought.setLayoutManager(linearLayoutManager);
        // The listener records the clicked position in pos first, so a like that has to wait for
        // sign-in still knows its row.
        thoughtAdapter = new ThoughtAdapter(getActivity(), modelPosts, new RecyclerClickListener() {
            @Override
            public void onClick(int position, int status) {
                pos = position;
                if (status == Constant.CLICK_TYPE_VIEW) {
                    Intent intent = new Intent(context, CommentActivity.class);
                    // The post and its position are sent to CommentActivity. On return, the result
                    // carries a position extra that says which entry to remove or replace.
                    intent.putExtra("model", modelPosts.get(position));
                    intent.putExtra("position", position);
                    activityLauncher.launch(intent, result -> {
                        Intent data = result.getData();
                        if (data != null) {
                            boolean isUpdated = data.getBooleanExtra("IS_CHANGE", false);
                            // A deleted post is removed at the returned position. An added comment
                            // or an edit replaces the entry at that position with the returned
                            // model. Either way the whole list is rebound.
                            if (data.getBooleanExtra("IS_DELETED", false)) {
                                PostModel model1 = data.getParcelableExtra("model");
                                int pos = data.getIntExtra("position", -1);
                                if (model1 != null) {
                                    modelPosts.remove(pos);
                                    thoughtAdapter.notifyDataSetChanged();
                                }
                            } else if (data.getBooleanExtra("IS_COMMENTADD", false) || isUpdated) {
                                PostModel modelcomm = data.getParcelableExtra("model");
                                int pos = data.getIntExtra("position", -1);
                                if (modelcomm != null) {
                                    modelPosts.set(pos, modelcomm);
                                    thoughtAdapter.notifyDataSetChanged();
                                }
                            }
                            // This cast requires the host activity to be an AllDesireActivity.
                            if (data.getBooleanExtra("signin", false)) {
                                ((AllDesireActivity) getActivity()).SetProfile();
                            }
                        }
                    });
                } else if (status == Constant.CLICK_TYPE_BTN) {
                    SetLikes(position);
                }
            }
        });
        binding.rvThought.setAdapter(thoughtAdapter);

        binding.rvThought.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Worked example of the near-end check: with 20 items loaded and the last visible
                // item at position 16, 20 <= 20 holds and page 1 is requested. At position 15, 20
                // <= 19 fails and nothing is loaded.
                int totalItemCount = linearLayoutManager.getItemCount();
                int lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                // Load the next page once the list is scrolled to within 4 items of its end
                if (!binding.swipeRefresh.isRefreshing()) {
                    // userScrolled is the paging gate. It is set only after a page returns 20 or
                    // more posts or fails, and is cleared before pageno++, so each page is
                    // requested once and paging stops after a short page.
                    if (userScrolled && (totalItemCount <= (lastVisibleItem + 4))) {
                        userScrolled = false;
                        pageno++;
                        getAllPosts();
                    }
                }
            }
        });
        thoughtAdapter.notifyDataSetChanged();
    }


    public void getAllPosts() {
        if (Constant.isInternetConnection(getActivity())) {
            // Page 0 shows the swipe-refresh spinner and later pages show the bottom progress bar.
            // onResponse picks which one to hide by reading pageno when the reply arrives. Page 0
            // also hides the progress bar of a later page whose reply it drops.
            if (pageno > 0) {
                binding.progress.setVisibility(View.VISIBLE);
            } else {
                binding.swipeRefresh.setRefreshing(true);
                binding.progress.setVisibility(View.GONE);
            }
            RegisterModel model = AppPref.getUserProfile(context);
            // A signed-out user is sent an empty email. The filter and the page number come from
            // the shared fields as they are at this moment.
            GetPost allpost = GetPost.GetAllPost(model != null ? model.getUser_email() : "", type, String.valueOf(pageno));
            Call<ModelPost> call = mAPIService.GetAllPost(allpost);
            // enqueue runs the request off the main thread. Callbacks return on the main thread,
            // where the list and views are changed. Only the latest request is answered; a
            // refresh or type change drops the replies before it.
            latestCall = call;
            try {
                call.enqueue(new Callback<ModelPost>() {
                    @Override
                    public void onResponse(Call<ModelPost> call, final Response<ModelPost> response) {
                        if (call != latestCall) return;
                        if (response.body() != null) {
                            // Both conditions are needed. GetAll clears the list itself and leaves
                            // IsSwipe false, while a swipe or SetType keeps the old rows on screen
                            // until this reply replaces them.
                            if (IsSwipe && pageno == 0) {
                                IsSwipe = false;
                                modelPosts.clear();
                            }
                            modelPosts.addAll(response.body().getData());
                            thoughtAdapter.notifyDataSetChanged();
                            // A full page keeps paging open. A short page stops it until the next
                            // reset. For example, with a PAGE_COUNT of 20, a reply of 20 posts
                            // allows another scroll load and a reply of 12 does not.
                            if (response.body().getData().size() >= Constant.PAGE_COUNT) {
                                userScrolled = true;
                            } else {
                                userScrolled = false;
                            }
                        } else {
                            // A null body stops paging and shows a toast, but pageno is not rolled
                            // back.
                            userScrolled = false;
                            Toast.makeText(getActivity(), "You can't post", Toast.LENGTH_SHORT).show();
                        }
                        if (pageno > 0) {
                            binding.progress.setVisibility(View.GONE);
                        } else {
                            binding.swipeRefresh.setRefreshing(false);
                        }
                    }

                    @Override
                    public void onFailure(Call<ModelPost> call, Throwable t) {
                        // Both page loaders are hidden on failure. A failed later page is asked
                        // for again on the next scroll.
                        if (call != latestCall) return;
                        if (pageno > 0) {
                            // Stepping pageno back means the page that failed is requested again,
                            // not skipped.
                            pageno--;
                            userScrolled = true;
                        }
                        binding.progress.setVisibility(View.GONE);
                        binding.swipeRefresh.setRefreshing(false);
                    }
                });
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } else {
            // Offline, only the refresh spinner is stopped and a toast is shown. The pageno and
            // userScrolled values set by the caller stay as they are.
            binding.swipeRefresh.setRefreshing(false);
            Constant.toastShort(context, "Network Unavailable");
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A new post from the add screen is inserted at the top and the list scrolls to it. The
        // insert happens only when IS_CHANGE is true and a model is present.
        if (requestCode == Constant.THOUGHT_ADD) {
            boolean isUpdated = data != null && data.getBooleanExtra("IS_CHANGE", false);
            if (isUpdated) {
                PostModel model = data.getParcelableExtra("model");
                if (model != null) {
                    modelPosts.add(0, model);
                    thoughtAdapter.notifyItemInserted(0);
                    binding.rvThought.scrollToPosition(0);
                }
            }
        } else if (requestCode == Constant.REQUEST_CODE_SIGN_IN) {
            // The sign-in result is handed to SignIn, which reports back through the listener
            // built in Init.
            signIn.handleSignInResult(data);
        }
    }

    /**
     * Full reset. The list is emptied right away, and paging stays closed until the first page
     * comes back and reopens it.
     */
    public void GetAll() {
        pageno = 0;
        IsSwipe = false;
        userScrolled=false;
        modelPosts.clear();
        thoughtAdapter.notifyDataSetChanged();
        getAllPosts();
    }

    /**
     * Performs the same top insert as the THOUGHT_ADD result, for callers that already hold the
     * result Intent. data must not be null, because getBooleanExtra is called on it directly.
     */
    public void setNewRecord(Intent data) {
        boolean isUpdated = data.getBooleanExtra("IS_CHANGE", false);
        if (isUpdated) {
            PostModel model = data.getParcelableExtra("model");
            if (model != null) {
                modelPosts.add(0, model);
                thoughtAdapter.notifyItemInserted(0);
                binding.rvThought.scrollToPosition(0);
            }
        }
    }

    /**
     * Changes the filter and reloads page 0. The current rows stay visible until the reply
     * replaces them. Replies to any earlier request are ignored, because latestCall now points at
     * the new one.
     */
    public void SetType(String typenew) {
        type = typenew;
        IsSwipe = true;
        pageno = 0;
        getAllPosts();
    }

}
