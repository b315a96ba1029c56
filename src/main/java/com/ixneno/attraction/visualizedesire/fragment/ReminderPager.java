/*
 * Last onboarding page: Finish opens AllDesireActivity, stores true through
 * AppPref.setIsFirstLaunch and closes the pager activity, while Previous asks the hosting
 * PagerActivity to go back a page.
 */
package com.ixneno.attraction.visualizedesire.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.ixneno.attraction.visualizedesire.R;
import com.ixneno.attraction.visualizedesire.activities.AllDesireActivity;
import com.ixneno.attraction.visualizedesire.activities.PagerActivity;
import com.ixneno.attraction.visualizedesire.databinding.FragmentSecondPagerBinding;
import com.ixneno.attraction.visualizedesire.helpers.AppPref;

public class ReminderPager extends Fragment {

    FragmentSecondPagerBinding binding;
    Context context;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_second_pager, container, false);
        context = getActivity();
        onClick();
        return binding.getRoot();
    }

    private void onClick() {
        binding.llFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The new screen is started before finish(), so the pager activity leaves the back
                // stack and Back does not return to onboarding.
                Intent intent = new Intent(context, AllDesireActivity.class);
                startActivity(intent);
                AppPref.setIsFirstLaunch(context, true);
                getActivity().finish();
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
