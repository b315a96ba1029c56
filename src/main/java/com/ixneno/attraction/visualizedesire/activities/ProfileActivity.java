/*
 * Shows a user's profile, chosen by the email passed in the intent, along with that user's post,
 * comment and bookmark counts fetched from the server. When the email matches the profile stored
 * in AppPref, the screen is the signed-in user's own: it uses the stored RegisterModel and shows
 * the edit, log-out and delete controls. On that screen, name, bio and phone are edited through
 * one reusable dialog, and UpdateProfile sends the changes. For any other email, GetUserProfile
 * fetches the profile and those controls stay hidden. Child screens open through activityLauncher
 * and can trigger a count refresh, and onBackPressed returns the update flag, the model and
 * IsSignOut to the caller.
 */
package com.ixneno.attraction.visualizedesire.activities;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.ixneno.attraction.visualizedesire.R;
import com.ixneno.attraction.visualizedesire.baseClass.BetterActivityResult;
import com.ixneno.attraction.visualizedesire.data.ProfileData;
import com.ixneno.attraction.visualizedesire.data.post.model.RegisterModel;
import com.ixneno.attraction.visualizedesire.data.post.model.UserModel;
import com.ixneno.attraction.visualizedesire.data.post.model.statusmodel;
import com.ixneno.attraction.visualizedesire.databinding.ActivityYourProfileBinding;
import com.ixneno.attraction.visualizedesire.databinding.DialogDeleteBinding;
import com.ixneno.attraction.visualizedesire.databinding.DialogEditProfileBinding;
import com.ixneno.attraction.visualizedesire.helpers.AppPref;
import com.ixneno.attraction.visualizedesire.helpers.Constant;
import com.ixneno.attraction.visualizedesire.helpers.SignIn;
import com.ixneno.attraction.visualizedesire.modal.Removeaccount;
import com.ixneno.attraction.visualizedesire.retrofit.APIService;
import com.ixneno.attraction.visualizedesire.retrofit.ApiUtils;

