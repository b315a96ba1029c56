/*
 * Builds a vertical list of desire summaries read from the local database and, alongside it, loads
 * one native ad that the adapter displays. The ad and its failure flag are static fields that
 * SummaryAdapter reads, since its constructor takes only the context and the list. The load
 * callbacks update those fields and then ask the adapter to redraw row 1. The ad is requested
 * before the adapter exists, so the callbacks check for a null adapter, and onDestroy releases the
 * ad.
 */
package com.ixneno.attraction.visualizedesire.activities;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixneno.attraction.visualizedesire.Database.AppDatabase;
import com.ixneno.attraction.visualizedesire.R;
import com.ixneno.attraction.visualizedesire.adapters.SummaryAdapter;
import com.ixneno.attraction.visualizedesire.databinding.ActivitySummaryBinding;
import com.ixneno.attraction.visualizedesire.helpers.AdConstant;
import com.ixneno.attraction.visualizedesire.helpers.AppPref;
import com.ixneno.attraction.visualizedesire.modal.SummaryModal;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists every desire with its visualization count, creation time and last visualization. The
 * adapter shows the native ad held here at row 1.
 */
public class SummaryActivity extends AppCompatActivity {
    ActivitySummaryBinding binding;
    Context context;
    SummaryAdapter summaryAdapter;
    List<SummaryModal> summaryModals = new ArrayList<>();
    /**
     * Static, so it outlives this activity instance; onDestroy destroys it and resets it to null
     * so a later screen does not bind a destroyed ad.
     */
    public static NativeAd summaryNativeAd;
    /**
     * True when the ad row should collapse, either for pro users or after a failed load. It is
     * reset to false before each load so a failure left from an earlier visit does not hide the
     * new ad.
     */
    public static boolean is_native_failed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_summary);
        context = this;
        loadSummaryNativeAd();
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        setAdapter();
    }

    private void setAdapter() {
        // The query runs synchronously on the main thread inside onCreate; the list starts empty
        // and is filled once per instance.
        summaryModals.addAll(AppDatabase.getAppDatabase(context).desireDAO().getAllDesireSummary());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.rvSummary.setLayoutManager(linearLayoutManager);
        summaryAdapter = new SummaryAdapter(context, summaryModals);
        binding.rvSummary.setAdapter(summaryAdapter);
    }

    /**
     * Loads the native ad for adapter row 1 into the static summaryNativeAd. Pro users skip
     * loading and the ad is marked as failed, which collapses the row.
     */
    private void loadSummaryNativeAd() {
        try {
            if (AppPref.IsPro()) {
                is_native_failed = true;
                return;
            }
            is_native_failed = false;
            AdLoader.Builder builder = new AdLoader.Builder(this, AdConstant.AD_Native);
            builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {

                @Override
                public void onNativeAdLoaded(NativeAd unifiedNativeAd) {
                    // A newer ad replaces an older one, which is destroyed first so only one ad is
                    // held at a time.
                    if (summaryNativeAd != null) {
                        summaryNativeAd.destroy();
                    }
                    summaryNativeAd = unifiedNativeAd;
                    if (summaryAdapter != null) {
                        // Only row 1 is rebound; the adapter is expected to keep its ad slot at
                        // that position.
                        summaryAdapter.notifyItemChanged(1);
                    }
                }
            });
            VideoOptions videoOptions = new VideoOptions.Builder()
                    .setStartMuted(true)
                    .build();

            NativeAdOptions adOptions = new NativeAdOptions.Builder()
                    .setVideoOptions(videoOptions)
                    .build();

            builder.withNativeAdOptions(adOptions);

            AdLoader adLoader = builder.withAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    // Marking the failure and rebinding row 1 lets the adapter collapse the slot
                    // instead of waiting for an ad that will not arrive.
                    is_native_failed = true;
                    if (summaryAdapter != null) {
                        summaryAdapter.notifyItemChanged(1);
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
        if (summaryNativeAd != null) {
            summaryNativeAd.destroy();
            summaryNativeAd = null;
        }
        super.onDestroy();
    }
}
