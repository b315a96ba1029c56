/*
 * Greets the user by the nickname stored in AppPref and sends both answer buttons to the help
 * screen, while back just closes it.
 */
package com.ixneno.attraction.visualizedesire.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.ixneno.attraction.visualizedesire.R;
import com.ixneno.attraction.visualizedesire.databinding.ActivityWelcomeBinding;
import com.ixneno.attraction.visualizedesire.helpers.AppPref;
import com.ixneno.attraction.visualizedesire.helpers.Constant;

public class WelcomeActivity extends AppCompatActivity {

    ActivityWelcomeBinding binding;
    Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_welcome);
        context = this;

        String name = AppPref.getIsNickName(this);


        // The nickname goes through Constant.getEscapeString before it is shown.
        binding.tName.setText("Welcome, " + Constant.getEscapeString(name));

        onClick();
    }

    private void onClick(){
        binding.back.setOnClickListener(view -> finish());
        // Yes and Sure lead to the same place: both open HelpActivity without finishing this
        // screen, so back from help returns here.
        binding.llYes.setOnClickListener(view -> openHelp());
        binding.llSure.setOnClickListener(view -> openHelp());
    }

    /**
     * Opens HelpActivity.
     */
    public void  openHelp(){
        Intent intent = new Intent(context, HelpActivity.class);
        startActivity(intent);
    }
}