import org.apache.commons.lang3.StringEscapeUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProfileActivity extends AppCompatActivity {

    ActivityYourProfileBinding binding;
    Context context;
    /**
     * Returned to the caller as the "SignOut" extra in onBackPressed.
     */
    public boolean IsSignOut = false;
    /**
     * Email stays "" when the intent has no "email" extra, and every ownership check in this class
     * compares it with the stored profile's email. Name, Phone and Bio hold the last text accepted
     * from the edit dialogs.
     */
    String Name = "", Phone = "", Bio = "", Email = "";
    /**
     * Replaced on each CommonDialogDesc call, together with dialog. The OK and close listeners
     * read these fields, so they always act on the dialog shown most recently.
     */
    DialogEditProfileBinding editBinding;
    /**
     * Registration runs during field initialization, while the activity is being constructed, so
     * it happens before onCreate and before the activity starts.
     */
    public final BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);
    APIService mAPIService;
    /**
     * The profile being shown. For the user's own profile it comes from AppPref, and otherwise
     * from the GetUserProfile response. The edit dialogs change it in place before UpdateProfile
     * sends it.
     */
    RegisterModel registermodel;
    Dialog dialog;
    SignIn signIn;
    /**
     * Set true by a successful UpdateProfile, or copied from EditProfileActivity's IS_UPDATED
     * result, and reported back in onBackPressed.
     */
    boolean IsProfileUpdated = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding has to exist before onClick() and Init() run, because both attach to or
        // change its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_your_profile);
        this.context = ProfileActivity.this;
        mAPIService = ApiUtils.getAPIService();

        onClick();
        Init();
    }

    private void Init() {
        Getdata(getIntent());

        // The listener callbacks are empty, so sign-in results are ignored here. This object is
        // used only for signOut(false) on the log-out and account-delete paths.
        signIn = new SignIn(this, new SignIn.OnLoginListner() {
            @Override
            public void onSuccess(int requestCode) {
            }

            @Override
            public void onSignOut(boolean isSignOut) {
            }

            @Override
            public void onFailed() {
            }
        });
    }

    /**
     * Called from Init with the launch intent and again from onNewIntent. Email is overwritten
     * only when the new intent carries "email", so a new intent without it keeps showing the
     * previous user.
     */
    private void Getdata(Intent intent) {

        if (intent.hasExtra("email")) {
            Email = intent.getStringExtra("email");
        }
        if (AppPref.getUserProfile(context) != null && Email.equals(AppPref.getUserProfile(context).getUser_email())) {
            binding.llBookmark.setVisibility(View.GONE);
        } else {
            binding.llBookmark.setVisibility(View.GONE);
        }

        mAPIService = ApiUtils.getAPIService();

        // Own profile: the stored profile email equals Email, e.g. both "a@x". The cached model is
        // shown without a profile request. Any other case, including no stored profile, fetches
        // the profile from the server.
        if (AppPref.getUserProfile(context) != null && Email.equals(AppPref.getUserProfile(context).getUser_email())) {
            registermodel = AppPref.getUserProfile(context);
            SetData();

            if (AppPref.getUserProfile(context) != null) {
                // The email row is shown only when the viewer's stored email is non-empty and
                // equals the displayed profile's email, so another user's email stays hidden.
                if (!TextUtils.isEmpty(AppPref.getUserProfile(context).getUser_email()) && AppPref.getUserProfile(context).getUser_email().equals(registermodel.getUser_email())) {
                    binding.userGmail.setVisibility(View.VISIBLE);
                } else {
                    binding.userGmail.setVisibility(View.GONE);
                }

            } else {
                binding.userGmail.setVisibility(View.GONE);
            }

        } else {
            GetUserProfile();
        }

        // Editing, log-out and account deletion are offered only on the signed-in user's own
        // profile.
        if (AppPref.getUserProfile(context) != null && Email.equals(AppPref.getUserProfile(context).getUser_email())) {
            binding.editName.setVisibility(View.VISIBLE);
            binding.editPhone.setVisibility(View.VISIBLE);
            binding.editBio.setVisibility(View.VISIBLE);
            binding.editCamera.setVisibility(View.VISIBLE);
            binding.BtnLogOut.setVisibility(View.VISIBLE);
            binding.btnDeleteAc.setVisibility(View.VISIBLE);

        } else {
            binding.editName.setVisibility(View.GONE);
            binding.editPhone.setVisibility(View.GONE);
            binding.editBio.setVisibility(View.GONE);
            binding.editCamera.setVisibility(View.GONE);
            binding.BtnLogOut.setVisibility(View.GONE);
            binding.btnDeleteAc.setVisibility(View.GONE);
        }
        // Counts are fetched for every profile. When GetUserProfile was also started, both
        // requests share progressLoader, and whichever success or failure callback hides it first
        // hides it for both.
        Getprofileinfo();
    }

    /**
     * Each call inflates a fresh binding and Dialog and shows it at full width with wrapped
     * height, a transparent window background and the BottomToDownTop animation. Callers fill in
     * the title, text, hint and listeners only after this returns.
     */
    public void CommonDialogDesc() {
        editBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_edit_profile, null, false);
        dialog = new Dialog(this);
        dialog.setContentView(editBinding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            // This is the same window as the local variable above, fetched again from the dialog.
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.getWindow().getAttributes().windowAnimations = R.style.BottomToDownTop;
        }
        dialog.show();
        dialog.setCanceledOnTouchOutside(true);
    }

    /**
     * Only the name dialog rejects empty input: it shows a toast and leaves the dialog open. The
     * bio and phone dialogs accept an empty value.
     */
    public void OpenEditNameDialog() {
        CommonDialogDesc();
        editBinding.txtName.setText(registermodel.getUser_name());
        editBinding.txtTitle.setText("Edit Name");
        editBinding.txtName.setHint("Name");

        editBinding.llOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Name = editBinding.txtName.getText().toString();
                if (TextUtils.isEmpty(Name)) {
                    Toast.makeText(ProfileActivity.this, "Please enter your name", Toast.LENGTH_SHORT).show();
                } else {
                    // The model changes before the request is sent. AppPref is written only in
                    // UpdateProfile's success branch.
                    registermodel.setUser_name(Name);
                    UpdateProfile();
                    // The dialog closes immediately, without waiting for the server's answer.
                    dialog.cancel();
                }
            }
        });

        editBinding.icClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
            }
        });

    }

    public void OpenEditBioDialog() {
        CommonDialogDesc();
        editBinding.txtName.setText(registermodel.getUser_bio());
        editBinding.txtTitle.setText("Edit Bio");
        editBinding.txtName.setHint("Bio");

        editBinding.llOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty bio is allowed. Escaping happens later in UpdateProfile, and the model
                // keeps the text exactly as typed.
                Bio = editBinding.txtName.getText().toString();
                registermodel.setUser_bio(Bio);
                UpdateProfile();
                dialog.cancel();
            }
        });
        editBinding.icClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
            }
        });

    }

    public void OpenEditPhoneDialog() {
        CommonDialogDesc();
        editBinding.txtName.setText(registermodel.getUser_phone());
        editBinding.txtTitle.setText("Edit Phone Number");
        editBinding.txtName.setHint("Phone");

        editBinding.llOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The phone text is stored as typed, with no format check.
                Phone = editBinding.txtName.getText().toString();
                registermodel.setUser_phone(Phone);
                UpdateProfile();
                dialog.cancel();
            }
        });

        editBinding.icClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
            }
        });

    }

    /**
     * Counts are posted by email and read from the first element of data. An empty data list is
     * treated like a null one.
     */
    private void Getprofileinfo() {

        if (Constant.isInternetConnection(context)) {
            binding.progressLoader.setVisibility(View.VISIBLE);
            // The request is keyed by Email, so the counts belong to the profile being viewed, not
            // necessarily to the signed-in user.
            UserModel userModel = new UserModel(Email);
            Call<ProfileData> mCall = mAPIService.getTotalPostCommetsUser(userModel);
            // enqueue is asynchronous, so this catch covers only exceptions thrown while queueing
            // the call, not errors inside the callbacks.
            try {
                mCall.enqueue(new Callback<ProfileData>() {
                    @Override
                    public void onResponse(Call<ProfileData> call, Response<ProfileData> response) {
                        // On a non-success HTTP response, or when data is null or empty, the loader
                        // stays visible, because only the success branch and onFailure hide it.
                        if (response.isSuccessful()) {
                            if (response.body().getData() != null && !response.body().getData().isEmpty()) {
                                binding.progressLoader.setVisibility(View.GONE);
                                binding.txtTotolPost.setText(response.body().getData().get(0).getTotalposts());
                                binding.txtTotolComment.setText(response.body().getData().get(0).getTotalcomments());
                                binding.txtTotolBookmark.setText(response.body().getData().get(0).getTotalbookmark());
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ProfileData> call, Throwable t) {
                        binding.progressLoader.setVisibility(View.GONE);
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            Constant.toastShort(context, getString(R.string.network_unavailable));
        }
    }

    /**
     * Binds the whole model to the layout. A Glide load starts only when photourl is not "",
     * showing the "man" drawable until the image arrives.
     */
    private void SetData() {

        binding.setModel(registermodel);
        if (!registermodel.getPhotourl().equals("")) {
            Glide.with(context)
                    .load(registermodel.getPhotourl())
                    .placeholder(R.drawable.man)
                    .into(binding.profileImage);
        }
    }

    /**
     * Fetches another user's profile by Email. When the body is null or status is not "true",
     * nothing changes and the loader stays visible. Only success or onFailure hides it.
     */
    private void GetUserProfile() {

        if (Constant.isInternetConnection(context)) {
            binding.progressLoader.setVisibility(View.VISIBLE);
            UserModel userModel = new UserModel(Email);
            Call<statusmodel> mCall = mAPIService.GetUserProfile(userModel);
            try {
                mCall.enqueue(new Callback<statusmodel>() {
                    @Override
                    public void onResponse(Call<statusmodel> call, Response<statusmodel> response) {
                        // status is compared as the string "true", not as a boolean.
                        if (response.body() != null && response.body().getStatus().equals("true")) {
                            binding.progressLoader.setVisibility(View.GONE);
                            // Replaces the model, so later edits or results work on the server's
                            // copy of this user.
                            registermodel = response.body().getData();

                            SetData();

                            if (AppPref.getUserProfile(context) != null) {
                                if (!TextUtils.isEmpty((AppPref.getUserProfile(context).getUser_email())) && AppPref.getUserProfile(context).getUser_email().equals(registermodel.getUser_email())) {
                                    binding.userGmail.setVisibility(View.VISIBLE);
                                } else {
                                    binding.userGmail.setVisibility(View.GONE);
                                }

                            } else {
                                binding.userGmail.setVisibility(View.GONE);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<statusmodel> call, Throwable t) {
                        binding.progressLoader.setVisibility(View.GONE);
                        Constant.toastShort(context, "response failed");
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            Constant.toastShort(context, getString(R.string.network_unavailable));
        }
    }

    /**
     * Listeners are attached once in onCreate, while the visibility of the edit and delete
     * controls is set in Getdata. imgProfile's visibility is never set here, so its listener
     * repeats the ownership check itself.
     */
    private void onClick() {

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.btnDeleteAc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openDeleteAcDialog();
            }
        });

        binding.imgProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (AppPref.getUserProfile(context) != null && Email.equals(AppPref.getUserProfile(context).getUser_email())) {
                    Intent editIntent = new Intent(ProfileActivity.this, EditProfileActivity.class);
                    editIntent.putExtra(Constant.REGISTER_MODEL, registermodel);
                    // From the editor's result, only photourl is copied into registermodel, and
                    // only when IS_UPDATED is true. The merged model is then saved to AppPref and
                    // the image reloaded. IsProfileUpdated takes the returned flag even when it is
                    // false, replacing any earlier true.
                    activityLauncher.launch(editIntent, result -> {
                        Intent data = result.getData();
                        if (data != null) {
                            boolean isUpdated = data.getBooleanExtra(Constant.IS_UPDATED, false);
                            IsProfileUpdated = isUpdated;
                            RegisterModel updatedmodel = data.getParcelableExtra(Constant.REGISTER_MODEL);

                            if (isUpdated) {
                                registermodel.setPhotourl(updatedmodel.getPhotourl());
                                AppPref.setUserProfile(context, registermodel);
                                setupImageData(registermodel.getPhotourl());
                            }
                        }

                    });
                }
            }
        });

        binding.llComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If the comments screen reports IS_CHANGE as true, the counts are fetched again.
                Intent mIntent = new Intent(ProfileActivity.this, ActivityComments.class);
                mIntent.putExtra("email", Email);
                activityLauncher.launch(mIntent, result -> {
                    Intent data = result.getData();
                    if (data != null) {
                        boolean isMakeChange = data.getBooleanExtra("IS_CHANGE",false);
                        if(isMakeChange)
                        {
                            Getprofileinfo();
                        }
                    }

                });
            }
        });

        binding.llPost.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Type "1" opens ActivityPostView for this user's posts. The bookmark entry below
                // passes "3".
                StartActivity("1");

            }
        });

        binding.llBookmark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StartActivity("3");
            }
        });

        binding.BtnLogOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Signs out only when a stored profile exists, then opens the login screen with
                // SignOut set to true. This activity is not finished here.
                if (AppPref.getUserProfile(context) != null) {
                    signIn.signOut(false);
                    Intent iProfile = new Intent(ProfileActivity.this, profileLoginActivity.class);
                    iProfile.putExtra("SignOut", true);
                    startActivity(iProfile);
                }

            }
        });

        binding.editName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OpenEditNameDialog();
            }
        });
        binding.editBio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OpenEditBioDialog();

            }
        });
        binding.editPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OpenEditPhoneDialog();
            }
        });
    }

    /**
     * Uses a local Dialog rather than the dialog field, so it never replaces the edit dialog the
     * field refers to.
     */
    private void openDeleteAcDialog() {

        DialogDeleteBinding deleteBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_delete, null, false);
        Dialog dialog = new Dialog(this);
        dialog.setContentView(deleteBinding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.getWindow().getAttributes().windowAnimations = R.style.BottomToDownTop;
        }
        dialog.show();
        dialog.setCanceledOnTouchOutside(true);
        deleteBinding.txtDelete.setText("Are you sure want to delete your account ?");
        deleteBinding.txtYes.setText("Yes,Sure!");

        deleteBinding.llOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is dismissed before any check, so an offline tap just closes it: no
                // request is sent and no message is shown.
                dialog.dismiss();
                if (AppPref.getUserProfile(context) != null && Constant.isInternetConnection(context)) {
                    binding.progressLoader.setVisibility(View.VISIBLE);
                    RegisterModel mUserProfile = AppPref.getUserProfile(context);
                    // The request uses the stored profile's token and email, not Email. It is
                    // reachable only from the own-profile delete button.
                    Removeaccount removeaccount = new Removeaccount(mUserProfile.getToken(), mUserProfile.getUser_email());
                    Call<statusmodel> mCall = mAPIService.deleteUserAccount(removeaccount);
                    try {
                        mCall.enqueue(new Callback<statusmodel>() {
                            @Override
                            public void onResponse(Call<statusmodel> call, Response<statusmodel> response) {
                                // A status of "true" signs out and opens the login screen. Any
                                // other status shows the server's message, and a null body shows
                                // nothing. The loader is hidden in every onResponse case.
                                if (response.body() != null && response.body().getStatus().equals("true")) {
                                    signIn.signOut(false);
                                    Intent iProfile = new Intent(ProfileActivity.this, profileLoginActivity.class);
                                    iProfile.putExtra("SignOut", true);
                                    startActivity(iProfile);

                                } else if (response.body() != null) {
                                    Constant.toastShort(context, response.body().getMessage());
                                }
                                binding.progressLoader.setVisibility(View.GONE);
                            }

                            @Override
                            public void onFailure(Call<statusmodel> call, Throwable t) {
                                binding.progressLoader.setVisibility(View.GONE);
                                Toast.makeText(context, "No User account found", Toast.LENGTH_SHORT).show();
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }
        });

        deleteBinding.icClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

    }

    /**
     * Reachable only from the edit dialogs, which are shown only on the own profile, so a stored
     * profile exists when AppPref is read here. The email and token come from that stored profile
     * and the other fields from registermodel. The bio is sent Java-escaped, so a typed line break
     * goes as backslash-n and a quote as backslash-quote.
     */
    private void UpdateProfile() {
        if (Constant.isInternetConnection(context)) {

            String mBioString = StringEscapeUtils.escapeJava(registermodel.getUser_bio());
            RegisterModel updatemodel = new RegisterModel(AppPref.getUserProfile(context).getUser_email(), registermodel.getUser_name(), registermodel.getPhotourl(),
                    registermodel.getLogin_from(), registermodel.getUser_phone(), mBioString,
                    AppPref.getUserProfile(context).getToken());

            binding.progressLoader.setVisibility(View.VISIBLE);

            Call<statusmodel> mCall = mAPIService.UpdateProfile(updatemodel);
            try {
                mCall.enqueue(new Callback<statusmodel>() {
                    @Override
                    public void onResponse(Call<statusmodel> call, Response<statusmodel> response) {

                        // On success, the unescaped model is saved to AppPref and rebound, and the
                        // flag reported on back is set.
                        if (response.body() != null && response.body().getStatus().equals("true")) {
                            IsProfileUpdated = true;
                            AppPref.setUserProfile(context, registermodel);
                            SetData();
                        }
                        binding.progressLoader.setVisibility(View.GONE);
                    }

                    @Override
                    public void onFailure(Call<statusmodel> call, Throwable t) {
                        binding.progressLoader.setVisibility(View.GONE);
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            Constant.toastShort(context, getString(R.string.network_unavailable));
        }
    }

    /**
     * Opens ActivityPostView for Email with the given type. If that screen returns IS_CHANGE as
     * true, the counts are refreshed.
     */
    public void StartActivity(String type) {
        Intent mProfile = new Intent(this, ActivityPostView.class);
        mProfile.putExtra("type", type);
        mProfile.putExtra("email", Email);
        activityLauncher.launch(mProfile, result -> {
            Intent data = result.getData();
            if (data != null) {
                boolean isChanged = data.getBooleanExtra("IS_CHANGE", false);
                if (isChanged) {
                    Getprofileinfo();
                }
            }
        });
    }

    /**
     * Unlike SetData, this always starts a load, even when the URL is empty.
     */
    private void setupImageData(String photourl) {
        Glide.with(context)
                .load(photourl)
                .placeholder(R.drawable.man)
                .into(binding.profileImage);
    }

    /**
     * Sets a result in two cases. On the own profile it returns IS_UPDATED, the model and SignOut.
     * With no stored profile it returns only SignOut. Viewing another user while signed in sets no
     * result. The back arrow's finish() skips this method and sets no result either.
     */
    @Override
    public void onBackPressed() {

        if (AppPref.getUserProfile(context) != null && Email.equals(AppPref.getUserProfile(context).getUser_email())) {
            // Reuses the launch intent as the result, so its original extras, such as "email", go
            // back to the caller as well.
            Intent intent = getIntent();
            intent.putExtra(Constant.IS_UPDATED, IsProfileUpdated);
            intent.putExtra(Constant.REGISTER_MODEL, registermodel);
            intent.putExtra("SignOut", IsSignOut);
            setResult(Constant.IS_FROM_PROFILE, intent);
        }

        if (AppPref.getUserProfile(context) == null) {
            Intent intent = getIntent();
            intent.putExtra("SignOut", IsSignOut);
            setResult(Constant.IS_FROM_PROFILE, intent);
        }

        finish();
    }

    /**
     * Reuses this instance for a new profile request. getIntent() still returns the first intent
     * because setIntent is not called, so onBackPressed keeps adding extras to that first intent.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Getdata(intent);
    }
}
