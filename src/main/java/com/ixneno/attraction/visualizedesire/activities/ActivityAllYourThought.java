/*
 * Shows a paged, filterable feed of posts fetched through Retrofit into a RecyclerView, and lets
 * the user add a thought, like a post, open its comments, open a profile or search. setBinding
 * inflates the layout, starts the native ad load and asks for page 0. setAdapter wires the list
 * and a scroll listener that raises pageno and calls getAllPosts again. The fields pageno, type,
 * IsSwipe, userScrolled and latestCall are shared by the refresh, filter, scroll and response
 * paths, and they decide whether a reply replaces or extends modelPosts. An action that needs a
 * signed-in user records typeclick, opens a sign-in dialog, and is run again by the SignIn
 * listener on success.
 */
package com.ixneno.attraction.visualizedesire.activities;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.ixneno.attraction.visualizedesire.R;
import com.ixneno.attraction.visualizedesire.adapters.ThoughtAdapter;
import com.ixneno.attraction.visualizedesire.baseClass.BaseActivityBinding;
import com.ixneno.attraction.visualizedesire.data.post.GetPost;
import com.ixneno.attraction.visualizedesire.data.post.ModelPost;
import com.ixneno.attraction.visualizedesire.data.post.PostModel;
import com.ixneno.attraction.visualizedesire.data.post.likemodel.Datamodel;
import com.ixneno.attraction.visualizedesire.data.post.likemodel.InsertLikemodel;
import com.ixneno.attraction.visualizedesire.data.post.model.RegisterModel;
import com.ixneno.attraction.visualizedesire.data.post.postresponse;
import com.ixneno.attraction.visualizedesire.databinding.ActivityAllThoughtBinding;
import com.ixneno.attraction.visualizedesire.databinding.DialogAddThoughtBinding;
import com.ixneno.attraction.visualizedesire.databinding.DialogFilterBinding;
import com.ixneno.attraction.visualizedesire.helpers.AdConstant;
import com.ixneno.attraction.visualizedesire.helpers.AppPref;
import com.ixneno.attraction.visualizedesire.helpers.Constant;
import com.ixneno.attraction.visualizedesire.helpers.SignIn;
import com.ixneno.attraction.visualizedesire.interfaces.RecyclerClickListener;
import com.ixneno.attraction.visualizedesire.retrofit.APIService;
import com.ixneno.attraction.visualizedesire.retrofit.ApiUtils;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringEscapeUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityAllYourThought extends BaseActivityBinding {

    ActivityAllThoughtBinding binding;
    APIService mAPIService;
    /**
     * Backing list handed to ThoughtAdapter. Each add, remove, replace or clear of it in this
     * class is followed by an adapter notify, so the list and the view stay in step.
     */
    List<PostModel> modelPosts = new ArrayList<>();
    /**
     * The most recent feed request. Both callbacks compare their call to it by identity and return
     * early when they differ, so the replies to superseded requests are ignored.
     */
    Call<ModelPost> latestCall;
    ThoughtAdapter thoughtAdapter;
    /**
     * Holds the last successful insert reply, whose post data is put at the top of the list.
     */
    public postresponse myresponse;
    /**
     * Zero-based page index sent as a string with each feed request. Zero also selects the swipe
     * spinner instead of the bottom progress view.
     */
    public int pageno = 0;
    /**
     * When true, the next page-0 reply clears the list before adding its posts. The reply that
     * does so sets it back to false.
     */
    public boolean IsSwipe = false;
    /**
     * Gate for loading more pages on scroll. It becomes true only after a full page arrives or
     * after a later page fails, and false while a page is loading or once a short page arrives.
     */
    boolean userScrolled = false;
    boolean Isadd = false;
    SignIn signIn;
    /**
     * Filter code sent with every feed request. Pull-to-refresh sets it back to "", so a refresh
     * always drops the filter.
     */
    public String type = "";
    DialogFilterBinding filterBinding;
    DialogAddThoughtBinding addThoughtBinding;
    /**
     * Static, so the loaded ad and the failure flag are shared across instances and outlive any
     * one activity. onDestroy destroys the ad and clears it.
     */
    public static NativeAd thoughtNativeAd;
    public static boolean is_thought_ad_failed;
    public static CheckBox cbSelected;
    /**
     * Row last tapped in the list, kept so that a like can be sent again after sign-in succeeds.
     */
    int pos = -1;
    /**
     * Action waiting for sign-in: 1 means a like and 2 means sending the post. SetLikes and
     * Sendpost set it just before they open the sign-in dialog.
     */
    int typeclick = 0;


    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_all_thought);
        mAPIService = ApiUtils.getAPIService();
        // The ad callback only notifies row 1 of the adapter. refreshFirstPositionAdapter checks
        // for null, so an ad that arrives before setAdapter has run is harmless.
        loadThoughtNativeAd(this, this::refreshFirstPositionAdapter);
        // First load uses page 0 with the empty type. The response handler calls thoughtAdapter,
        // which setAdapter creates.
        getAllPosts();
    }

    @Override
    protected void initVariable() {

        signIn = new SignIn(this, new SignIn.OnLoginListner() {

            @Override
            public void onSuccess(int type) {
                // resume the action that required signing in
                if (typeclick == 1) {
                    // pos still holds the row tapped before the sign-in dialog opened.
                    SetLikes(pos);
                }else if (typeclick == 2) {
                    // Sendpost reads the text from addThoughtBinding, so the add dialog's binding
                    // from that attempt must still be in place.
                    Sendpost();
                }
            }

            @Override
            public void onFailed() {

            }

            @Override
            public void onSignOut(boolean isSignOut) {

            }
        });

        // Fills the header with the stored user's name, email and photo, or with "Login" and the
        // default image when no profile is stored.
        SetProfile();

    }

    @Override
    protected void setToolbar() {
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }


    /**
     * Also loads the ad row of the home screen's Thoughts tab, which refreshes its own row 1.
     */
    public static void loadThoughtNativeAd(Context context, Runnable refreshFirstPosition) {
        // Setup errors are only printed, and is_thought_ad_failed keeps whatever value was set
        // before the exception.
        try {
            // Pro users make no ad request. The flag is set to failed, and refreshFirstPosition is
            // not run on this path.
            if (AppPref.IsPro()) {
                is_thought_ad_failed = true;
            } else {
                // Cleared before each request, so a failure from an earlier load does not hide the
                // new ad.
                is_thought_ad_failed = false;
                AdLoader.Builder builder = new AdLoader.Builder(context, AdConstant.AD_Native);

                builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd unifiedNativeAd) {

                        // The previous ad is destroyed before the static field is replaced,
                        // because otherwise nothing would release it.
                        if (thoughtNativeAd != null) {
                            thoughtNativeAd.destroy();
                        }
                        thoughtNativeAd = unifiedNativeAd;
                        refreshFirstPosition.run();
                    }
                });

                // Video ads start muted.
                VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(true).build();
                NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).build();
                builder.withNativeAdOptions(adOptions);

                AdLoader adLoader = builder.withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError errorCode) {
                        // The failure path also refreshes row 1, so that row is redrawn with the
                        // failed flag set.
                        is_thought_ad_failed = true;
                        refreshFirstPosition.run();
                    }
                }).build();
                adLoader.loadAd(new AdRequest.Builder().build());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Row 1 is the ad row. Notifying only that row avoids rebinding the whole list. Nothing
     * happens until setAdapter has created the adapter.
     */
    public void refreshFirstPositionAdapter() {
        if (thoughtAdapter != null) {
            thoughtAdapter.notifyItemChanged(1);
        }
    }

    @Override
    protected void setOnClicks() {

        // Pull-to-refresh clears the filter, goes back to page 0 and sets IsSwipe, so the reply
        // replaces the current list instead of adding to it.
        binding.swipeRefresh.setOnRefreshListener(() -> {
            type = "";
            IsSwipe = true;
            pageno = 0;
            getAllPosts();
        });
        binding.llSearch.setOnClickListener(v -> {
            Intent intent = new Intent(context, ActivitySearch.class);
      // Any result that carries data refreshes the header, since the sign-in state may have
      // changed while searching.
      activityLauncher.launch(intent, result -> {
          if (result.getData() != null) {
           SetProfile();
            }
        });
        });


        binding.llFilter.setOnClickListener(view -> {
            // A new binding and a new dialog are made on each tap, so every checkbox starts
            // unchecked before the current type is applied below.
            filterBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_filter, null, false);
            final Dialog dialog = new Dialog(context, R.style.dialogTheme);
            dialog.setContentView(filterBinding.getRoot());
            dialog.setCanceledOnTouchOutside(false);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                dialog.getWindow().setGravity(Gravity.CENTER);
                dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                dialog.getWindow().getAttributes().windowAnimations = R.style.BottomToDownTop;
            }

            // type "" = all, "2" = most liked, "3" = most commented
            if (type.equals("")) {
                // Example: with type "3", only cbSelectcmt starts checked; with any other unknown
                // value, no box is checked.
                filterBinding.cbSelectAll.setChecked(true);
            } else if (type.equals("2")) {
                filterBinding.cbSelectlike.setChecked(true);
            }else if (type.equals("3")) {
                filterBinding.cbSelectcmt.setChecked(true);
            }
            // The three rows act as one radio group: each click checks its own box and clears the
            // other two.
            filterBinding.llAll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    filterBinding.cbSelectAll.setChecked(true);
                    filterBinding.cbSelectcmt.setChecked(false);
                    filterBinding.cbSelectlike.setChecked(false);
                }
            });
            filterBinding.llMostLike.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    filterBinding.cbSelectlike.setChecked(true);
                    if (filterBinding.cbSelectlike.isChecked()) {
                        filterBinding.cbSelectAll.setChecked(false);
                        filterBinding.cbSelectcmt.setChecked(false);
                    }


                }
            });
            filterBinding.llMostCmt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    filterBinding.cbSelectAll.setChecked(false);
                    filterBinding.cbSelectcmt.setChecked(true);
                    filterBinding.cbSelectlike.setChecked(false);
                }
            });
            filterBinding.icClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            // The boxes are tested in the order all, most liked, most commented. If none is
            // checked, SetType is not called and the current filter stays, but the list still
            // scrolls to the top and the dialog closes.
            filterBinding.llOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (filterBinding.cbSelectAll.isChecked()) {
                        SetType("");
                    }else if (filterBinding.cbSelectlike.isChecked()) {
                        SetType("2");
                    } else if (filterBinding.cbSelectcmt.isChecked()) {
                        SetType("3");
                    }
                    // The list scrolls to the top at once, while the old items stay shown until
                    // the page-0 reply replaces them.
                    binding.rvThought.scrollToPosition(0);
                    dialog.cancel();

                }
            });


            dialog.show();


        });


        binding.btnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openAddDialog();
            }
        });

        binding.llProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Signed-in users open their own profile, and signed-out users open the login
                // screen.
                if (AppPref.getUserProfile(context) != null) {
                    Intent intent = new Intent(context, ProfileActivity.class);
                    intent.putExtra("email", AppPref.getUserProfile(context).getUser_email());
                    activityLauncher.launch(intent, result -> {
                        Intent data = result.getData();
                        if (data != null) {
                         boolean IsRefresh = data.getBooleanExtra(Constant.IS_UPDATED,false);
                            RegisterModel pm = data.getParcelableExtra(Constant.REGISTER_MODEL);
                            boolean IsSignOut = data.getBooleanExtra("SignOut",false);

                            // On an update, the returned profile is stored and the header photo
                            // and name are redrawn from it. pm is used without a null check, so
                            // IS_UPDATED is expected to come together with REGISTER_MODEL.
                            if (IsRefresh) {
                                AppPref.setUserProfile(context, pm);
                                // A photo URL that is blank after trimming falls back to the
                                // bundled default image.
                                if (!pm.getPhotourl().trim().isEmpty()) {
                                    Glide.with(context).load(pm.getPhotourl()).placeholder(R.drawable.man).into(binding.placeholder);
                                }else {
                                    Glide.with(context).load(R.drawable.man).into(binding.placeholder);
                                }

                                binding.TxtName.setText(AppPref.getUserProfile(context).getUser_name());
                            }

                            // After sign-out no profile is stored, so SetProfile shows the "Login"
                            // header.
                            if (IsSignOut){
                           SetProfile();
                            }
                        }
                    });
                } else {
                    Intent intent = new Intent(context, profileLoginActivity.class);
                    activityLauncher.launch(intent, result -> {
                        Intent data = result.getData();
                        if (data != null) {
                            boolean IsSignIn = data.getBooleanExtra("SIGN_IN",false);
                            // Only an explicit SIGN_IN extra redraws the header. Closing the login
                            // screen without it changes nothing.
                            if (IsSignIn){
                                SetProfile();
                            }
                        }
                    });


                }

            }
        });
    }

    /**
     * Builds a new add dialog on each call and replaces addThoughtBinding, which Sendpost reads
     * later.
     */
    private void openAddDialog() {
        addThoughtBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_add_thought, null, false);

        Dialog dialog = new Dialog(this);
        dialog.setContentView(addThoughtBinding.getRoot());

        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.getWindow().getAttributes().windowAnimations = R.style.BottomToDownTop;
        }

        dialog.show();
        dialog.setCanceledOnTouchOutside(true);

        addThoughtBinding.etThought.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The counter shows the current length over 250. For example, 12 characters show
                // "12/250". The limit is only shown here and not enforced.
                String len = String.valueOf(addThoughtBinding.etThought.length());
                addThoughtBinding.txtTotal.setText(len+"/250");

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        addThoughtBinding.llPost.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sendpost reads the text and starts the request before the dialog is dismissed.
                // The network reply arrives after the dialog has closed.
                Sendpost();
                dialog.dismiss();
            }
        });
    }

    /**
     * False while an insert request is in flight. It is set back to true on success, on failure,
     * and when enqueue throws.
     */
    boolean sendThought = true;
    /**
     * Checks in this order: network, non-blank text, then a stored profile. Text that is only
     * whitespace is dropped with no message. A signed-out user gets the sign-in dialog with
     * typeclick set to 2.
     */
    private void Sendpost() {
        if (Constant.isInternetConnection(context)) {
            if (!addThoughtBinding.etThought.getText().toString().trim().isEmpty()) {
                if (AppPref.getUserProfile(context) != null) {
                    // escapeJava turns line breaks, quotes and non-ASCII characters into Java
                    // escape sequences before upload. For example, a line break becomes a
                    // backslash followed by n.
                    String ThoughtData = StringEscapeUtils.escapeJava(addThoughtBinding.etThought.getText().toString());
                    if (!ThoughtData.equals("")) {
                        if (AppPref.getUserProfile(context) != null) {
                            sendThought = false;
                            binding.progressLoader.setVisibility(View.VISIBLE);
                            PostModel postModel = new PostModel(AppPref.getUserProfile(context).getUser_email(), ThoughtData, "", AppPref.getUserProfile(context).getToken());


                            Call<postresponse> call = mAPIService.InsertPost(postModel);
                            try {
                                call.enqueue(new Callback<postresponse>() {
                                    @Override
                                    public void onResponse(Call<postresponse> call, Response<postresponse> response) {
                                        sendThought = true;
                                        binding.progressLoader.setVisibility(View.GONE);
                                        // Success needs a body whose status is the string "true".
                                        // Other bodies are handled by the branch below or ignored.
                                        if (response.body() != null && response.body().getStatus().equals("true")) {
                                            myresponse = response.body();

                                            // The token and email are copied from the stored
                                            // profile into the returned post before it is shown,
                                            // so the new row belongs to the current user.
                                            myresponse.getData().setToken(AppPref.getUserProfile(context).getToken());
                                            myresponse.getData().setEmail(AppPref.getUserProfile(context).getUser_email());
                                            Constant.hideKeyboard(ActivityAllYourThought.this);
                                            // The new post goes to index 0, and the adapter is
                                            // told about an insert at the same index.
                                            modelPosts.add(0, myresponse.getData());
                                            thoughtAdapter.notifyItemInserted(0);

                                            binding.rvThought.scrollToPosition(0);
                                            SetProfile();
                                            AllDesireActivity.showRateUs = true;
                                            Constant.toastShort(context, "Thought Shared Successfully!");
                                        } else if (response.body() != null && response.body().getMessage().trim().equalsIgnoreCase("user not found")) {
                                            signIn.signOut(false);
                                            Constant.toastShort(context, "Please Sign In again!");
                                        }
                                    }

                                    @Override
                                    public void onFailure(Call<postresponse> call, Throwable t) {
                                        // A network failure hides the loader and shows the
                                        // failed-to-post string.
                                        sendThought = true;
                                        binding.progressLoader.setVisibility(View.GONE);
                                        Constant.toastShort(context, getString(R.string.failedToPost));
                                    }
                                });
                            } catch (Exception ex) {
                                sendThought = true;
                                ex.printStackTrace();
                            }
                        }
                    }
                } else {
                    typeclick = 2;
                    Constant.OpenSettingDialog(ActivityAllYourThought.this, signIn);
                }
            }


        } else {
            Toast.makeText(context, "Network Unavailable", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void initMethods() {

    }

    @Override
    protected void setAdapter() {

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.rvThought.setLayoutManager(linearLayoutManager);
        // Each click records the row in pos first. A view click opens the comments, and a button
        // click toggles the like.
        thoughtAdapter = new ThoughtAdapter(context, modelPosts, new RecyclerClickListener() {
            @Override
            public void onClick(int position, int Type) {
                pos = position;
                if (Type == Constant.CLICK_TYPE_VIEW) {
                    Intent intent = new Intent(context, CommentActivity.class);
                    // The post and its list index go to CommentActivity and come back in the
                    // result, so the change can be applied at the same index.
                    intent.putExtra("model", modelPosts.get(position));

                    intent.putExtra("position", position);
                    activityLauncher.launch(intent, result -> {
                        Intent data = result.getData();
                        if (data != null) {
                            boolean IsChange = data.getBooleanExtra("IS_CHANGE", false);
                            boolean IsCommentAdd = data.getBooleanExtra("IS_COMMENTADD", false);
                            boolean IsNameChange = data.getBooleanExtra("NAME_CHANGE", false);
                            boolean IsDeleted = data.getBooleanExtra("IS_DELETED", false);
                            // The index read from the result shadows the field pos inside this
                            // handler.
                            int pos = data.getIntExtra("position", -1);
                            // Deletion is checked first, so a deleted post is removed even if the
                            // change flags are also set. The post is removed only when the model
                            // extra is present.
                            if (IsDeleted) {
                                PostModel model = data.getParcelableExtra("model");
                                if (model != null) {
                                    modelPosts.remove(pos);
                                    thoughtAdapter.notifyDataSetChanged();
                                }
                            } else if (IsCommentAdd || IsChange) {
                                PostModel pm = data.getParcelableExtra("model");
                                if (pm != null) {
                                    // A comment added or an edit replaces the post at the returned
                                    // index with the returned copy.
                                    modelPosts.set(pos, pm);
                                    thoughtAdapter.notifyDataSetChanged();
                                }
                            }
                            // A sign-in done inside CommentActivity is reflected in the header.
                            boolean Issignin = data.getBooleanExtra("signin",false);
                            if (Issignin){
                                SetProfile();
                            }

                        }
                    });
                } else if (Type == Constant.CLICK_TYPE_BTN) {
                    SetLikes(position);
                }
            }
        });
        binding.rvThought.setAdapter(thoughtAdapter);

        binding.rvThought.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int totalItemCount = linearLayoutManager.getItemCount();
                int lastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition();

                // load the next page when close to the end of the list
                if (!binding.swipeRefresh.isRefreshing() && userScrolled)
                    if ((lastVisibleItemPosition+4) >= totalItemCount) {
                        // Clearing the flag before the request stops more scroll events from
                        // asking for the same page again. It is set back only when a full page
                        // arrives or the page fails.
                        userScrolled = false;
                        // Example: with 20 items and the last visible row at 16, 16 + 4 >= 20 and
                        // the next page is requested. With the last visible row at 15, no request
                        // is made.
                        pageno++;
                        getAllPosts();
                    }

            }
        });
        // Nothing is in the list here unless a reply has already arrived, since the adapter was
        // built over the shared list.
        thoughtAdapter.notifyDataSetChanged();


    }


    /**
     * Toggles the like on the post at position: it sends "0" when the user already likes it and
     * "1" otherwise. The server's post then replaces the local row.
     */
    private void SetLikes(int position) {


        if (Constant.isInternetConnection(context)) {
            if (AppPref.getUserProfile(context) != null) {
                binding.progressLoader.setVisibility(View.VISIBLE);
                // Example: if the post's Isuserlike() is true, the request carries "0" and asks
                // for the like to be removed.
                InsertLikemodel likemodel = new InsertLikemodel(modelPosts.get(position).getPostid(), AppPref.getUserProfile(context).getUser_email(), Constant.POST_LIKE, AppPref.getUserProfile(context).getToken(), (modelPosts.get(position).Isuserlike()) ? "0" : "1");
                Call<Datamodel> call = mAPIService.savelike(likemodel);
                call.enqueue(new Callback<Datamodel>() {
                    @Override
                    public void onResponse(Call<Datamodel> call, Response<Datamodel> response) {
                        binding.progressLoader.setVisibility(View.GONE);
                        if (response.body() != null && response.body().getStatus().equals("true")) {

                            // The server's copy of the post replaces the local one, so the like
                            // count and like state come from the response. A refresh may have
                            // moved the post since the tap, so it is found by postid.
                            int index = modelPosts.indexOf(response.body().getData());
                            // indexOf returns -1 when no element equals the returned post, for
                            // example after the list was cleared, and then nothing is replaced.
                            if (index >= 0) {
                                modelPosts.set(index, response.body().getData());
                                thoughtAdapter.notifyItemChanged(thoughtAdapter.getAdapterPos(index));
                            }
                            SetProfile();
                        } else if (response.body() != null && response.body().getMessage().trim().equalsIgnoreCase("user not found")) {
                            signIn.signOut(false);
                            Constant.toastShort(context, "Please sign in again!");
                        } else if (response.body() != null && response.body().getMessage().equalsIgnoreCase("Comment Not valid Token")) {
                            signIn.signOut(false);
                            Toast.makeText(context, "Email not Active or Block", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(context, "post not found", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<Datamodel> call, Throwable t) {
                        // A network failure only hides the loader, with no message.
                        binding.progressLoader.setVisibility(View.GONE);
                    }
                });
            } else {
                // pos was already set by the adapter click, so onSuccess can call SetLikes for the
                // same row.
                typeclick = 1;
                Constant.OpenSettingDialog(this, signIn);

            }
        } else {
            Constant.toastShort(context, "Network Unavailable");
        }
    }


    public void getAllPosts() {
        if (Constant.isInternetConnection(context)) {
            // Page 0 shows the swipe spinner, and later pages show the bottom progress view. The
            // response handler hides whichever one was shown, using the same test. Page 0 also
            // hides the progress view of a later page whose reply it drops.
            if (pageno > 0) {
                binding.progress.setVisibility(View.VISIBLE);
            } else {
                binding.swipeRefresh.setRefreshing(true);
                binding.progress.setVisibility(View.GONE);
            }
            // Signed-out users send an empty email, and the feed still loads.
            RegisterModel registerModel = AppPref.getUserProfile(context);
            GetPost postModel = GetPost.GetAllPost(registerModel != null ? registerModel.getUser_email() : "", type, String.valueOf(pageno));
            Call<ModelPost> call = mAPIService.GetAllPost(postModel);
            // Only the latest request is answered; a refresh or filter change drops the replies
            // before it.
            latestCall = call;
            try {
                call.enqueue(new Callback<ModelPost>() {
                    @Override
                    public void onResponse(Call<ModelPost> call, final Response<ModelPost> response) {
                        // A reply to any request other than the latest is dropped before it
                        // touches the list or the progress views.
                        if (call != latestCall) return;
                        if (response.body() != null) {
                            // Only a page-0 reply with IsSwipe set clears the list. The first load
                            // from setBinding has IsSwipe false and an empty list, so its posts
                            // are simply added.
                            if (IsSwipe && pageno == 0) {
                                IsSwipe = false;
                                modelPosts.clear();
                            }
                            modelPosts.addAll(response.body().getData());
                            thoughtAdapter.notifyDataSetChanged();
                            // a full page of 20 means more pages may follow
                            if (response.body().getData().size() >= Constant.PAGE_COUNT) {
                                // Example: a reply with PAGE_COUNT posts re-enables paging. A
                                // shorter reply, such as 7 posts, stops paging until a refresh or
                                // a filter change.
                                userScrolled = true;
                            } else {
                                userScrolled = false;
                            }
                        } else {
                            // A null body stops paging and shows a toast, and the spinner or
                            // progress view is still hidden below.
                            userScrolled = false;
                            Toast.makeText(context, "You can't post", Toast.LENGTH_SHORT).show();
                        }
                        if (pageno > 0) {
                            binding.progress.setVisibility(View.GONE);
                        } else {
                            binding.swipeRefresh.setRefreshing(false);
                        }
                    }

                    @Override
                    public void onFailure(Call<ModelPost> call, Throwable t) {
                        // This hides the bottom progress view and the swipe spinner. A failed
                        // later page is asked for again on the next scroll.
                        if (call != latestCall) return;
                        if (pageno > 0) {
                            // Example: if page 3 fails, pageno goes back to 2 and paging is
                            // re-enabled, so the next scroll near the end raises pageno to 3 and
                            // asks for it again.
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
            // Without a network no request is made, and only the swipe spinner is stopped.
            binding.swipeRefresh.setRefreshing(false);
            Constant.toastShort(context, "Network Unavailable");
        }
    }

    @Override
    public void
    onClick(View view) {

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only sign-in results are passed to SignIn, and other request codes go only to the
        // superclass.
        if (requestCode == Constant.REQUEST_CODE_SIGN_IN) {
            signIn.handleSignInResult(data);
        }
    }


    /**
     * Reads the stored profile on each call, so it shows whatever sign-in or sign-out last saved.
     */
    public void SetProfile() {
        if (AppPref.getUserProfile(context) != null) {
            binding.TxtEmail.setText(AppPref.getUserProfile(context).getUser_email());
            binding.TxtEmail.setVisibility(View.VISIBLE);
            binding.TxtName.setText(AppPref.getUserProfile(context).getUser_name());
            binding.TxtName.setVisibility(View.VISIBLE);
            // A photo URL that is blank after trimming falls back to the default image, and Glide
            // shows that image as a placeholder while a real photo loads.
            if (!AppPref.getUserProfile(context).getPhotourl().trim().isEmpty()) {
                Glide.with(context).load(AppPref.getUserProfile(context).getPhotourl()).placeholder(R.drawable.man).into(binding.placeholder);
            } else {
                Glide.with(context).load(R.drawable.man).into(binding.placeholder);

            }
        } else {
            // When signed out, the name field stays visible and shows "Login", while the email
            // field is hidden.
            binding.TxtName.setText("Login");
            binding.TxtEmail.setVisibility(View.GONE);
            Glide.with(context).load(R.drawable.man).into(binding.placeholder);
        }
    }

    /**
     * Clears the list and its view at once, then asks for page 0. IsSwipe is false because the
     * list is already empty, and paging stays off until the reply arrives.
     */
    public void GetAll() {
        pageno = 0;
        IsSwipe = false;
        userScrolled = false;
        modelPosts.clear();
        thoughtAdapter.notifyDataSetChanged();
        getAllPosts();
    }

    /**
     * Sets the filter and asks for page 0 with IsSwipe set, so the old items stay shown until the
     * reply replaces them.
     */
    public void SetType(String typenew) {
        this.type = typenew;
        IsSwipe = true;
        pageno = 0;
        getAllPosts();
    }

    @Override
    protected void onDestroy() {
        // Resets the shared ad counter and destroys and clears the static ad, so it is not kept
        // after this activity ends.
        AdConstant.adCount = 0;
        if (ActivityAllYourThought.thoughtNativeAd != null) {
            ActivityAllYourThought.thoughtNativeAd.destroy();
            ActivityAllYourThought.thoughtNativeAd = null;
        }
        super.onDestroy();
    }
}
