/*
 * Shows desire summary rows (total count, name, creation time, last visualize time) with one
 * native ad slot fixed at adapter position 1, just after the first row. getAdapterPos and
 * getOriginalPos convert between adapter and list positions around that single slot. The ad slot
 * reads the static ad and failure flag from SummaryActivity. The activity must load the ad, or
 * mark it failed, and then notify the adapter for the slot to fill or collapse.
 */
package com.ixneno.attraction.visualizedesire.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixneno.attraction.visualizedesire.R;
import com.ixneno.attraction.visualizedesire.activities.AllDesireActivity;
import com.ixneno.attraction.visualizedesire.activities.SummaryActivity;
import com.ixneno.attraction.visualizedesire.databinding.ItemAdLargeBinding;
import com.ixneno.attraction.visualizedesire.databinding.ItemSummaryBinding;
import com.ixneno.attraction.visualizedesire.modal.SummaryModal;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.text.SimpleDateFormat;
import java.util.List;

public class SummaryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    Context context;
    List<SummaryModal> summaryModals;
    /**
     * DATA_VIEW and AD_VIEW are the view type values that getItemViewType returns and that the
     * create and bind methods branch on.
     */
    int DATA_VIEW = 1;
    int AD_VIEW = 2;
    LayoutInflater layoutInflater;

    public SummaryAdapter(Context context, List<SummaryModal> summaryModals) {
        this.context = context;
        this.summaryModals = summaryModals;
        layoutInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // getItemViewType yields only these two values, so the final null return is not reached.
        if (viewType == DATA_VIEW) {
            View view = layoutInflater.inflate(R.layout.item_summary, parent, false);
            return new DataHolder(view);
        } else if (viewType == AD_VIEW) {
            View view = layoutInflater.inflate(R.layout.item_ad_large, parent, false);
            return new AdViewHolder(view);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == DATA_VIEW) {
            // The pattern gives day-month-year with a 12-hour time and AM/PM marker, and is used
            // for both the creation and last-visualize values.
            SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy hh:mm aa");
            ((DataHolder) holder).binding.txtTotolDesire.setText(summaryModals.get(getOriginalPos(position)).getTotalCount() + "");
            ((DataHolder) holder).binding.txtDesire.setText(summaryModals.get(getOriginalPos(position)).getDesire_name());
            ((DataHolder) holder).binding.txtCreateDate.setText(format.format(summaryModals.get(getOriginalPos(position)).getCreate_time()) + "");
            // A last visualize value of 0 means nothing was recorded, and "--" is shown in place
            // of a formatted time.
            if ((summaryModals.get(getOriginalPos(position)).getLastVisulize() == 0)) {
                ((DataHolder) holder).binding.txtLastVisualize.setText("--");
            } else {
                ((DataHolder) holder).binding.txtLastVisualize.setText(format.format(summaryModals.get(getOriginalPos(position)).getLastVisulize()) + "");
            }

            ((DataHolder) holder).binding.executePendingBindings();
        } else if (getItemViewType(position) == AD_VIEW) {
            // Once the ad is loaded, the slot gets wrap-content height and a freshly inflated ad
            // view replaces whatever flAdViewHolder held. The shimmer is hidden. Calling
            // removeAllViews first keeps rebinds from stacking ad views.
            if (SummaryActivity.summaryNativeAd != null) {

                ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);

                ((AdViewHolder) holder).adBinding.getRoot().setLayoutParams(params);

                try {
                    NativeAdView adView = (NativeAdView) LayoutInflater.from(context)
                            .inflate(R.layout.ad_unified, null);
                    AllDesireActivity.populateUnifiedNativeAdView(SummaryActivity.summaryNativeAd, adView);

                    ((AdViewHolder) holder).adBinding.shimmerLarge.setVisibility(View.GONE);
                    ((AdViewHolder) holder).adBinding.flAdViewHolder.removeAllViews();
                    ((AdViewHolder) holder).adBinding.flAdViewHolder.addView(adView);
                } catch (Exception e) {
                    // If inflating or filling the ad view throws, the trace is printed and the
                    // shimmer stays in place.
                    e.printStackTrace();
                }

            } else if (SummaryActivity.is_native_failed) {
                // A failed load sets the slot's height to 0, so it takes no space. While the ad is
                // still pending, neither branch runs, so the layout params stay unchanged and the
                // shimmer keeps showing.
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
        // One item is added for the ad only when there are rows. For example, 3 summaries give 4
        // items, and an empty list gives 0, so no lone ad appears.
        if (summaryModals.size() > 0)
            return summaryModals.size() + 1;
        else
            return summaryModals.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 1 is the ad. With a single summary the count is 2 and the ad sits right
        // after it.
        if (position == 1) {
            return AD_VIEW;
        } else return DATA_VIEW;
    }


    /**
     * Maps a list index to its adapter position by skipping the ad slot: 0→0, 1→2, 2→3.
     */
    public int getAdapterPos(int listPos) {
        return listPos > 0 ? listPos + 1 : listPos;
    }

    /**
     * The reverse of getAdapterPos: 0→0, 2→1, 3→2. Position 1 is the ad and is only passed here
     * for data rows at other positions.
     */
    int getOriginalPos(int adapterPosition) {
        return adapterPosition > 1 ? adapterPosition - 1 : adapterPosition;
    }

    class DataHolder extends RecyclerView.ViewHolder {
        ItemSummaryBinding binding;

        public DataHolder(@NonNull View itemView) {
            super(itemView);

            binding = DataBindingUtil.bind(itemView);
        }
    }

    class AdViewHolder extends RecyclerView.ViewHolder {
        ItemAdLargeBinding adBinding;

        AdViewHolder(@NonNull View itemView) {
            super(itemView);
            adBinding = DataBindingUtil.bind(itemView);
        }
    }
}
