/*
 * Stand-in for com.ocnyang.pagetransformerhelp.transformer.ScaleInOutTransformer
 * (PageTransformerHelp, not served here). A ViewPager.PageTransformer that shrinks a page towards
 * its outer edge as it leaves and grows it back as it comes in.
 */
package com.ocnyang.pagetransformerhelp.transformer;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class ScaleInOutTransformer implements ViewPager.PageTransformer {

    @Override
    public void transformPage(View page, float position) {
        // position is 0 for the page in view, -1 / 1 for the pages one step left / right.
        float scale = Math.max(0f, 1f - Math.abs(position));
        page.setPivotX(position < 0 ? 0 : page.getWidth());
        page.setPivotY(page.getHeight() / 2f);
        page.setScaleX(scale);
        page.setScaleY(scale);
    }
}
