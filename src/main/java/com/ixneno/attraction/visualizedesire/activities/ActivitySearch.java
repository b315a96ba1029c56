/*
 * Shows a searchable, paged list of posts fetched from the server, and lets the user open a post's
 * comment screen or toggle its like. A submitted query resets pageno and clears the shared
 * thoughtModels list, then getAllPosts asks for page 0. The scroll listener asks for each further
 * page while userScrolled is set, and every reply is appended to the list that ThoughtAdapter
 * renders. Results from the comment screen replace or remove entries in that list. On exit,
 * onBackPressed hands the last deleted post and the delete flag back to the caller.
 */
package com.ixneno.attraction.visualizedesire.activities;

import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.SearchView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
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
import com.ixneno.attraction.visualizedesire.data.post.model.RegisterModel;
import com.ixneno.attraction.visualizedesire.databinding.ActivitySearchBinding;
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

public class ActivitySearch extends AppCompatActivity {
    ActivitySearchBinding binding;
    Context context;
    APIService mAPIService;
    ThoughtAdapter thoughtAdapter;
    /**
     * Query reused for every later page of the same search; it stays empty until the first submit.
     */
    String searchText = "";
    SignIn signIn;
    boolean IsFromPost = false;
    /**
     * Zero-based page index sent to the server as a string. It is reset to 0 on submit, raised by
     * one per scroll load and lowered again when a later page fails.
     */
    int pageno = 0;
    /**
     * Post most recently reported deleted by the comment screen, returned in onBackPressed; it
     * stays null if nothing was deleted.
     */
    PostModel returnmodel;
    /**
     * Doubles as a "more pages may exist" flag: set when a page came back full (20 or more posts)
     * or a later page failed, and cleared before each next-page request so one scroll triggers one
     * load.
     */
    private boolean userScrolled = false;
    /**
     * The same list instance is handed to ThoughtAdapter, so it is changed in place and followed
     * by a notify call, never reassigned.
     */
    private List<PostModel> thoughtModels = new ArrayList<>();
    Call<ModelPost> latestCall;
    /**
     * Created as a field initializer, so the result launcher is registered while the activity is
     * constructed, before any click can launch the comment screen.
     */
    public final BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);
    /**
     * Overwritten by every comment-screen result, so it reflects only the last one: a delete
     * followed by an unchanged post leaves it false.
     */
    boolean delete = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search);
        // Must be set before SetSearchView, which reads context for drawables, colours and the
        // font.
        context = this;
        mAPIService = ApiUtils.getAPIService();
        SetSearchView();
        initVariable();
        setToolbar();
        onClick();
        setAdapter();
    }

    private void onClick() {
        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout .OnRefreshListener() {
            @Override
            public void onRefresh() {
                binding.swipeRefresh.setRefreshing(false);
            }
        });

        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Resetting the page and clearing the list before the request makes the new
                // query's page 0 start an empty list instead of appending to old results.
                pageno = 0;
                searchText = query;
                thoughtModels.clear();
                thoughtAdapter.notifyDataSetChanged();
                // This request becomes latestCall, so a page still in flight for the previous
                // query is ignored when it returns.
                getAllPosts(query);
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Returning false leaves typing to the SearchView's default handling; a search
                // runs only on submit.
                return false;
            }
        });
    }

    private void SetSearchView() {
        SearchManager manager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        // Uses the searchable configuration declared for this activity's own component.
        binding.searchView.setSearchableInfo(manager.getSearchableInfo(getComponentName()));
        // Expands the field when the screen opens instead of showing only the search icon.
        binding.searchView.setIconified(false);
        // The search field's inner views have no public accessors, so their framework ids are
        // looked up by name at runtime to restyle the icons, text colour, hint colour and font.
        int textId = binding.searchView.getContext().getResources().getIdentifier("android:id/search_src_text", null, null);
        int searchButtonId = binding.searchView.getContext().getResources().getIdentifier("android:id/search_button", null, null);
        int closeButtonId = binding.searchView.getContext().getResources().getIdentifier("android:id/search_close_btn", null, null);
        ImageView searchButton = binding.searchView.findViewById(searchButtonId);
        searchButton.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_search));
        ImageView closeButton = binding.searchView.findViewById(closeButtonId);
        closeButton.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_close));
        TextView textView = binding.searchView.findViewById(textId);
        textView.setTextColor(context.getResources().getColor(R.color.font2_new));
        textView.setHintTextColor(context.getResources().getColor(R.color.font1_new));
        Typeface typeface = ResourcesCompat.getFont(context, R.font.regular);
        textView.setTypeface(typeface);
    }

    protected void initVariable() {
        if (getIntent().getBooleanExtra(Constant.IS_FROMPOST, false)) {
            IsFromPost = getIntent().getBooleanExtra(Constant.IS_FROMPOST, false);
        }
        // Kept for SetLikes, which signs the user out on certain server messages, and for
        // onActivityResult, which forwards sign-in results; the callbacks here do nothing.
        signIn = new SignIn(this, new SignIn.OnLoginListner() {
            @Override
            public void onSuccess(int type) {
            }

            @Override
            public void onFailed() {
            }

            @Override
            public void onSignOut(boolean IsOutofAllAcc) {
            }
        });
    }

    protected void setToolbar() {
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaving through onBackPressed ensures the result intent is set before finishing.
                onBackPressed();
            }
        });
    }


    /**
     * Requests one page (pageno) of posts matching text. Callers set pageno first: submit sets 0
     * and the scroll listener raises it.
     */
    public void getAllPosts(String text) {
        if (Constant.isInternetConnection(context)) {
            // Page 0 shows the swipe spinner, later pages the bottom progress bar; onResponse
            // hides the same one by the same test on pageno. Page 0 also hides the progress bar of
            // a later page whose reply it drops.
            if (pageno > 0) {
                binding.progress.setVisibility(View.VISIBLE);
            } else {
                binding.swipeRefresh.setRefreshing(true);
                binding.progress.setVisibility(View.GONE);
            }

            // With no stored profile an empty email is sent, so searching works without signing
            // in.
            RegisterModel model = AppPref.getUserProfile(context);
            GetPost getPost = new GetPost(model != null ? model.getUser_email() : "", String.valueOf(pageno), text, false);
            Call<ModelPost> call = mAPIService.GetAllPost(getPost);
            // Only the latest request is answered; a new query drops the replies before it.
            latestCall = call;
            try {
                call.enqueue(new Callback<ModelPost>() {
                    @Override
                    public void onResponse(Call<ModelPost> call, Response<ModelPost> response) {
                        if (call != latestCall) return;
                        if (response.body() != null) {
                            // Appends rather than replaces, so page 1 lands below page 0 in the
                            // same list.
                            thoughtModels.addAll(response.body().getData());
                            thoughtAdapter.notifyDataSetChanged();
                            // A full page means more posts may exist; a shorter page ends paging
                            // for this query.
                            if (response.body().getData().size() >= Constant.PAGE_COUNT) {
                                userScrolled = true;
                            } else {
                                userScrolled = false;
                            }
                        } else {
                            // An empty body also ends paging, so scrolling asks for nothing more.
                            userScrolled = false;
                            Toast.makeText(context, "You can't post", Toast.LENGTH_SHORT).show();
                        }

                        // pageno still equals the value this request was sent with, because any
                        // later submit or scroll load would have replaced latestCall.
                        if (pageno > 0) {
                            binding.progress.setVisibility(View.GONE);
                        } else {
                            binding.swipeRefresh.setRefreshing(false);
                        }
                    }

                    // A failed request hides its indicator and says so; a failed later page is asked
                    // for again on the next scroll.
                    @Override
                    public void onFailure(Call<ModelPost> call, Throwable t) {
                        if (call != latestCall) return;
                        if (pageno > 0) {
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
            // Offline, no request is sent and no loading indicator is shown.
            Toast.makeText(context, "Network Unavailable", Toast.LENGTH_SHORT).show();
        }
    }

    public void setAdapter() {
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerview.setLayoutManager(linearLayoutManager);
        thoughtAdapter = new ThoughtAdapter(context, thoughtModels, new RecyclerClickListener() {
            @Override
            public void onClick(int position, int type) {
                // type tells a tap on the post itself, which opens comments, from a tap on its
                // button, which toggles the like.
                if (type == Constant.CLICK_TYPE_VIEW) {
                    Intent intent = new Intent(context, CommentActivity.class);
                    // The comment screen gets the post and its position and may return both,
                    // changed, in its result.
                    intent.putExtra("model", thoughtModels.get(position));
                    intent.putExtra("position", position);
                    intent.putExtra("IS_COMMENTADD", false);
                    activityLauncher.launch(intent, result -> {
                        Intent resultIntent = result.getData();
                        if (resultIntent != null) {
                            boolean isDeleted = resultIntent.getBooleanExtra("IS_DELETED", false);
                            delete = isDeleted;
                            boolean isChange = resultIntent.getBooleanExtra("IS_CHANGE", false);
                            boolean isCommentAdd = resultIntent.getBooleanExtra("IS_COMMENTADD", false);
                            // If the comment screen returns no position, -1 would reach
                            // thoughtModels.set below when a model is also returned.
                            int resultPosition = resultIntent.getIntExtra("position", -1);
                            // An edited post or a new comment replaces the entry at the returned
                            // position, so its counts and text refresh.
                            if (isCommentAdd || isChange) {
                                PostModel model = resultIntent.getParcelableExtra("model");
                                if (model != null) {
                                    thoughtModels.set(resultPosition, model);
                                    thoughtAdapter.notifyDataSetChanged();
                                }

                            }
                            // A deleted post is found by comparing postid across the list. Only
                            // the first match is removed, and return leaves the result callback at
                            // that point.
                            if (isDeleted) {
                                PostModel postModel = resultIntent.getParcelableExtra("model");
                                returnmodel = postModel;
                                if (postModel != null) {
                                    for (int i = 0; i < thoughtModels.size(); i++) {
                                        if (postModel.getPostid().equals(thoughtModels.get(i).getPostid())) {
                                            thoughtModels.remove(i);
                                            thoughtAdapter.notifyDataSetChanged();
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    });
                } else if (type == Constant.CLICK_TYPE_BTN) {
                    // The like toggle is handled separately and updates a single row on success.
                    SetLikes(position);
                }
            }
        });
        binding.recyclerview.setAdapter(thoughtAdapter);
        binding.recyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Item count and last visible position are read on every scroll event, so the
                // near-end test runs continuously.
                int totalitem = linearLayoutManager.getItemCount();
                int currentItem = linearLayoutManager.findLastVisibleItemPosition();

                // Load the next page once the list is scrolled close to its end
                if (!binding.swipeRefresh.isRefreshing()) {
                    if (userScrolled) {
                        // Example: with 20 items loaded, the next page is requested once position
                        // 16 is visible, since 20 <= 16 + 4.
                        if (totalitem <= (currentItem + 4)) {
                            // Cleared before the request so the many onScrolled calls that follow
                            // cannot start a second load of the same page.
                            userScrolled = false;
                            pageno += 1;
                            getAllPosts(searchText);
                        }
                    }
                }
            }
        });
    }

    /**
     * Toggles the like on the post at position: it sends "0" if the user already likes it and "1"
     * otherwise, using the stored email and token.
     */
    public void SetLikes(int position) {
        if (Constant.isInternetConnection(context)) {
            if (AppPref.getUserProfile(context) != null) {
                // The loader stays visible until either callback hides it.
                binding.progressLoader.setVisibility(View.VISIBLE);
                InsertLikemodel likemodel;
                if (thoughtModels.get(position).Isuserlike()) {
                    likemodel = new InsertLikemodel(thoughtModels.get(position).getPostid(), AppPref.getUserProfile(context).getUser_email(), Constant.POST_LIKE, AppPref.getUserProfile(context).getToken(), "0");

                } else {
                    likemodel = new InsertLikemodel(thoughtModels.get(position).getPostid(), AppPref.getUserProfile(context).getUser_email(), Constant.POST_LIKE, AppPref.getUserProfile(context).getToken(), "1");

                }
                mAPIService.savelike(likemodel).enqueue(new Callback<Datamodel>() {
                    @Override
                    public void onResponse(Call<Datamodel> call, Response<Datamodel> response) {
                        binding.progressLoader.setVisibility(View.GONE);
                        // Success is a status string equal to "true"; on success the server
                        // returns the updated post, which replaces the stored one.
                        if (response.body() != null && response.body().getStatus().equals("true")) {
                            // position was captured at tap time; a new query may have changed the
                            // list since, so the post is found by postid.
                            int index = thoughtModels.indexOf(response.body().getData());
                            if (index >= 0) {
                                thoughtModels.set(index, response.body().getData());
                                // The list index is mapped back to the adapter's own position
                                // before notifying, so only that row is redrawn.
                                thoughtAdapter.notifyItemChanged(thoughtAdapter.getAdapterPos(index));
                            }
                        } else if (response.body() == null) {
                            Toast.makeText(context, "post not found", Toast.LENGTH_SHORT).show();
                        } else {
                            // These two server messages sign the user out; any other failure
                            // message only reports that the post was not found.
                            if (response.body().getMessage().trim().equalsIgnoreCase("user not found")) {
                                signIn.signOut(false);
                                Constant.toastShort(context, "Please sign in again!");
                            } else if (response.body().getMessage().equalsIgnoreCase("Comment Not valid Token")) {
                                signIn.signOut(false);
                                Toast.makeText(context, "Email not Active or Block", Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(context, "post not found", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<Datamodel> call, Throwable t) {
                        binding.progressLoader.setVisibility(View.GONE);
                    }
                });
            } else {
                // Without a stored profile, the sign-in dialog is opened instead of sending a
                // like.
                Constant.OpenSettingDialog(this, signIn);
            }

        } else {
            Toast.makeText(context, "Network Unavailable", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        // The caller receives the last deleted post and the flag from the latest comment-screen
        // result.
        intent.putExtra("model", returnmodel);
        intent.putExtra("IS_DELETED", delete);
        // The result uses the Constant.POSTS code rather than RESULT_OK, so the caller must check
        // for that code.
        setResult(Constant.POSTS, intent);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
         // Only sign-in results are handled here; they are passed to signIn to complete the login.
         if (requestCode == Constant.REQUEST_CODE_SIGN_IN) {
            signIn.handleSignInResult(data);
        }
    }

}
