/*
 * Robolectric tests for editing one's own profile against the local TestServer. Name, bio and
 * phone are edited through ProfileActivity's pencil buttons, which all share one edit dialog,
 * editBinding. The photo is changed on EditProfileActivity by picking and cropping an image, then
 * returning the result to the profile screen. Each result is checked in the views, in the profile
 * stored by AppPref, and on the server through serverProfile. Further tests cover an empty name,
 * an HTTP 500 upload reply, and image compression of a file that does not exist.
 */
package com.ixneno.attraction.visualizedesire.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import com.ixneno.attraction.visualizedesire.TestServer;
import com.ixneno.attraction.visualizedesire.data.post.model.RegisterModel;
import com.ixneno.attraction.visualizedesire.data.post.model.UserModel;
import com.ixneno.attraction.visualizedesire.helpers.AppPref;
import com.ixneno.attraction.visualizedesire.helpers.ImageCompressionAsyncTask;
import com.ixneno.attraction.visualizedesire.retrofit.ApiUtils;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageActivity;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Editing the own profile: name, bio and phone, and the profile photo, against the local server. */
@RunWith(RobolectricTestRunner.class)
public class ProfileEditTest {

    private final Context ctx = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        TestServer.get();
    }

    @Test
    public void editNameBioAndPhoneSavesOnServerAndShows() throws IOException {
        // AccountTest.signUp returns the new account's email. The checks against AppPref below
        // expect this account to be the stored profile.
        String email = AccountTest.signUp("Ivy", "secret1");
        ProfileActivity profile = ownProfile(email);

        // Each edit waits for its label to update before the next one, because the three edits
        // reuse the same dialog.
        edit(profile, profile.binding.editName, "Ivy Stone");
        TestServer.waitFor(() -> "Ivy Stone".equals(profile.binding.txtName.getText().toString()));
        edit(profile, profile.binding.editBio, "Calm mornings");
        TestServer.waitFor(() -> "Calm mornings".equals(profile.binding.txtBio.getText().toString()));
        edit(profile, profile.binding.editPhone, "555 0100");
        TestServer.waitFor(() -> "555 0100".equals(profile.binding.txtMbNumber.getText().toString()));

        // Reads the profile back with a separate request, so the checks reflect what the server
        // stored.
        RegisterModel saved = serverProfile(email);
        assertEquals("Ivy Stone", saved.getUser_name());
        assertEquals("Calm mornings", saved.getUser_bio());
        assertEquals("555 0100", saved.getUser_phone());
        assertEquals("Ivy Stone", AppPref.getUserProfile(ctx).getUser_name());
    }

    @Test
    public void editNameRefusesEmptyName() throws IOException {
        String email = AccountTest.signUp("Jon", "secret1");
        ProfileActivity profile = ownProfile(email);

        // An empty name must be refused before any request is made.
        edit(profile, profile.binding.editName, "");

        assertEquals("Please enter your name", ShadowToast.getTextOfLatestToast());
        // The dialog stays open, so the user can correct the name.
        assertTrue(profile.dialog.isShowing());
        assertEquals("Jon", profile.binding.txtName.getText().toString());
        assertEquals("Jon", serverProfile(email).getUser_name());
    }

    @Test
    public void changeThenRemoveProfilePhoto() throws IOException {
        String email = AccountTest.signUp("Kim", "secret1");
        ProfileActivity profile = ownProfile(email);

        // Tapping the photo starts EditProfileActivity. Its intent is kept so that the edit
        // screen's result can be handed back to the profile later.
        profile.binding.imgProfile.performClick();
        Intent editIntent = shadowOf(profile).getNextStartedActivity();
        EditProfileActivity edit = pickAndCrop(editIntent);
        // Done uploads the cropped image, and the screen finishes once the server accepts it.
        edit.binding.done.performClick();
        TestServer.waitFor(edit::isFinishing);

        assertEquals("Profile Updated", ShadowToast.getTextOfLatestToast());
        shadowOf(profile).receiveResult(editIntent, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        String photo = AppPref.getUserProfile(ctx).getPhotourl();
        assertEquals(serverProfile(email).getPhotourl(), photo);
        Bitmap uploaded;
        // Downloading the stored URL and decoding it into a non-null bitmap shows that the server
        // holds a real image, not just a URL.
        try (InputStream in = new URL(photo).openStream()) {
            uploaded = BitmapFactory.decodeStream(in);
        }
        assertNotNull(uploaded);

        profile.binding.imgProfile.performClick();
        editIntent = shadowOf(profile).getNextStartedActivity();
        // The edit screen is opened again without picking an image, so that remove is the only
        // action taken.
        EditProfileActivity remove = Robolectric.buildActivity(EditProfileActivity.class, editIntent).setup().get();
        remove.binding.llRemove.performClick();
        TestServer.waitFor(remove::isFinishing);

        assertEquals("Profile Removed", ShadowToast.getTextOfLatestToast());
        shadowOf(profile).receiveResult(editIntent, shadowOf(remove).getResultCode(), shadowOf(remove).getResultIntent());
        // After removal, the photo URL is the empty string both in AppPref and on the server.
        assertEquals("", AppPref.getUserProfile(ctx).getPhotourl());
        assertEquals("", serverProfile(email).getPhotourl());
    }

    @Test
    public void photoUploadAnsweredWithHttpErrorLeavesEditScreenOpen() throws IOException {
        String email = AccountTest.signUp("Lou", "secret1");
        ProfileActivity profile = ownProfile(email);
        profile.binding.imgProfile.performClick();
        EditProfileActivity edit = pickAndCrop(shadowOf(profile).getNextStartedActivity());
        // Replaces the screen's API service with one that answers every call with HTTP 500 and a
        // false status. The count of handled replies is recorded first.
        edit.mAPIService = TestServer.answering(500, "{\"status\":\"false\",\"message\":\"server error\"}");
        int replies = TestServer.handled.get();

        edit.binding.done.performClick();
        // Polls until the server has answered one more request, which means the failure reply has
        // reached the screen.
        TestServer.waitFor(() -> TestServer.handled.get() > replies);

        assertEquals(View.GONE, edit.binding.progressLoader.getVisibility());
        assertFalse(edit.isFinishing());
        // The server's photo URL is still empty, because the failed upload stored nothing.
        assertEquals("", serverProfile(email).getPhotourl());
    }

    @Test
    public void imageThatCannotBeOpenedGivesNoCopyAndNoCrash() {
        List<Throwable> unhandled = new ArrayList<>();
        // Collects Rx errors that nothing else handles instead of letting them crash. The
        // trampoline makes work scheduled on the io scheduler run on the calling thread.
        RxJavaPlugins.setErrorHandler(unhandled::add);
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        try {
            List<String> copies = new ArrayList<>();
            // gone.jpg is never written, so the image can't be opened. The callback adds any copy
            // path to the list.
            new ImageCompressionAsyncTask(ctx, Uri.fromFile(new File(ctx.getCacheDir(), "gone.jpg")), copies::add);
            // Runs the work queued on the main thread, so any callback or error would arrive
            // before the checks.
            shadowOf(Looper.getMainLooper()).idle();

            assertEquals(Collections.emptyList(), unhandled);
            assertEquals(Collections.emptyList(), copies);
        } finally {
            // Resets the Rx hooks in finally, so the error handler and the trampoline do not leak
            // into later tests.
            RxJavaPlugins.reset();
        }
    }

    /** Picks a 300x200 image on the edit screen and crops it; the screen then shows Done. */
    private EditProfileActivity pickAndCrop(Intent editIntent) throws IOException {
        // A 300 by 200 PNG is written to the cache directory, and its file URI is what the picker
        // returns.
        Uri picked = Uri.fromFile(imageFile(300, 200));
        EditProfileActivity edit = Robolectric.buildActivity(EditProfileActivity.class, editIntent).setup().get();
        edit.binding.llAdd.performClick();
        Intent pick = shadowOf(edit).getNextStartedActivity();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.getAction());
        // Answers the document picker with RESULT_OK and the picked URI, which leads the edit
        // screen to start cropping.
        shadowOf(edit).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));
        ShadowActivity.IntentForResult crop = shadowOf(edit).getNextStartedActivityForResult();
        assertEquals(CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE, crop.requestCode);
        // The crop screen is built from the intent the edit screen started. Its result code and
        // data are then handed back to the edit screen.
        CropImageActivity cropper = Robolectric.buildActivity(CropImageActivity.class, crop.intent).setup().get();
        shadowOf(edit).receiveResult(crop.intent, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        // Done becomes visible only once the cropped image has been processed, so the test polls
        // for it.
        TestServer.waitFor(() -> edit.binding.done.getVisibility() == View.VISIBLE);
        return edit;
    }

    /**
     * Opens the profile for the given email; the tests pass the signed-in account's own email.
     */
    private ProfileActivity ownProfile(String email) {
        return Robolectric.buildActivity(ProfileActivity.class,
                new Intent(ctx, ProfileActivity.class).putExtra("email", email)).setup().get();
    }

    /**
     * The pencil opens the shared edit dialog. For name, bio and phone alike, the text goes into
     * its txtName field, and llOk confirms it.
     */
    private static void edit(ProfileActivity profile, View pencil, String text) {
        pencil.performClick();
        profile.editBinding.txtName.setText(text);
        profile.editBinding.llOk.performClick();
    }

    static RegisterModel serverProfile(String email) throws IOException {
        // execute() runs the call on the calling thread. A non-success reply has a null body, so
        // this throws NullPointerException rather than returning null.
        return ApiUtils.getAPIService().GetUserProfile(new UserModel(email)).execute().body().getData();
    }

    private File imageFile(int width, int height) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // Fills the bitmap with one opaque color. Each call writes picked.png again, overwriting
        // any earlier file.
        bitmap.eraseColor(0xff3366cc);
        File file = new File(ctx.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
