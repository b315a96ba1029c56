/*
 * Shows a user's comments as a paged list fetched from the server, with pull-to-refresh and
 * endless scrolling. onCreate builds the adapter, reads the email extra, sets up the toolbar and
 * refresh listener, then loads page 0. The scroll listener asks getAllPosts for the next page when
 * the end nears. userScrolled gates the next load, pageno holds the page to request, and IsSwipe
 * marks a refresh whose first page must replace the list. Rows that CommentActivity reports
 * deleted are removed here, and this is passed back as IS_CHANGE when leaving.
 */
package com.ixneno.attraction.visualizedesire.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixneno.attraction.visualizedesire.R;
import com.ixneno.attraction.visualizedesire.adapters.ViewCommentsAdapter;
import com.ixneno.attraction.visualizedesire.baseClass.BetterActivityResult;
import com.ixneno.attraction.visualizedesire.data.post.GetPost;
import com.ixneno.attraction.visualizedesire.data.post.commentmodel.CommentDatamodel;
import com.ixneno.attraction.visualizedesire.data.post.commentmodel.CommentReqmodel;
import com.ixneno.attraction.visualizedesire.databinding.ActivityCommentsBinding;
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

public class ActivityComments extends AppCompatActivity {

    ActivityCommentsBinding binding;
    ViewCommentsAdapter commentsAdapter;
    String type = "";
    int pageno = 0;
    /**
     * True only after a page came back with at least Constant.PAGE_COUNT rows, meaning more may
     * follow; the scroll listener loads only while it is true.
     */
    private boolean userScrolled = false;
    /**
     * Set by pull-to-refresh so the page-0 response clears the old rows before adding the new
     * ones.
     */
    boolean IsSwipe = false;
    /**
     * The adapter holds this same list, so rows must be changed here and followed by
     * notifyDataSetChanged.
     */
    private List<CommentReqmodel> commentModels = new ArrayList<>();
    String Email = "";
    /**
     * Becomes true once a row deletion is reported back, and is returned to the caller in
     * onBackPressed.
     */
    boolean Ischange = false;
    Context context;
    APIService mAPIService;
    SignIn signIn;

