package com.ixneno.attraction.visualizedesire.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.ixneno.attraction.visualizedesire.R;
import com.ixneno.attraction.visualizedesire.activities.PagerActivity;
import com.ixneno.attraction.visualizedesire.databinding.FragmentFirstPagerBinding;

/**
 * First onboarding page; its only button moves the host pager forward.
 */
public class AboutAppPager extends Fragment {

    FragmentFirstPagerBinding binding;
    Context context;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToParent is false because the fragment manager adds the returned view to container
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_first_pager, container, false);
        // getActivity() is null while the fragment is detached. The listener reads context only
        // later, on a click.
        context = getActivity();
        // The listener casts the context to PagerActivity, so this page must be hosted only by
        // that activity.
        onClick();
        return binding.getRoot();
    }

    private void onClick() {
        // A click calls PagerNext at once. Nothing stops repeated taps from advancing more than
        // one page.
        binding.llNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((PagerActivity) context).PagerNext();
            }
        });
    }
}
