/*
 * Renders one mixed RecyclerView list of a PostModel row, CommentReqmodel rows and AdView
 * placeholders, and getItemViewType picks each row's layout from the element's runtime class. Post
 * and comment rows show either a circular avatar loaded by Glide or, when the photo URL is empty,
 * the first letter of the name, and then hand the model to data binding. Ad rows read the native
 * ad and the failure flag stored as static fields on CommentActivity, so the activity must update
 * those and refresh the adapter before the row changes. Taps go to a RecyclerClickListener as a
 * position plus a Constant click code. Post actions send the raw adapter position, while comment
 * actions and sorting send that position minus 2 through getCommentListPosition.
 */
package com.ixneno.attraction.visualizedesire.adapters;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ixneno.attraction.visualizedesire.R;
import com.ixneno.attraction.visualizedesire.activities.AllDesireActivity;
import com.ixneno.attraction.visualizedesire.activities.CommentActivity;
import com.ixneno.attraction.visualizedesire.data.post.PostModel;
import com.ixneno.attraction.visualizedesire.data.post.commentmodel.CommentReqmodel;
import com.ixneno.attraction.visualizedesire.databinding.ItemAdMediumBinding;
import com.ixneno.attraction.visualizedesire.databinding.ItemPostCmtBinding;
import com.ixneno.attraction.visualizedesire.databinding.ItemRepliesLayoutBinding;
import com.ixneno.attraction.visualizedesire.helpers.AppPref;
import com.ixneno.attraction.visualizedesire.helpers.Constant;
import com.ixneno.attraction.visualizedesire.interfaces.RecyclerClickListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.List;

