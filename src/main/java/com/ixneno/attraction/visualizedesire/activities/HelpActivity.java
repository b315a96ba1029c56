/*
 * Help screen whose back button closes it and whose two rows both open AboutRuleActivity.
 */
package com.ixneno.attraction.visualizedesire.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.ixneno.attraction.visualizedesire.R;
import com.ixneno.attraction.visualizedesire.databinding.ActivityHelpBinding;

public class HelpActivity extends AppCompatActivity {

    Context context;
    ActivityHelpBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_help);
        context = HelpActivity.this;
        // This private onClick() only wires up listeners; it is not a View.OnClickListener
        // callback.
        onClick();
    }

    private void onClick() {
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Both rows lead to the same screen through openAboutRule.
        binding.llHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openAboutRule();
            }
        });

        binding.llSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openAboutRule();
            }
        });

    }

    /**
     * Opens AboutRuleActivity.
     */
    public void openAboutRule() {
        Intent intent = new Intent(context, AboutRuleActivity.class);
        startActivity(intent);
    }
}
