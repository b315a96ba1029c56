/*
 * Shows posts with their author's avatar, plus one medium native ad slot fixed at adapter position
 * 1, right after the first post. getOriginalPos and getAdapterPos convert between adapter
 * positions and modelPosts indexes around that slot. Clicks report list indexes rather than
 * adapter positions. The ad slot reads the static ad and failure flag from ActivityAllYourThought,
 * so the activity must load the ad, or mark it failed, and then notify the adapter for the slot to
 * fill or collapse.
 */
package com.ixneno.attraction.visualizedesire.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ixneno.attraction.visualizedesire.R;
import com.ixneno.attraction.visualizedesire.activities.ActivityAllYourThought;
import com.ixneno.attraction.visualizedesire.activities.AllDesireActivity;
import com.ixneno.attraction.visualizedesire.data.post.PostModel;
import com.ixneno.attraction.visualizedesire.databinding.ItemAdMediumBinding;
import com.ixneno.attraction.visualizedesire.databinding.ItemPostLayoutBinding;
import com.ixneno.attraction.visualizedesire.helpers.Constant;
import com.ixneno.attraction.visualizedesire.interfaces.RecyclerClickListener;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.List;

public class ThoughtAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    Context context;
    List<PostModel> modelPosts;
    RecyclerClickListener recyclerClickListener;
    /**
     * DATA_VIEW and AD_VIEW are the values returned by getItemViewType and checked when creating
     * and binding holders.
     */
    int DATA_VIEW = 1;
    int AD_VIEW = 2;


    public ThoughtAdapter(Context context, List<PostModel> modelPosts, RecyclerClickListener recyclerClickListener) {
        this.context = context;
        this.modelPosts = modelPosts;
        this.recyclerClickListener = recyclerClickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Any type other than DATA_VIEW gets the ad holder.
        if (viewType == DATA_VIEW) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_post_layout, parent, false);
            return new DataHolder(view);
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.item_ad_medium, parent, false);
            return new AdViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == DATA_VIEW) {
            DataHolder dataHolder = (DataHolder) holder;
            // The layout binds the post's fields through setModel. The avatar is handled
            // separately below because it depends on whether a photo URL exists.
            dataHolder.postLayoutBinding.setModel(modelPosts.get(getOriginalPos(position)));
            // An empty photo URL shows a letter avatar: FrmBkg is visible and the image view is
            // hidden. Otherwise Glide loads the URL into the image view, cropped to a circle, with
            // the man drawable shown until it loads. Both branches set both visibilities, so a
            // recycled row switches cleanly.
            if (modelPosts.get(getOriginalPos(position)).getUserphotourl().equals("")) {
                dataHolder.postLayoutBinding.FrmBkg.setVisibility(View.VISIBLE);
                String name = modelPosts.get(getOriginalPos(position)).getName();
                dataHolder.postLayoutBinding.placeholder.setVisibility(View.GONE);
                // With a null or empty name the letter text is cleared, so a recycled row does not
                // keep an earlier item's letter.
                if (name != null && name.length() > 0) {
                    char nameFirstLetter = name.charAt(0);
                    dataHolder.postLayoutBinding.txtImage.setText(nameFirstLetter + "");
                } else {
                    dataHolder.postLayoutBinding.txtImage.setText("");
                }

            } else {
                dataHolder.postLayoutBinding.FrmBkg.setVisibility(View.GONE);
                dataHolder.postLayoutBinding.placeholder.setVisibility(View.VISIBLE);
                // Glide ties the load to the adapter's context.
                Glide.with(context).load(modelPosts.get(getOriginalPos(position)).getUserphotourl())
                        .placeholder(R.drawable.man).apply(RequestOptions.circleCropTransform())
                        .into(dataHolder.postLayoutBinding.placeholder);
            }
            dataHolder.postLayoutBinding.executePendingBindings();
        } else if (getItemViewType(position) == AD_VIEW) {
            // Once the ad is loaded, the slot gets wrap-content height and a new medium ad view,
            // filled by AllDesireActivity.populateMedium, replaces the holder's children. The
            // shimmer is hidden. Calling removeAllViews keeps rebinds from stacking ads.
            if (ActivityAllYourThought.thoughtNativeAd != null) {

                ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);

                ((AdViewHolder) holder).adBinding.getRoot().setLayoutParams(params);
                try {
                    NativeAdView adView = (NativeAdView) LayoutInflater.from(context)
                            .inflate(R.layout.ad_admob_native_medium, null);
                    AllDesireActivity.populateMedium(ActivityAllYourThought.thoughtNativeAd, adView);

                    ((AdViewHolder) holder).adBinding.shimmerMedium.setVisibility(View.GONE);
                    ((AdViewHolder) holder).adBinding.flAdViewHolder.removeAllViews();
                    ((AdViewHolder) holder).adBinding.flAdViewHolder.addView(adView);
                } catch (Exception e) {
                    // Any exception while inflating or filling the ad is printed, and the shimmer
                    // stays visible.
                    e.printStackTrace();
                }

            } else if (ActivityAllYourThought.is_thought_ad_failed) {
                // A failed load sets the slot's height to 0 so no gap appears. A pending ad leaves
                // the params unchanged, keeping the shimmer.
                ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        0);

                ((AdViewHolder) holder).adBinding.getRoot().setLayoutParams(params);
            }
            ((AdViewHolder) holder).adBinding.executePendingBindings();

        }


    }

    @Override
    public int getItemCount() {
        // One extra item holds the ad only when posts exist. For example, 4 posts give 5 items,
        // and 0 posts give 0 items.
        if (modelPosts.size() > 0)
            return modelPosts.size() + 1;
        else
            return modelPosts.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The ad always takes position 1, so with one post it follows that post.
        if (position == 1) {
            return AD_VIEW;
        } else return DATA_VIEW;
    }


    /**
     * Converts a modelPosts index to an adapter position past the ad slot: 0→0, 1→2, 3→4.
     */
    public int getAdapterPos(int listPos) {
        return listPos > 0 ? listPos + 1 : listPos;
    }

    /**
     * Converts an adapter position back to a modelPosts index: 0→0, 2→1, 4→3. Position 1 is the ad
     * and is not a data row.
     */
    int getOriginalPos(int adapterPosition) {
        return adapterPosition > 1 ? adapterPosition - 1 : adapterPosition;
    }

    class DataHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ItemPostLayoutBinding postLayoutBinding;

        public DataHolder(@NonNull View itemView) {
            super(itemView);
            postLayoutBinding = DataBindingUtil.bind(itemView);

            // The like area uses the holder's own onClick, while the rest of the row uses the
            // anonymous listener below. A tap on llLike is taken by that child and reported as
            // CLICK_TYPE_BTN.
            postLayoutBinding.llLike.setOnClickListener(this);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener gets the list index, not the adapter position, so it can index
                    // modelPosts directly. For example, tapping adapter position 3 reports 2.
                    recyclerClickListener.onClick(getOriginalPos(getAdapterPosition()), Constant.CLICK_TYPE_VIEW);
                }
            });

        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.llLike:
                    // The like button reports the same list index as a row tap but with
                    // CLICK_TYPE_BTN.
                    recyclerClickListener.onClick(getOriginalPos(getAdapterPosition()), Constant.CLICK_TYPE_BTN);
                    break;

            }
        }

    }

    class AdViewHolder extends RecyclerView.ViewHolder {
        ItemAdMediumBinding adBinding;

        AdViewHolder(@NonNull View itemView) {
            super(itemView);
            adBinding = DataBindingUtil.bind(itemView);
        }
    }

}
