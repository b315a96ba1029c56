/*
 * Shows four intro fragments in a ViewPager with a scale-in-out transition between pages. Its
 * public PagerNext and PagerPrev methods let other code move one page forward or back.
 */
package com.ixneno.attraction.visualizedesire.activities;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.ixneno.attraction.visualizedesire.R;
import com.ixneno.attraction.visualizedesire.adapters.PagerAdapter;
import com.ixneno.attraction.visualizedesire.databinding.ActivityPagerBinding;
import com.ixneno.attraction.visualizedesire.fragment.AboutAppPager;
import com.ixneno.attraction.visualizedesire.fragment.AboutRulePager;
import com.ixneno.attraction.visualizedesire.fragment.LawOfAttractionPager;
import com.ixneno.attraction.visualizedesire.fragment.ReminderPager;
import com.ocnyang.pagetransformerhelp.transformer.ScaleInOutTransformer;

public class PagerActivity extends AppCompatActivity {
    Context context;
    ActivityPagerBinding binding;
    PagerAdapter pagerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pager);
        context = PagerActivity.this;

        pagerAdapter = new PagerAdapter(getSupportFragmentManager());
        // The margin is given in pixels and separates adjacent pages.
        binding.viewpager.setPageMargin(10);
        binding.viewpager.setPageTransformer(true, new ScaleInOutTransformer());
        // The order added here fixes the page indices 0 to 3.
        pagerAdapter.add(new AboutAppPager());
        pagerAdapter.add(new AboutRulePager());
        pagerAdapter.add(new LawOfAttractionPager());
        pagerAdapter.add(new ReminderPager());

        binding.viewpager.setAdapter(pagerAdapter);
    }

    public void PagerNext() {
        // ViewPager clamps the index it is given, so on the last page, index 3, asking for 4 stays
        // on 3; PagerPrev behaves the same way at index 0.
        binding.viewpager.setCurrentItem(binding.viewpager.getCurrentItem()+1);
    }

    public void PagerPrev() {
        binding.viewpager.setCurrentItem(binding.viewpager.getCurrentItem()-1);
    }
}
