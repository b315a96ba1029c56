/*
 * Base activity whose onCreate runs a fixed sequence of abstract setup hooks, so each subclass
 * only fills in the steps.
 */
package com.ixneno.attraction.visualizedesire.baseClass;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.AppCompatActivity;

public abstract class BaseActivityBinding extends AppCompatActivity implements View.OnClickListener {

    public Context context;
    /**
     * Built as a field initializer, so it exists during construction, before onCreate runs.
     */
    public final BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);

    protected abstract void initMethods();
    protected abstract void setToolbar();
    protected abstract void setOnClicks();
    protected abstract void setBinding();
    protected abstract void setAdapter();
    protected abstract void initVariable();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        context = this;
        super.onCreate(savedInstanceState);
        // setBinding always runs first and setAdapter last; reordering these calls changes what
        // each hook can rely on.
        setBinding();
        initVariable();
        setToolbar();
        setOnClicks();
        initMethods();
        setAdapter();

    }

}
