/*
 * Lets the user replace or remove their profile photo and returns the updated model to the caller.
 * Choosing a photo runs a document picker, then a square crop, then a compression task whose
 * output path is stored in ProfilePath, shown on screen and used to reveal the Done button. Done
 * uploads that file as a multipart request together with the stored email and token, while Remove
 * sends the whole model to the server. On a "true" status either path deletes the old local image
 * copy, updates the photo URL, sets IsUpdated and leaves through onBackPressed, which hands back
 * the flag and the model.
 */
package com.ixneno.attraction.visualizedesire.activities;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.ixneno.attraction.visualizedesire.R;
import com.ixneno.attraction.visualizedesire.baseClass.BetterActivityResult;
import com.ixneno.attraction.visualizedesire.data.post.model.RegisterModel;
import com.ixneno.attraction.visualizedesire.data.post.model.statusmodel;
import com.ixneno.attraction.visualizedesire.databinding.ActivityEditProfileBinding;
import com.ixneno.attraction.visualizedesire.helpers.AppPref;
import com.ixneno.attraction.visualizedesire.helpers.Constant;
import com.ixneno.attraction.visualizedesire.helpers.ImageCompressionAsyncTask;
import com.ixneno.attraction.visualizedesire.interfaces.ImageListener;
import com.ixneno.attraction.visualizedesire.retrofit.APIService;
import com.ixneno.attraction.visualizedesire.retrofit.ApiUtils;
import com.theartofdev.edmodo.cropper.CropImage;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EditProfileActivity extends AppCompatActivity implements View.OnClickListener {

    Context context;
    ActivityEditProfileBinding binding;
    RegisterModel registermodel;
    /**
     * Empty until a cropped and compressed image is ready, so pressing Done before then sends
     * nothing.
     */
    String ProfilePath = "";

    APIService mAPIService;
    /**
     * Becomes true only after a server call reports success, telling the caller whether the
     * profile really changed on the server.
     */
    boolean IsUpdated = false;

    /**
     * Created as a field initializer, so the launcher is registered while the activity is being
     * constructed, before onCreate runs.
     */
    public final BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_profile);
        context = EditProfileActivity.this;
        // Init runs before mAPIService is assigned, which works because the service is only used
        // later from click handlers.
        Init();
        setUpToolbar();
        mAPIService = ApiUtils.getAPIService();
    }

    private void setUpToolbar() {
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void Init() {

        if (getIntent().hasExtra(Constant.REGISTER_MODEL))
            registermodel = getIntent().getParcelableExtra(Constant.REGISTER_MODEL);

        // Shows the current photo, with the empty-user drawable as a placeholder while it loads.
        Glide.with(context).load(registermodel.getPhotourl()).placeholder(R.drawable.user_empty_layer).into(binding.profile);

        binding.done.setOnClickListener(this);
        binding.llAdd.setOnClickListener(this);
        binding.llRemove.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.done:
                if (!ProfilePath.equals("")) {
                    uploadImage(ProfilePath);
                }
                break;
            case R.id.ll_add:
                Intent intent
                        = new Intent(Intent.ACTION_OPEN_DOCUMENT);
                intent.setType("image/*");
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                activityLauncher.launch(intent, result -> {
                    Intent data = result.getData();
                    // The result has no data when the picker is dismissed without a choice, and
                    // then nothing further happens.
                    if (data != null) {
                        Uri uri = data.getData();
                        // Taking a persistable grant keeps access to the picked document beyond
                        // this activity's lifetime. Only read access is taken: it is all the
                        // image needs, and some providers grant no write access.
                        getContentResolver().takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        // The crop result does not come back through activityLauncher but through
                        // onActivityResult with the cropper's request code, and the 1:1 ratio
                        // forces a square image.
                        CropImage.activity(uri).setAspectRatio(1, 1).start(EditProfileActivity.this);
                    }
                });
                break;
            case R.id.ll_Remove:
                RemoveProfile();
                break;
        }
    }

    private void uploadImage(String profilePath) {

        File file = new File(profilePath);
        RequestBody Profile = RequestBody.create(
                MediaType.parse("*/*"), file);
        // The file goes in the part named user_profile_image, keeping the file's own name, for
        // example abc.jpg.
        MultipartBody.Part fileToUpload = MultipartBody.Part.createFormData("user_profile_image", file.getName(), Profile);
        // Email and token come from the profile stored in AppPref and are sent as plain form
        // fields beside the file part.
        RequestBody user_email = RequestBody.create(MultipartBody.FORM, AppPref.getUserProfile(context).getUser_email());
        RequestBody token = RequestBody.create(MultipartBody.FORM, AppPref.getUserProfile(context).getToken());

        Call<statusmodel> call = mAPIService.UpdateProfilePhoto(fileToUpload, user_email, token);
        binding.progressLoader.setVisibility(View.VISIBLE);

        try {
            call.enqueue(new Callback<statusmodel>() {
                @Override
                public void onResponse(Call<statusmodel> call, Response<statusmodel> response) {
                    // A null body, for example on an HTTP error, or any status other than
                    // "true" only hides the loader.
                    if (response.body() != null && response.body().getStatus().equals("true")) {
                        Constant.toastShort(context, "Profile Updated");
                        IsUpdated = true;

                        // At this point the photo URL still holds the local path set after
                        // cropping, so this takes that file's name. For "/data/x/abc.jpg",
                        // lastIndexOf gives the index of the last slash and the substring after it
                        // is "abc.jpg"; with no slash the index is -1 and the whole string is
                        // used.
                        String fileName = registermodel.getPhotourl().substring(registermodel.getPhotourl().lastIndexOf("/") + 1);
                        deleteImageFromPrivateFolder(Constant.getPathOfImage(fileName, context));

                        // Replaces the local path with the server's path, so the caller receives
                        // the uploaded location.
                        registermodel.setPhotourl(response.body().getProfilepath());
                        // Finishes the activity right away; the loader line below still runs
                        // afterwards.
                        onBackPressed();
                    }
                    binding.progressLoader.setVisibility(View.GONE);
                }

                @Override
                public void onFailure(Call<statusmodel> call, Throwable t) {
                    binding.progressLoader.setVisibility(View.GONE);
                }
            });
        } catch (Exception ex) {
            binding.progressLoader.setVisibility(View.GONE);
            ex.printStackTrace();
        }
    }

    private void RemoveProfile() {
        if (Constant.isInternetConnection(context)) {
            // The whole model is the request body; only a body with status "true" clears the
            // photo.
            Call<statusmodel> call = mAPIService.RemoveProfile(registermodel);
            binding.progressLoader.setVisibility(View.VISIBLE);

            try {
                call.enqueue(new Callback<statusmodel>() {
                    @Override
                    public void onResponse(Call<statusmodel> call, Response<statusmodel> response) {
                        if (response.body() != null && response.body().getStatus().equals("true")) {
                            Constant.toastShort(context, "Profile Removed");
                            String fileName = registermodel.getPhotourl().substring(registermodel.getPhotourl().lastIndexOf("/") + 1);
                            deleteImageFromPrivateFolder(Constant.getPathOfImage(fileName, context));
                            // An empty URL is how the model records that there is no photo.
                            registermodel.setPhotourl("");
                            IsUpdated = true;
                            onBackPressed();
                        }
                        binding.progressLoader.setVisibility(View.GONE);
                    }

                    @Override
                    public void onFailure(Call<statusmodel> call, Throwable t) {
                        binding.progressLoader.setVisibility(View.GONE);
                    }
                });

            } catch (Exception ex) {
                binding.progressLoader.setVisibility(View.GONE);
                ex.printStackTrace();
            }
        } else Constant.toastShort(context, "Network Unavailable");
    }

    /**
     * Returns true only when the file existed and was deleted; a missing file gives false.
     */
    public boolean deleteImageFromPrivateFolder(String filepath) {
        File file = new File(filepath);
        if (file.exists()) {
            return file.delete();
        }
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {  //for Profile pic
            CropImage.ActivityResult cropImageResult = CropImage.getActivityResult(data);
            if (resultCode == RESULT_OK) {
                // The string passed to onImageCopy is used both as the Glide source and as the
                // path that uploadImage reads later.
                new ImageCompressionAsyncTask(getApplicationContext(), cropImageResult.getUri(),
                        new ImageListener() {
                            @Override
                            public void onImageCopy(String filename) {
                                ProfilePath = filename;
                                // The model is changed before any upload, so backing out without
                                // pressing Done still returns the local path, with IsUpdated left
                                // false.
                                registermodel.setPhotourl(ProfilePath);
                                Glide.with(context).load(ProfilePath).into(binding.profile);
                                binding.done.setVisibility(View.VISIBLE);
                            }
                        });
            }
        }
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        intent.putExtra(Constant.IS_UPDATED, IsUpdated);
        intent.putExtra(Constant.REGISTER_MODEL, registermodel);
        // The result code is Constant.IS_FROM_PROFILE rather than RESULT_OK. The toolbar back
        // button calls finish() directly, so no result is set on that path.
        setResult(Constant.IS_FROM_PROFILE, intent);
        finish();
    }
}
