package com.ixneno.attraction.visualizedesire.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.ixneno.attraction.visualizedesire.R;
import com.ixneno.attraction.visualizedesire.databinding.ActivityDisclosureBinding;
import com.ixneno.attraction.visualizedesire.helpers.AppPref;
import com.ixneno.attraction.visualizedesire.helpers.Constant;

/**
 * Shown by the splash until the terms are accepted. Accepting stores the flag, so the splash
 * skips this screen from then on, and continues the way the splash does.
 */
public class DisclosureActivity extends AppCompatActivity {
    ActivityDisclosureBinding binding;
    Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_disclosure);
        context = this;
        binding.txtDesc.setText(Constant.DISCLOSURE_DIALOG_DESC);
        onClick();
    }

    private void onClick() {
        binding.txtTerms.setOnClickListener(view -> Constant.openUrl(context, Constant.TERMS_OF_SERVICE_URL));
        binding.txtPolicy.setOnClickListener(view -> Constant.openUrl(context, Constant.PRIVACY_POLICY_URL));
        binding.llAccept.setOnClickListener(view -> {
            AppPref.setIsTermsAccept(context, true);
            openMainActivity();
        });
    }

    /**
     * Same routing as SplashActivity.openMainActivity: the onboarding pager until it has been
     * finished once, then the home screen.
     */
    private void openMainActivity() {
        if (AppPref.getIsFirstLaunch(context)) {
            startActivity(new Intent(context, AllDesireActivity.class));
        } else {
            startActivity(new Intent(context, PagerActivity.class));
        }
        finish();
    }
}
