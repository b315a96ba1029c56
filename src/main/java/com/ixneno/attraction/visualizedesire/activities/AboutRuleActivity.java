/*
 * Shows a static screen from the activity_good_known layout through data binding, loads a banner
 * ad into its banner views via AdConstant, and closes when the back view is tapped.
 */
package com.ixneno.attraction.visualizedesire.activities;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.ixneno.attraction.visualizedesire.R;
import com.ixneno.attraction.visualizedesire.databinding.ActivityGoodKnownBinding;
import com.ixneno.attraction.visualizedesire.helpers.AdConstant;

public class AboutRuleActivity extends AppCompatActivity {

    ActivityGoodKnownBinding binding;
    Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_good_known);
        context = this;

        // Runs after setContentView, since the binding's views must exist before they are handed
        // to the ad loader.
        AdConstant.loadBanner(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);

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