public class CommentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    RecyclerClickListener recyclerClickListener;
    /**
     * Keeps the caller's list reference exactly as passed in, so the caller's later changes to it
     * are what the adapter reads.
     */
    List<Object> objectArrayList;

    Context context;
    /**
     * View type codes returned by getItemViewType and matched in onCreateViewHolder and
     * onBindViewHolder; they only need to be distinct from each other.
     */
    private static int THOUGHT = 0;
    private static int COMMENTS = 1;
    private static int AD_VIEW = 2;

    public CommentAdapter(Context context, List<Object> mylist, RecyclerClickListener recyclerClickListener) {
        this.context = context;
        this.objectArrayList = mylist;
        this.recyclerClickListener = recyclerClickListener;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        if (viewType == THOUGHT) {
            return new Thoughtviewholder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_post_cmt, parent, false));
        } else if (viewType == COMMENTS) {
            return new CommentViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_replies_layout, parent, false));
        } else if (viewType == AD_VIEW) {
            return new AdViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ad_medium, parent, false));
        }
        // Not reached in practice, because getItemViewType only returns the three codes handled
        // above.
        return null;
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        if (getItemViewType(position) == THOUGHT) {

            // An empty photo URL switches to the letter avatar: the frame is shown, the image is
            // hidden, and the first character of the name becomes its text, e.g. "Maya" gives "M".
            // A null or empty name skips setText, so a recycled row keeps whatever letter it
            // showed before.
            if (((PostModel) objectArrayList.get(position)).getUserphotourl().equals("")) {
                ((Thoughtviewholder) holder).binding.FrmBkg.setVisibility(View.VISIBLE);
                String fname = ((PostModel) objectArrayList.get(position)).getName();
                ((Thoughtviewholder) holder).binding.placeholder.setVisibility(View.GONE);
                if (fname != null && fname.length() > 0) {
                    char fch = fname.charAt(0);
                    ((Thoughtviewholder) holder).binding.txtImage.setText(fch + "");
                }

            } else {
                ((Thoughtviewholder) holder).binding.FrmBkg.setVisibility(View.GONE);
                ((Thoughtviewholder) holder).binding.placeholder.setVisibility(View.VISIBLE);
                // Both visibility branches are set explicitly because holders are recycled between
                // rows with and without photos.
                Glide.with(context).load(((PostModel) objectArrayList.get(position)).getUserphotourl()).placeholder(R.drawable.man).apply(RequestOptions.circleCropTransform()).into(((Thoughtviewholder) holder).binding.placeholder);


            }
            ((Thoughtviewholder) holder).binding.setModel(((PostModel) objectArrayList.get(position)));
            ((Thoughtviewholder) holder).binding.executePendingBindings();

        } else if (getItemViewType(position) == COMMENTS) {
            // Comment rows use the same avatar choice as the post row, but they toggle the
            // imageFrm container instead of the image view itself.
            if (((CommentReqmodel) objectArrayList.get(position)).getUserphotourl().equals("")) {
                ((CommentViewHolder) holder).binding.Frmbkg.setVisibility(View.VISIBLE);
                ((CommentViewHolder) holder).binding.imageFrm.setVisibility(View.GONE);
                String fname = ((CommentReqmodel) objectArrayList.get(position)).getName();

                if (fname != null && fname.length() > 0) {
                    char fch = fname.charAt(0);
                    ((CommentViewHolder) holder).binding.txtImage.setText(fch + "");
                }

            } else {
                ((CommentViewHolder) holder).binding.Frmbkg.setVisibility(View.GONE);
                ((CommentViewHolder) holder).binding.imageFrm.setVisibility(View.VISIBLE);
                Glide.with(context).load(((CommentReqmodel) objectArrayList.get(position)).getUserphotourl()).apply(RequestOptions.circleCropTransform()).placeholder(R.drawable.man).into(((CommentViewHolder) holder).binding.placeholder);
            }

            ((CommentViewHolder) holder).binding.setModel(((CommentReqmodel) objectArrayList.get(position)));
            ((CommentViewHolder) holder).binding.executePendingBindings();
        } else if (getItemViewType(position) == AD_VIEW) {

            if (CommentActivity.commentNativeAd != null) {
                // Restores a full-width, wrap-content height, since this recycled holder may have
                // been collapsed to zero height by the failure branch below.
                ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                ((AdViewHolder) holder).adBinding.getRoot().setLayoutParams(params);
                try {
                    // The ad view is inflated without a parent, filled by
                    // AllDesireActivity.populateMedium, and then swapped in for the shimmer.
                    // Calling removeAllViews first stops a rebind from stacking a second ad view
                    // in the container.
                    NativeAdView adView = (NativeAdView) LayoutInflater.from(context).inflate(R.layout.ad_admob_native_medium, null);
                    AllDesireActivity.populateMedium(CommentActivity.commentNativeAd, adView);
                    ((AdViewHolder) holder).adBinding.shimmerMedium.setVisibility(View.GONE);
                    ((AdViewHolder) holder).adBinding.flAdViewHolder.removeAllViews();
                    ((AdViewHolder) holder).adBinding.flAdViewHolder.addView(adView);
                } catch (Exception e) {
                    // Any inflation or population error is only logged; the shimmer hide comes
                    // after the population step, so it does not run and the shimmer stays visible.
                    e.printStackTrace();
                }
            } else {
                // With no ad yet and no failure recorded, the row keeps its shimmer placeholder.
                // After a failure, the row collapses to zero height so the list shows no empty
                // gap.
                if (CommentActivity.is_comment_ad_failed) {
                    ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            0);
                    ((AdViewHolder) holder).adBinding.getRoot().setLayoutParams(params);
                }
            }
            ((AdViewHolder) holder).adBinding.executePendingBindings();
        }
    }

    @Override
    public int getItemCount() {
        return objectArrayList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // AdView instances in the list mark ad slots. Any element of another class falls back to
        // the post layout.
        if (objectArrayList.get(position) instanceof PostModel) {
            return THOUGHT;
        } else if (objectArrayList.get(position) instanceof CommentReqmodel) {
            return COMMENTS;
        } else if (objectArrayList.get(position) instanceof AdView) {
            return AD_VIEW;
        }
        return THOUGHT;
    }

    /**
     * Turns an adapter position into the index the listener expects by subtracting 2, e.g. adapter
     * position 5 becomes 3; for a post row at position 0 the result is -2.
     */
    int getCommentListPosition(int adapterPos) {
        return adapterPos - 2;
    }


    /**
     * Holds only the binding; its content is filled in onBindViewHolder from CommentActivity's
     * static ad state.
     */
    class AdViewHolder extends RecyclerView.ViewHolder {
        ItemAdMediumBinding adBinding;

        AdViewHolder(@NonNull View itemView) {
            super(itemView);
            adBinding = DataBindingUtil.bind(itemView);
        }
    }

    private class Thoughtviewholder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ItemPostCmtBinding binding;

        public Thoughtviewholder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            // Every registered view shares this holder's onClick, which dispatches on the tapped
            // view's id.
            binding.llLike.setOnClickListener(this);
            binding.spam.setOnClickListener(this);
            binding.bookmark.setOnClickListener(this);
            binding.BtnSort.setOnClickListener(this);
            binding.delete.setOnClickListener(this);
            binding.share.setOnClickListener(this);
            binding.FrmBkg.setOnClickListener(this);
            binding.placeholder.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.llLike:
                    // Like, bookmark and share set the static CommentActivity.Isadd flag before
                    // notifying the listener; spam, delete and profile taps leave it alone.
                    CommentActivity.Isadd = true;

                    recyclerClickListener.onClick(getAdapterPosition(), Constant.CLICK_POST_LIKE);
                    break;
                case R.id.spam:
                    recyclerClickListener.onClick(getAdapterPosition(), Constant.CLICK_POST_SPAM);

                    break;
                case R.id.bookmark:
                    CommentActivity.Isadd = true;

                    recyclerClickListener.onClick(getAdapterPosition(), Constant.CLICK_POST_BOOKMARK);
                    break;
                case R.id.Btn_sort:
                    // The sort popup is themed with basedialog through a ContextThemeWrapper and
                    // anchored to the tapped button. The chosen order is reported as
                    // CLICK_TYPE_NEW or CLICK_TYPE_OLD with the adjusted position, not the raw one
                    // the other post actions use.
                    ContextThemeWrapper wrapper = new ContextThemeWrapper(context, R.style.basedialog);
                    PopupMenu menu = new PopupMenu(wrapper, v);
                    menu.getMenuInflater().inflate(R.menu.menu_sort, menu.getMenu());
                    menu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                        @Override
                        public boolean onMenuItemClick(MenuItem menuItem) {
                            switch (menuItem.getItemId()) {
                                case R.id.item_new:
                                    recyclerClickListener.onClick(getCommentListPosition(getAdapterPosition()), Constant.CLICK_TYPE_NEW);
                                    return true;
                                case R.id.item_old:
                                    recyclerClickListener.onClick(getCommentListPosition(getAdapterPosition()), Constant.CLICK_TYPE_OLD);
                                    return true;
                            }
                            return false;
                        }
                    });
                    menu.show();
                    break;
                case R.id.delete:
                    recyclerClickListener.onClick(getAdapterPosition(), Constant.CLICK_POST_DELETE);
                    break;
                case R.id.share:
                    CommentActivity.Isadd = true;

                    recyclerClickListener.onClick(getAdapterPosition(), Constant.CLICK_TYPE_SHARE);
                    break;

                // Tapping either avatar form reports the same CLICK_USER_PROFILE action.
                case R.id.placeholder:
                case R.id.Frm_bkg:

                    recyclerClickListener.onClick(getAdapterPosition(), Constant.CLICK_USER_PROFILE);

                    break;

            }

        }
    }

    private class CommentViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ItemRepliesLayoutBinding binding;

        public CommentViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            binding.llLike.setOnClickListener(this);
            binding.menu.setOnClickListener(this);
            binding.llReply.setOnClickListener(this);
            binding.Frmbkg.setOnClickListener(this);
            binding.imageFrm.setOnClickListener(this);
        }


        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.llLike:
                    CommentActivity.Isadd = true;

                    // Comment actions report getCommentListPosition of the row, so the listener
                    // receives an index two lower than this adapter's position.
                    recyclerClickListener.onClick(getCommentListPosition(getAdapterPosition()), Constant.CLICK_TYPE_BTN);
                    break;
                case R.id.menu:
                    ContextThemeWrapper wrapper = new ContextThemeWrapper(context, R.style.basedialog);
                    PopupMenu menu = new PopupMenu(wrapper, binding.menu);
                    menu.getMenuInflater().inflate(R.menu.menu_delete, menu.getMenu());


                    // Delete is shown only when a profile is stored and its email matches this
                    // comment's email ignoring case, or equals one fixed moderator address. The
                    // comment is fetched with the unadjusted adapter position, because that
                    // position indexes this adapter's own list.
                    if (AppPref.getUserProfile(context) != null) {
                        if (AppPref.getUserProfile(context).getUser_email().equalsIgnoreCase(((CommentReqmodel) objectArrayList.get(getAdapterPosition())).getEmail()) ||
                                AppPref.getUserProfile(context).getUser_email().equalsIgnoreCase("moderator@example.com")) {

                            menu.getMenu().findItem(R.id.item_delete).setVisible(true);
                        } else {
                            menu.getMenu().findItem(R.id.item_delete).setVisible(false);
                        }
                    } else {

                        menu.getMenu().findItem(R.id.item_delete).setVisible(false);
                    }
                    menu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                        @Override
                        public boolean onMenuItemClick(MenuItem menuItem) {
                            switch (menuItem.getItemId()) {
                                case R.id.item_delete:
                                    // Both menu entries report the adjusted position, with
                                    // CLICK_TYPE_DLLETE for delete and CLICK_TYPE_SPAM for spam.
                                    recyclerClickListener.onClick(getCommentListPosition(getAdapterPosition()), Constant.CLICK_TYPE_DLLETE);
                                    return true;
                                case R.id.item_spam:
                                    recyclerClickListener.onClick(getCommentListPosition(getAdapterPosition()), Constant.CLICK_TYPE_SPAM);
                                    return true;
                            }
                            return false;
                        }
                    });
                    menu.show();
                    break;
                case R.id.llReply:
                    CommentActivity.Isadd = true;

                    recyclerClickListener.onClick(getCommentListPosition(getAdapterPosition()), Constant.CLICK_BTN_REPLY);
                    break;
                // Either avatar form on a comment reports CLICK_BTN_PROFILE, a different code from
                // the post row's CLICK_USER_PROFILE.
                case R.id.Frmbkg:
                case R.id.image_frm:
                    recyclerClickListener.onClick(getCommentListPosition(getAdapterPosition()), Constant.CLICK_BTN_PROFILE);

                    break;
            }


        }
    }
}
