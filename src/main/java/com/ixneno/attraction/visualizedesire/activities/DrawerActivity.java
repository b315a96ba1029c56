/*
 * Shows the activity_drawer layout through data binding and keeps the binding in a field; the
 * activity adds no behavior beyond setting that content view.
 */
package com.ixneno.attraction.visualizedesire.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.ixneno.attraction.visualizedesire.R;
import com.ixneno.attraction.visualizedesire.databinding.ActivityDrawerBinding;

public class DrawerActivity extends AppCompatActivity {
ActivityDrawerBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_drawer);
    }
}
