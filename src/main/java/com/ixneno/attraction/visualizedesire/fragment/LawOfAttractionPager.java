/*
 * One onboarding page whose Next and Previous buttons ask the hosting PagerActivity to move the
 * pager forward or back; the fragment holds no other state.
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
import com.ixneno.attraction.visualizedesire.databinding.FragmentLawOfAttractionBinding;

public class LawOfAttractionPager extends Fragment {

    FragmentLawOfAttractionBinding binding;
    Context context;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_law_of_attraction, container, false);
        // The activity is stored and later cast to PagerActivity, so a different host activity
        // makes a click throw ClassCastException.
        context = getActivity();
        onClick();
        return binding.getRoot();
    }

    private void onClick() {
        binding.llNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((PagerActivity) context).PagerNext();
            }
        });

        binding.llPrev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((PagerActivity) context).PagerPrev();
            }
        });
    }
}
