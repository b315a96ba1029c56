/*
 * Information screen that loads a banner ad on open and closes when its back button is pressed.
 */
package com.ixneno.attraction.visualizedesire.activities;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.ixneno.attraction.visualizedesire.R;
import com.ixneno.attraction.visualizedesire.databinding.ActivityLawOfAttractionBinding;
import com.ixneno.attraction.visualizedesire.helpers.AdConstant;

public class LawOfAttractionActivity extends AppCompatActivity {

    Context context;
    ActivityLawOfAttractionBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_law_of_attraction);
        // Hands AdConstant.loadBanner the frame that holds the banner, the shimmer view shown
        // during loading and the banner view itself.
        AdConstant.loadBanner(this, binding.frmMainBannerView, binding.frmShimmer,binding.bannerView);
        context = LawOfAttractionActivity.this;
        onClick();
    }

    private void onClick() {
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
