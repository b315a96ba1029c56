/*
 * Shows the user's saved desires in a two-column staggered grid, loaded from the app database, and
 * switches to an empty-state view when there are none. A popup on each item offers edit
 * (AddDesireActivity, then the returned item replaces the old one), share (ShareDesire) and delete
 * (a confirmation dialog, then removal from the list and the database). Item and manifest clicks
 * open VisualizeActivity and replace the item with the returned copy. New desires arrive through
 * onActivityResult and are inserted at the top. desireList is the same instance the adapter draws
 * from, so every change to it is followed by an adapter notify and, where the count can change, an
 * isAvailable check.
 */
package com.ixneno.attraction.visualizedesire.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.widget.PopupMenu;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.ixneno.attraction.visualizedesire.Database.AppDatabase;
import com.ixneno.attraction.visualizedesire.R;
import com.ixneno.attraction.visualizedesire.activities.AddDesireActivity;
import com.ixneno.attraction.visualizedesire.activities.ShareDesire;
import com.ixneno.attraction.visualizedesire.activities.VisualizeActivity;
import com.ixneno.attraction.visualizedesire.adapters.DesireAdapter;
import com.ixneno.attraction.visualizedesire.baseClass.BetterActivityResult;
import com.ixneno.attraction.visualizedesire.databinding.DialogDeleteBinding;
import com.ixneno.attraction.visualizedesire.databinding.FragmentDesireBinding;
import com.ixneno.attraction.visualizedesire.helpers.Constant;
import com.ixneno.attraction.visualizedesire.interfaces.OnMenuItemClick;
import com.ixneno.attraction.visualizedesire.modal.AllDesire;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class DesireFragment extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Replaced by a fresh list in setAdapter, and that instance is then shared with the adapter,
     * so handlers edit it in place and notify the adapter.
     */
    List<AllDesire> desireList = new ArrayList<>();
    /**
     * Item picked when a popup opens, or the copy returned from another activity; the share and
     * delete actions act on it.
     */
    AllDesire desire;
    DesireAdapter desireAdapter;
    AppDatabase database;
    Context context;
    boolean isWithIcons = true;
    public FragmentDesireBinding binding;
    DialogDeleteBinding deleteDialogBinding;
    Animation fade_in, fade_out;
    private String mParam1;
    private String mParam2;
    int[] colors = new int[]{
            R.color.font1_new,
            R.color.font2_new,
            R.color.thought_btn_new,
            R.color.done_new,
            R.color.progress_new,
            R.color.progress_strock,
            R.color.progress_new,
            R.color.cancle_btn,
            R.color.select9,
            R.color.select10,
    };
    /**
     * Created with the fragment; launch takes a callback per call, so each flow below handles its
     * own ActivityResult.
     */
    public final BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_desire, container, false);
        context = getContext();
        database = AppDatabase.getAppDatabase(context);
        // Runs while desireList is still empty, so the no-data view shows until setAdapter loads
        // the database and calls isAvailable again.
        isAvailable();
        Animation();
        setAdapter();
        onClick();
        return binding.getRoot();
    }

    private void onClick() {
        binding.cardThought.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        // The share card renders cardThought, not itself, to the shared image.
        binding.cardShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    shareFile(binding.cardThought);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
        });
    }

    /**
     * Writes the rendered view as a PNG to the cache path, then shares it through a FileProvider
     * URI with temporary read permission. Any IOException is thrown to the click handler, which
     * only logs it.
     */
    private void shareFile(View view) throws IOException {
        String filePath = Constant.getCachePath(getActivity());
        File file = new File(filePath);
        FileOutputStream fOutputStream = new FileOutputStream(file);
        Bitmap bitmap = getBitmapFromView(view);
        // PNG is lossless, so the quality value 85 has no effect on the output.
        bitmap.compress(Bitmap.CompressFormat.PNG, 85, fOutputStream);

        try {
            fOutputStream.flush();
        } catch (IOException e) {
            e.printStackTrace();
        }
        fOutputStream.close();
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        shareIntent.setType("image/*");
        // The authority must match a FileProvider declared for this app, or getUriForFile throws
        // IllegalArgumentException.
        Uri screenshotUri = FileProvider.getUriForFile(getActivity(), "com.ixneno.attraction.visualizedesire.provider", new File(filePath));
        shareIntent.putExtra(Intent.EXTRA_STREAM, screenshotUri);
        startActivity(Intent.createChooser(shareIntent, "Share Images...."));
    }

    /**
     * Needs a laid-out view; a zero width or height makes Bitmap.createBitmap throw, which the
     * share click handler catches.
     */
    private Bitmap getBitmapFromView(View view) {
        Bitmap returnedBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(returnedBitmap);
        Drawable bgDrawable = view.getBackground();

        // Without a background the bitmap is first filled white, so transparent areas do not stay
        // transparent in the PNG.
        if (bgDrawable != null) {
            bgDrawable.draw(canvas);
        } else {
            canvas.drawColor(getResources().getColor(R.color.white));
        }

        view.draw(canvas);
        return returnedBitmap;
    }

    /**
     * Redraws only adapter position 1, and only once setAdapter has created the adapter.
     */
    public void refreshFirstPositionAdapter() {
        if (desireAdapter != null) {
            desireAdapter.notifyItemChanged(1);
        }
    }

    @SuppressLint("RestrictedApi")
    public void setAdapter() {
        desireList = new ArrayList<>();
        desireList.addAll(database.desireDAO().getAllDesire());
        // Two columns stacked vertically, so items of different heights pack without row gaps.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        binding.rvDesire.setLayoutManager(staggeredGridLayoutManager);
        isAvailable();
        desireAdapter = new DesireAdapter(context, desireList, new OnMenuItemClick() {
            @Override
            public void onClick(int pos, View view) {
                PopupMenu popupMenu = new PopupMenu(context, view);
                // isWithIcons starts true. Reflection finds PopupMenu's private mPopup helper and
                // calls its setForceShowIcon(true) so menu items show their icons. Any reflection
                // failure is only logged, and the menu still shows, without icons.
                if (isWithIcons) {
                    try {
                        Field[] fields = popupMenu.getClass().getDeclaredFields();
                        for (Field field : fields) {
                            if ("mPopup".equals(field.getName())) {
                                field.setAccessible(true);
                                Object menuPopupHelper = field.get(popupMenu);
                                Class<?> classPopupHelper = Class.forName(menuPopupHelper.getClass().getName());
                                Method setForceIcons = classPopupHelper.getMethod("setForceShowIcon", boolean.class);
                                setForceIcons.invoke(menuPopupHelper, true);
                                break;
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                popupMenu.inflate(R.menu.edit_delete_menu);
                Menu menu = popupMenu.getMenu();
                for (int i = 0; i < menu.size(); i++) {
                    MenuItem menuItem = menu.getItem(i);
                    Constant.applyFontToMenuItem(menuItem, context);
                }
                // Captured when the menu opens so the share and delete actions use the item that
                // was tapped.
                desire = desireList.get(pos);
                popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem menuItem) {
                        switch (menuItem.getItemId()) {
                            case R.id.edit:
                                Intent intent = new Intent(context, AddDesireActivity.class);
                                intent.putExtra("desire_modal", desireList.get(pos));

                                // Returns early unless the editor reports isChange. Otherwise the
                                // edited copy is found with indexOf, which relies on
                                // AllDesire.equals matching the list entry. The list index is
                                // mapped through getAdapterPos before notifying the adapter.
                                activityLauncher.launch(intent, result -> {
                                    Intent data = result.getData();
                                    desire = data.getParcelableExtra("desire");
                                    Boolean isChange = data.getBooleanExtra("isChange", false);

                                    if (!isChange) {
                                        return;
                                    }

                                    if (isChange) {
                                        int current = desireList.indexOf(desire);
                                        desireList.set(current, desire);
                                        desireAdapter.notifyItemChanged(desireAdapter.getAdapterPos(current));
                                    }
                                });
                                return true;
                            case R.id.share:
                                Intent intent1 = new Intent(context, ShareDesire.class);
                                intent1.putExtra("model", desire);
                                getActivity().overridePendingTransition(0, 0);
                                startActivity(intent1);
                                return true;
                            case R.id.delete:
                                // The dialog ends up closable by an outside touch, because
                                // setCanceledOnTouchOutside(true) runs after show().
                                deleteDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_delete, null, false);
                                Dialog dialog = new Dialog(context, R.style.dialogTheme);
                                dialog.setContentView(deleteDialogBinding.getRoot());
                                dialog.setCanceledOnTouchOutside(false);
                                Window window = dialog.getWindow();
                                if (window != null) {
                                    window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                                    dialog.getWindow().setGravity(Gravity.CENTER);
                                    dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                                    dialog.getWindow().getAttributes().windowAnimations = R.style.BottomToDownTop;
                                }
                                deleteDialogBinding.llOk.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        // Removes by object from the list and by
                                        // desire.getDesire() from the database, notifies the
                                        // adapter at the mapped position of the original pos, then
                                        // rechecks the empty state.
                                        desireList.remove(desire);
                                        database.desireDAO().DeleteDesire(desire.getDesire());
                                        desireAdapter.notifyItemRemoved(desireAdapter.getAdapterPos(pos));
                                        dialog.dismiss();
                                        isAvailable();
                                    }
                                });

                                deleteDialogBinding.icClose.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        dialog.dismiss();
                                    }
                                });

                                dialog.show();
                                dialog.setCanceledOnTouchOutside(true);
                                return true;
                        }
                        return false;
                    }
                });
                popupMenu.show();
            }

            @Override
            public void onItemClick(int pos) {
                // Opens the visualizer for the tapped item; any returned copy replaces the
                // matching entry, found by equals, and only that row is redrawn.
                Intent intent = new Intent(context, VisualizeActivity.class);
                intent.putExtra("desire", desireList.get(pos));
                intent.putExtra("IsFromManifest", true);

                activityLauncher.launch(intent, result -> {
                    Intent data = result.getData();
                    if (data != null) {
                        desire = data.getParcelableExtra("desire");
                        int current = desireList.indexOf(desire);
                        desireList.set(current, desire);
                        desireAdapter.notifyItemChanged(desireAdapter.getAdapterPos(current));
                    }
                });
            }

            @Override
            public void onManifestClick(int pos) {
                // Does the same as onItemClick, including the IsFromManifest flag set to true.
                Intent intent = new Intent(context, VisualizeActivity.class);
                intent.putExtra("desire", desireList.get(pos));
                intent.putExtra("IsFromManifest", true);

                activityLauncher.launch(intent, result -> {
                    Intent data = result.getData();
                    if (data != null) {
                        desire = data.getParcelableExtra("desire");
                        int current = desireList.indexOf(desire);
                        desireList.set(current, desire);
                        desireAdapter.notifyItemChanged(desireAdapter.getAdapterPos(current));
                    }
                });
            }
        });
        binding.rvDesire.setAdapter(desireAdapter);
    }

    /**
     * Loads the platform fade-in and fade-out animations into fields.
     */
    public void Animation() {
        fade_out = AnimationUtils.loadAnimation(context, android.R.anim.fade_out);
        fade_in = AnimationUtils.loadAnimation(context, android.R.anim.fade_in);
    }

    /**
     * Toggles between the grid and the no-data view based only on the current size of desireList.
     */
    private void isAvailable() {
        if (desireList.size() > 0) {
            binding.rvDesire.setVisibility(View.VISIBLE);
            binding.noData.setVisibility(View.GONE);
        } else {
            binding.rvDesire.setVisibility(View.GONE);
            binding.noData.setVisibility(View.VISIBLE);
        }
    }

    private Animation animShow, animHide;

    @Override
    @SuppressLint("deprecate")
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        onactivityResult(requestCode, resultCode, data);
    }

    public void onactivityResult(int requestCode, int resultCode, Intent data) {
        // Acts only on an OK result with data for Constant.requestcode_add and isChange true. The
        // new desire goes to index 0, so it shows first, and notifyDataSetChanged redraws
        // everything because every later position shifts. isAvailable runs whatever the result.
        if (resultCode == Activity.RESULT_OK & data != null && requestCode == Constant.requestcode_add) {
            Boolean isChange = data.getBooleanExtra("isChange", false);

            if (!isChange) {
                return;
            }

            if (isChange) {
                desire = data.getParcelableExtra("desire");
                desireList.add(0, desire);
                desireAdapter.notifyDataSetChanged();
            }
        }
        isAvailable();
    }
}
