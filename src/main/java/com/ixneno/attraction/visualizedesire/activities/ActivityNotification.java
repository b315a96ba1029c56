/*
 * Lists notifications stored in the local Room database and opens a post's comments when one is
 * tapped. onCreate loads the banner ad, gets the shared database and wires the back button.
 * initMethods then reads all notifications synchronously before setAdapter builds the list, so the
 * adapter and the click handler share one list instance. The no-data view is chosen once, from
 * that first read.
 */
package com.ixneno.attraction.visualizedesire.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixneno.attraction.visualizedesire.Database.AppDatabase;
import com.ixneno.attraction.visualizedesire.R;
import com.ixneno.attraction.visualizedesire.adapters.Notificationadapter;
import com.ixneno.attraction.visualizedesire.data.post.PostModel;
import com.ixneno.attraction.visualizedesire.databinding.ActivityNotificationBinding;
import com.ixneno.attraction.visualizedesire.helpers.AdConstant;
import com.ixneno.attraction.visualizedesire.helpers.Constant;
import com.ixneno.attraction.visualizedesire.interfaces.RecyclerClickListener;
import com.ixneno.attraction.visualizedesire.modal.NotificationModel;
import com.ixneno.attraction.visualizedesire.retrofit.APIService;
import com.ixneno.attraction.visualizedesire.retrofit.ApiUtils;

import java.util.ArrayList;
import java.util.List;

public class ActivityNotification extends AppCompatActivity {

    ActivityNotificationBinding binding;
    AppDatabase db;
    APIService mAPIService;
    Notificationadapter notificationadapter;
    List<NotificationModel> notificationModels = new ArrayList<>();
    Context context;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notification);
        context = this;
        AdConstant.loadBanner(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);

        db = AppDatabase.getAppDatabase(context);
        mAPIService = ApiUtils.getAPIService();

        setToolbar();
        initMethods();
    }

    public void setToolbar() {

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    protected void initMethods() {
        // Isdeleted runs before the read, and both DAO calls block on the UI thread, which
        // AppDatabase permits with allowMainThreadQueries.
        db.notificationDao().Isdeleted();

        // Replaces the empty initial list; this must happen before setAdapter, which hands this
        // list to the adapter.
        notificationModels = db.notificationDao().getAllNotification();
        setAdapter();
    }

    public void setAdapter() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvNotification.setLayoutManager(manager);
        notificationadapter = new Notificationadapter(this, notificationModels, new RecyclerClickListener() {
            @Override
            public void onClick(int position, int type) {
                // The stored JSON is decoded with the stored type and cast to PostModel, so every
                // tapped notification must decode to a PostModel; its post id is what
                // CommentActivity receives.
                PostModel postModel = (PostModel) Constant.jsonToModel(notificationModels.get(position).getJson(), notificationModels.get(position).getType());
                Intent intent = new Intent(ActivityNotification.this, CommentActivity.class);
                intent.putExtra("post_id", postModel.getPostid());
                intent.putExtra("ViewNoti", true);
                intent.putExtra("Isfrom", true);
                startActivity(intent);
            }
        });

        // Decided from the list as loaded; the list isn't read again while this screen stays open,
        // so this choice doesn't change afterwards.
        SetNoData();

        binding.rvNotification.setAdapter(notificationadapter);

    }

    public void SetNoData() {

        if (notificationModels.size() == 0) {
            binding.noData.setVisibility(View.VISIBLE);
            binding.rvNotification.setVisibility(View.GONE);
        } else {
            binding.noData.setVisibility(View.GONE);
            binding.rvNotification.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onBackPressed() {
        // Finishes without setting a result, unlike ActivityComments.
        finish();
    }
}
