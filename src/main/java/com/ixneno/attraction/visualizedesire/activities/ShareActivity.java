/*
 * Shows one post passed in the Intent on a card, lets a tap on the card pick a new background from
 * a fixed palette, and hands the card view to ShareDesire.shareFile when the share button is
 * pressed. onCreate fixes the order: the binding and context come first, then the banner, then
 * initVariable, which reads both, then the click handlers.
 */
package com.ixneno.attraction.visualizedesire.activities;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.ixneno.attraction.visualizedesire.R;
import com.ixneno.attraction.visualizedesire.data.post.PostModel;
import com.ixneno.attraction.visualizedesire.databinding.ActivityShareBinding;
import com.ixneno.attraction.visualizedesire.helpers.AdConstant;
import com.ixneno.attraction.visualizedesire.helpers.Constant;

/**
 * Shares a community post as an image, the same way ShareDesire shares a desire: the post text on
 * a card of random colour, rendered to a PNG and offered through the FileProvider.
 */
public class ShareActivity extends AppCompatActivity {
    ActivityShareBinding binding;
    PostModel post;
    Context context;
    /**
     * Ten palette entries indexed by Constant.getRandomWithBound(9), so any index the helper
     * returns must lie in 0 to 9; a result of 3 picks R.color.bkg_4.
     */
    int[] colors = {R.color.bkg_1, R.color.bkg_2, R.color.bkg_3, R.color.bkg_4,
            R.color.bkg_5, R.color.bkg_6, R.color.bkg_7,
            R.color.bkg_8, R.color.bkg_9, R.color.bkg_10};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_share);
        // Must be set before initVariable and the card listener run, because both read resources
        // through it.
        context = this;
        AdConstant.loadBanner(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
        initVariable();
        setUpToolbar();
        onClick();
    }

    private void onClick() {
        binding.llMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Changes only the card's colour, and that card view is the same one the share
                // button hands on.
                binding.llMain.setCardBackgroundColor(context.getResources().getColor(colors[Constant.getRandomWithBound(9)]));
            }
        });
    }

    private void setUpToolbar() {
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        binding.share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                share(binding.llMain);
            }
        });
    }

    protected void initVariable() {
        if (getIntent().hasExtra("model")) {
            post = getIntent().getParcelableExtra("model");
        }
        // Runs even when no "model" extra was passed, in which case post stays null and is bound
        // as such.
        binding.llMain.setCardBackgroundColor(context.getResources().getColor(colors[Constant.getRandomWithBound(9)]));
        binding.setModel(post);
    }

    private void share(View v) {
        try {
            // Any exception from sharing is printed and swallowed, so a failed share leaves the
            // screen as it was with no message to the user.
            ShareDesire.shareFile(this, v);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
