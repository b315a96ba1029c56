/*
 * Stand-in for com.theartofdev.edmodo.cropper.CropImage (edmodo Android-Image-Cropper, not served
 * here). A small working replacement: activity(uri).setAspectRatio(x, y).start(activity) opens
 * CropImageActivity, which centre-crops the image to the ratio and returns the cropped file's uri.
 */
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class CropImage {

    public static final int CROP_IMAGE_ACTIVITY_REQUEST_CODE = 203;

    public static final int CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE = 204;

    public static final String CROP_IMAGE_EXTRA_RESULT = "CROP_IMAGE_EXTRA_RESULT";

    static final String CROP_IMAGE_EXTRA_SOURCE = "CROP_IMAGE_EXTRA_SOURCE";
    static final String CROP_IMAGE_EXTRA_ASPECT_RATIO_X = "CROP_IMAGE_EXTRA_ASPECT_RATIO_X";
    static final String CROP_IMAGE_EXTRA_ASPECT_RATIO_Y = "CROP_IMAGE_EXTRA_ASPECT_RATIO_Y";

    private CropImage() {
    }

    public static ActivityBuilder activity(Uri uri) {
        return new ActivityBuilder(uri);
    }

    /**
     * Reads the result CropImageActivity returned, or null when there is no result intent.
     */
    public static ActivityResult getActivityResult(Intent data) {
        if (data == null) {
            return null;
        }
        // Only a uri is read, so an error result gives a null uri with no error attached, unlike
        // the library's ActivityResult, which also offers getError.
        Uri uri = data.getParcelableExtra(CROP_IMAGE_EXTRA_RESULT);
        return new ActivityResult(uri);
    }

    public static final class ActivityBuilder {

        private final Uri source;
        private int aspectRatioX;
        private int aspectRatioY;

        private ActivityBuilder(Uri source) {
            this.source = source;
        }

        public ActivityBuilder setAspectRatio(int aspectRatioX, int aspectRatioY) {
            this.aspectRatioX = aspectRatioX;
            this.aspectRatioY = aspectRatioY;
            return this;
        }

        public Intent getIntent(Context context) {
            Intent intent = new Intent(context, CropImageActivity.class);
            intent.putExtra(CROP_IMAGE_EXTRA_SOURCE, source);
            intent.putExtra(CROP_IMAGE_EXTRA_ASPECT_RATIO_X, aspectRatioX);
            intent.putExtra(CROP_IMAGE_EXTRA_ASPECT_RATIO_Y, aspectRatioY);
            return intent;
        }

        public void start(Activity activity) {
            activity.startActivityForResult(getIntent(activity), CROP_IMAGE_ACTIVITY_REQUEST_CODE);
        }
    }

    public static final class ActivityResult {

        private final Uri uri;

        ActivityResult(Uri uri) {
            this.uri = uri;
        }

        public Uri getUri() {
            return uri;
        }
    }
}
