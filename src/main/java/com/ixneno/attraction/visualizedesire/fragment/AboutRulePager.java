/*
 * One onboarding page whose Previous and Next buttons ask the hosting PagerActivity to move the
 * pager back or forward.
 */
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
import com.ixneno.attraction.visualizedesire.databinding.FragmentLastPagerBinding;

public class AboutRulePager extends Fragment {
    FragmentLastPagerBinding binding;
    Context context;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_last_pager, container, false);
        // The activity is kept and cast to PagerActivity on each click, so this fragment must be
        // hosted by that activity.
        context = getActivity();
        onClick();
        return binding.getRoot();
    }

    private void onClick() {
        binding.llPrev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((PagerActivity) context).PagerPrev();
            }
        });

        binding.llNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((PagerActivity) context).PagerNext();
            }
        });
    }
}
