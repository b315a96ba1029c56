/*
 * Shows one desire, passed in through the "model" intent extra, on a card with a random background
 * colour. Tapping the card picks another colour, and the share button sends the card as an image.
 * onCreate binds the layout and starts the banner, then sets the model and colour before wiring
 * the click handlers. Sharing renders binding.llMain to a bitmap, writes it as a PNG to the path
 * from Constant.getCachePath, and offers it to other apps through a FileProvider URI in a chooser.
 * Any exception on that path is caught in share and reported with a "Share Failed" toast.
 */
package com.ixneno.attraction.visualizedesire.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.ixneno.attraction.visualizedesire.R;
import com.ixneno.attraction.visualizedesire.databinding.ActivityShareDesireBinding;
import com.ixneno.attraction.visualizedesire.helpers.AdConstant;
import com.ixneno.attraction.visualizedesire.helpers.Constant;
import com.ixneno.attraction.visualizedesire.modal.AllDesire;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ShareDesire extends AppCompatActivity {
    ActivityShareDesireBinding binding;
    AllDesire desire;
    Context context;
    /**
     * Palette of ten background colour resources; the index from Constant.getRandomWithBound(9)
     * must stay within 0 to 9.
     */
    int[] colors = {R.color.bkg_1, R.color.bkg_2, R.color.bkg_3, R.color.bkg_4,
            R.color.bkg_5, R.color.bkg_6, R.color.bkg_7,
            R.color.bkg_8, R.color.bkg_9, R.color.bkg_10};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_share_desire);
        context = this;
        AdConstant.loadBanner(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
        initVariable();
        setUpToolbar();
        onClick();
    }

    private void onClick() {
        binding.llMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The card colour is the only state a tap changes, and the shared image picks it
                // up because the bitmap is drawn from this same view.
                binding.llMain.setCardBackgroundColor(context.getResources().getColor(colors[Constant.getRandomWithBound(9)]));
            }
        });
    }

    private void setUpToolbar() {
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        binding.share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                share(binding.llMain);
            }
        });
    }

    protected void initVariable() {
        // Without the extra, desire stays null and the binding is given null.
        if (getIntent().hasExtra("model")) {
            desire = getIntent().getParcelableExtra("model");
        }
        binding.llMain.setCardBackgroundColor(context.getResources().getColor(colors[Constant.getRandomWithBound(9)]));
        binding.setModel(desire);
    }

    private void share(View v) {
        try {
            shareFile(this, v);
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(context, "Share Failed", Toast.LENGTH_SHORT).show();
        }
    }

    static void shareFile(Activity activity, View v) throws IOException {
        final String url = Constant.getCachePath(activity);
        File file = new File(url);
        FileOutputStream fileOutputStream = new FileOutputStream(file);
        // A card that is not yet laid out has zero width or height, which makes
        // Bitmap.createBitmap throw; share then reports Share Failed.
        Bitmap bitmap = getBitmapFromView(activity, v);
        bitmap.compress(Bitmap.CompressFormat.PNG, 85, fileOutputStream);

        try {
            fileOutputStream.flush();
        } catch (IOException e) {
            e.printStackTrace();
        }
        fileOutputStream.close();

        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        // The read grant lets the receiving app open the content URI. getUriForFile needs a
        // provider registered under this exact authority whose paths cover the cache file,
        // otherwise it throws.
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        shareIntent.setType("image/*");
        shareIntent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(activity, "com.ixneno.attraction.visualizedesire.provider",
                new File(url)));
        activity.startActivity(Intent.createChooser(shareIntent, "Share Thought...."));
    }

    private static Bitmap getBitmapFromView(Context context, View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Drawable drawable = view.getBackground();
        // Painting the background first, or white when there is none, keeps the PNG opaque instead
        // of leaving transparent pixels behind the card.
        if (drawable != null)
            drawable.draw(canvas);
        else
            canvas.drawColor(context.getResources().getColor(R.color.white));
        view.draw(canvas);
        return bitmap;
    }

}
