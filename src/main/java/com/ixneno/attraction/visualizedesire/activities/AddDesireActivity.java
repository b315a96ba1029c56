/*
 * Creates a new desire or edits one passed in under "desire_modal", saving it through the local
 * database's desire DAO. init decides the mode and loads the stored name and colour before
 * setColorAdapter runs, so the picker starts on the saved colour. Continue rejects an empty name
 * by showing a bottom-sheet alert; otherwise it inserts or updates, sets isChange and leaves
 * through onBackPressed. When something changed, leaving goes through
 * AllDesireActivity.BackPressedAd, whose callback runs backAction. backAction returns the desire
 * and isChange to the caller with RESULT_OK.
 */
package com.ixneno.attraction.visualizedesire.activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixneno.attraction.visualizedesire.Database.AppDatabase;
import com.ixneno.attraction.visualizedesire.R;
import com.ixneno.attraction.visualizedesire.adapters.ColorAdapter;
import com.ixneno.attraction.visualizedesire.databinding.ActivityAddYourdesireBinding;
import com.ixneno.attraction.visualizedesire.helpers.Constant;
import com.ixneno.attraction.visualizedesire.helpers.adBackScreenListener;
import com.ixneno.attraction.visualizedesire.interfaces.RecyclerClickListener;
import com.ixneno.attraction.visualizedesire.modal.AllDesire;
import com.ixneno.attraction.visualizedesire.modal.Desire;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;
import java.util.List;

public class AddDesireActivity extends AppCompatActivity {
    ActivityAddYourdesireBinding binding;
    Context context;
    AppDatabase database;
    /**
     * Wraps the Desire being edited; the name and colour are written to desire.getDesire() before
     * saving.
     */
    AllDesire desire;
    ColorAdapter colorAdapter;
    BottomSheetBehavior sheetBehavior;
    boolean isupdate = false;
    /**
     * Set only after a successful insert or update; it picks the back path and is returned to the
     * caller.
     */
    boolean isChange = false;
    /**
     * Replaced in init by Constant.colorList(), so the colour adapter must be built after init, as
     * onCreate does.
     */
    List<Integer> colorlist = new ArrayList<>();
    /**
     * Index into colorlist, stored as the desire's colour value.
     */
    public int positionForBorder = 0;
    public static final String mypreference = "mypref";
    public static final String Name = "nameKey";
    SharedPreferences sharedpreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_yourdesire);
        context = this;
        // init must come first: it fills desire, colorlist and positionForBorder, which
        // setColorAdapter and the click handlers read.
        init();
        onClick();
        setColorAdapter();
        bottomSheet();
    }


    private void setColorAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        binding.recyclerColor.setLayoutManager(linearLayoutManager);
        // positionForBorder is the initial selection, so an edited desire opens with its saved
        // colour marked.
        colorAdapter = new ColorAdapter(context, colorlist, true, positionForBorder, new RecyclerClickListener() {
            @Override
            public void onClick(int position, int type) {
                positionForBorder = position;
                // The colour goes onto the in-memory desire right away but reaches the database
                // only when Continue saves.
                desire.getDesire().setColor(positionForBorder);
            }
        });
        binding.recyclerColor.setAdapter(colorAdapter);
    }

    private void init() {
        database = AppDatabase.getAppDatabase(context);
        colorlist = Constant.colorList();
        if (getIntent().hasExtra("desire_modal")) {
            isupdate = true;
            desire = getIntent().getParcelableExtra("desire_modal");
            binding.etQuetion.setText(Constant.getEscapeString(desire.getDesire().getDesire_name()));
            positionForBorder = desire.getDesire().getColor();
            // The counter shows the current length against 100. The limit is only displayed here
            // and is not enforced by this code.
            binding.llSize.setText(binding.etQuetion.length() + "/" + 100);
        } else {
            desire = new AllDesire();
            desire.setDesire(new Desire());
            isupdate = false;
        }

        if (isupdate) {
            binding.txtContinue.setText("Save");
        }

        binding.etQuetion.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Updated on every text change so the counter tracks typing and deletions.
                binding.llSize.setText(binding.etQuetion.length() + "/" + 100);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    private void bottomSheet() {
        sheetBehavior = BottomSheetBehavior.from(binding.alertDialog);
        sheetBehavior.setPeekHeight(BottomSheetBehavior.PEEK_HEIGHT_AUTO);
        // The sheet starts hidden and is expanded only when an empty name is submitted.
        sheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
    }

    private void onClick() {
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        binding.llContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String desiretext = binding.etQuetion.getText().toString();
                desire.getDesire().setDesire_name(desiretext);
                // TextUtils.isEmpty is true only for a zero-length string, so a name of spaces
                // alone is saved.
                if (TextUtils.isEmpty(desiretext)) {
                    openAlertDialog();
                } else {
                    // Static flag read by AllDesireActivity, set whenever a save happens.
                    AllDesireActivity.showRateUs = true;
                    if (isupdate) {
                        // An update writes the existing Desire back unchanged in id and creation
                        // time.
                        database.desireDAO().UpdateDesire(desire.getDesire());
                        isChange = true;
                        onBackPressed();
                    } else {
                        // Only new desires get a fresh unique id and a creation time before
                        // insertion.
                        desire.getDesire().setDesire_id(Constant.getUniqueId());
                        desire.getDesire().setCreate_time(System.currentTimeMillis());
                        database.desireDAO().InsertDesire(desire.getDesire());
                        isChange = true;
                        onBackPressed();
                    }
                }
            }
        });

        // Tapping the dimmed background closes the sheet only while it is fully expanded.
        binding.bkgPaper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (sheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                    sheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                    binding.bkgPaper.setVisibility(View.GONE);
                }
            }
        });
    }

    private void openAlertDialog() {
        sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        binding.bkgPaper.setVisibility(View.VISIBLE);
        // A callback is added on every call; each one hides the dim background once the sheet
        // reaches the hidden state.
        sheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View view, int i) {
                if (i == BottomSheetBehavior.STATE_HIDDEN) {
                    binding.bkgPaper.setVisibility(View.GONE);
                }
            }

            @Override
            public void onSlide(View view, float v) {

            }
        });

        // OK hides the sheet and the dim background together.
        binding.llOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                binding.bkgPaper.setVisibility(View.GONE);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // When a screen started with requestcode_add reports Isdone as true, this screen closes as
        // well.
        if (requestCode == Constant.requestcode_add) {
            if (data != null) {
                boolean isDone = data.getBooleanExtra("Isdone", false);
                if (isDone) {
                    onBackPressed();
                }
            }
        }
    }


    @Override
    public void onBackPressed() {
        // When nothing was saved, the screen closes at once without going through BackPressedAd.
        if (isChange) {
            AllDesireActivity.BackPressedAd(this, new adBackScreenListener() {
                @Override
                public void BackScreen() {
                    backAction();
                }
            });
        } else {
            backAction();
        }
    }

    private void backAction() {
        // The desire is returned even when unchanged; isChange tells the caller whether to reload.
        Intent intent = new Intent();
        intent.putExtra("desire", desire);
        intent.putExtra("isChange", isChange);
        setResult(RESULT_OK, intent);
        finish();
    }
}