    public final BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_comments);
        mAPIService = ApiUtils.getAPIService();
        context = this;

        // Init must come first: it creates the adapter that the refresh listener and response
        // callback notify, and it reads Email before the first request.
        Init();
        setToolbar();

        onClick();

        getAllPosts();
    }

    private void onClick() {
        binding.swipeRefresh.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        if (Constant.isInternetConnection(context)) {
                            IsSwipe = true;
                            userScrolled = false;
                            // Restarting at page 0 with IsSwipe set makes the response replace the
                            // list; userScrolled is reset so scrolling can't request a page until
                            // that response arrives.
                            pageno = 0;
                            getAllPosts();
                            commentsAdapter.notifyDataSetChanged();
                            binding.swipeRefresh.setRefreshing(false);
                        } else {
                            binding.swipeRefresh.setRefreshing(false);
                        }
                    }
                }
        );
    }

    public void getAllPosts() {

        if (Constant.isInternetConnection(context)) {

            // Page 0 shows the swipe spinner and later pages the bottom progress view; the
            // callbacks hide the same one based on the captured page.
            if (pageno > 0) {
                binding.progress.setVisibility(View.VISIBLE);
            } else {
                binding.swipeRefresh.setRefreshing(true);
            }

            // Captured as final so each callback reports on the page it asked for, even if pageno
            // changes before the response.
            final int page = pageno;
            GetPost getPost = new GetPost(Email, String.valueOf(page));
            final Call<CommentDatamodel> call = mAPIService.GetUSerComments(getPost);

            try {
                call.enqueue(new Callback<CommentDatamodel>() {
                    @Override
                    public void onResponse(Call<CommentDatamodel> call, final Response<CommentDatamodel> response) {
                        if (response.body() != null) {

                            // An empty later page keeps the rows of the earlier pages shown.
                            if (response.body().getData().size() > 0 || (page > 0 && commentModels.size() > 0)) {
                                binding.recyclerQuestions.setVisibility(View.VISIBLE);
                                binding.TxtNodata.setVisibility(View.GONE);
                            } else {
                                binding.recyclerQuestions.setVisibility(View.GONE);
                                binding.TxtNodata.setVisibility(View.VISIBLE);
                            }

                            if (IsSwipe && page == 0) {
                                IsSwipe = false;
                                commentModels.clear();
                            }
                            commentModels.addAll(response.body().getData());
                            commentsAdapter.notifyDataSetChanged();
                            // If PAGE_COUNT were 20, a page of 20 rows would allow another load,
                            // while a page of 12 would mark the last page and stop paging.
                            if (response.body().getData().size() >= Constant.PAGE_COUNT) {
                                userScrolled = true;
                            } else {
                                userScrolled = false;
                            }
                        } else {
                            userScrolled = false;
                            Toast.makeText(context, "You can't post", Toast.LENGTH_SHORT).show();
                        }
                        if (page > 0) {
                            binding.progress.setVisibility(View.GONE);
                        } else {
                            binding.swipeRefresh.setRefreshing(false);
                        }
                    }

                    // As with no body, paging stops until the next refresh.
                    @Override
                    public void onFailure(Call<CommentDatamodel> call, Throwable t) {
                        if (page > 0) {
                            binding.progress.setVisibility(View.GONE);
                        } else {
                            binding.swipeRefresh.setRefreshing(false);
                        }
                        Toast.makeText(context, R.string.failedToPost, Toast.LENGTH_SHORT).show();
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // Offline, no request is sent and no spinner is shown.
            Toast.makeText(context, "Network Unavailable", Toast.LENGTH_SHORT).show();
        }
    }

    private void Init() {
        setAdapter();
        signIn = new SignIn(this, new SignIn.OnLoginListner() {
            @Override
            public void onSuccess(int RC_SIGN_IN) {

            }

            @Override
            public void onSignOut(boolean isSignOut) {

            }

            @Override
            public void onFailed() {

            }
        });

        // Both extras are optional; without email the request is sent with an empty Email.
        if (getIntent().hasExtra("type")) {
            type = getIntent().getStringExtra("type");
        }

        if (getIntent().hasExtra("email")) {
            Email = getIntent().getStringExtra("email");
        }
    }

    public void setToolbar() {
        binding.title.setText("Comments");
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    protected void setAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerQuestions.setLayoutManager(linearLayoutManager);

        commentsAdapter = new ViewCommentsAdapter(context, commentModels, new RecyclerClickListener() {
            @Override
            public void onClick(int position, int type) {
                if (type == Constant.CLICK_TYPE_BTN) {

                } else if (type == Constant.CLICK_TYPE_ROW) {
                    Intent intent = new Intent(ActivityComments.this, CommentActivity.class);
                    // The row's qid goes to CommentActivity as post_id; the callback below runs
                    // when that activity returns a result.
                    intent.putExtra("post_id", commentModels.get(position).getQid());
                    intent.putExtra("Isfrom", true);
                    intent.putExtra("ViewNoti", true);
                    intent.putExtra("IS_CHANGE", false);
                    intent.putExtra("position", position);
                    activityLauncher.launch(intent, result -> {
                        Intent data = result.getData();
                        if (data != null) {

                            List<CommentReqmodel> deletList = data.getParcelableArrayListExtra("deletList");

                            if (deletList != null) {
                                Ischange = true;
                                // removeAll matches entries with CommentReqmodel.equals against
                                // the returned list, which holds copies read back from the result
                                // Intent.
                                commentModels.removeAll(deletList);
                                commentsAdapter.notifyDataSetChanged();
                                // An emptied list switches to the no-data view; a non-empty one
                                // keeps the current visibility.
                                if (commentModels.size() == 0) {
                                    binding.recyclerQuestions.setVisibility(View.GONE);
                                    binding.TxtNodata.setVisibility(View.VISIBLE);
                                }
                            }

                        }
                    });
                }
            }
        });

        binding.recyclerQuestions.setAdapter(commentsAdapter);

        binding.recyclerQuestions.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                //Get info of the RecyclerView
                int totalItemCount = linearLayoutManager.getItemCount();

                //Get last visible item position
                int lastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition() + 4;
                //if reach the end
                if (!binding.swipeRefresh.isRefreshing()) {
                    // Loads early, when the last visible row is within four of the end: with 20
                    // rows, last visible index 15 gives 19 and waits, while index 16 gives 20 and
                    // loads.
                    if ((totalItemCount <= lastVisibleItemPosition) && userScrolled) {
                        //endless scrolling
                        userScrolled = false;
                        // userScrolled is cleared first so further scroll events don't fetch the
                        // same page again while it is in flight.
                        pageno++;
                        getAllPosts();
                    }
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        Intent i = new Intent();
        // Returns IS_CHANGE with result code Constant.POSTS so the caller can tell whether any
        // comment rows were removed here.
        i.putExtra("IS_CHANGE", Ischange);
        setResult(Constant.POSTS, i);
        finish();
    }
}
