// A stand-in for com.theartofdev.edmodo.cropper.CropImage of Android-Image-Cropper
// (com.theartofdev.edmodo:android-image-cropper), which Maven Central does not serve. Only the
// members the app calls.
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.fragment.app.Fragment;

public final class CropImage {

    /** The request code of the crop activity that {@link ActivityBuilder#start} starts. */
    public static final int CROP_IMAGE_ACTIVITY_REQUEST_CODE = 203;

    static final String CROP_IMAGE_EXTRA_RESULT = "CROP_IMAGE_EXTRA_RESULT";
    static final String FIX_ASPECT_RATIO = "FIX_ASPECT_RATIO";
    static final String ASPECT_RATIO_X = "ASPECT_RATIO_X";
    static final String ASPECT_RATIO_Y = "ASPECT_RATIO_Y";

    private CropImage() {
    }

    /** Starts building the crop activity, which first has the user pick the image. */
    public static ActivityBuilder activity() {
        return new ActivityBuilder();
    }

    /** The result that the crop activity returned in {@code data}, or null without data. */
    public static ActivityResult getActivityResult(Intent data) {
        return data != null ? new ActivityResult((Uri) data.getParcelableExtra(CROP_IMAGE_EXTRA_RESULT)) : null;
    }

    public static final class ActivityBuilder {
        private final Intent options = new Intent();

        private ActivityBuilder() {
        }

        /** Whether the crop keeps the aspect ratio of {@link #setAspectRatio}. */
        public ActivityBuilder setFixAspectRatio(boolean fixAspectRatio) {
            options.putExtra(FIX_ASPECT_RATIO, fixAspectRatio);
            return this;
        }

        /** Sets the aspect ratio of the crop and fixes it. */
        public ActivityBuilder setAspectRatio(int aspectRatioX, int aspectRatioY) {
            options.putExtra(ASPECT_RATIO_X, aspectRatioX).putExtra(ASPECT_RATIO_Y, aspectRatioY);
            return setFixAspectRatio(true);
        }

        /** Crop window option; this stand-in shows no crop window. */
        public ActivityBuilder setAllowRotation(boolean allowRotation) {
            return this;
        }

        /** Crop window option; this stand-in shows no crop window. */
        public ActivityBuilder setCropShape(CropImageView.CropShape cropShape) {
            return this;
        }

        /** Crop window option; this stand-in shows no crop window. */
        public ActivityBuilder setGuidelines(CropImageView.Guidelines guidelines) {
            return this;
        }

        /** Starts the crop activity; its result reaches the fragment's onActivityResult. */
        public void start(Context context, Fragment fragment) {
            fragment.startActivityForResult(new Intent(options).setClass(context, CropImageActivity.class),
                    CROP_IMAGE_ACTIVITY_REQUEST_CODE);
        }
    }

    /** What the crop activity returned: the cropped image. */
    public static final class ActivityResult {
        private final Uri uri;

        ActivityResult(Uri uri) {
            this.uri = uri;
        }

        /** The file Uri of the cropped image. */
        public Uri getUri() {
            return uri;
        }
    }
}
