// A stand-in for com.theartofdev.edmodo.cropper.CropImageActivity of Android-Image-Cropper
// (com.theartofdev.edmodo:android-image-cropper), which Maven Central does not serve. It has the
// user pick an image and, without a crop window, returns the library's initial crop: the largest
// centred rectangle of the fixed aspect ratio (or the whole image), as a JPEG file in the cache.
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class CropImageActivity extends Activity {

    private static final int PICK_IMAGE_CHOOSER_REQUEST_CODE = 200;
    private static final int CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE = 204;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            // Offers only one ACTION_GET_CONTENT picker; the library's own chooser also lists
            // camera apps.
            startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"),
                    PICK_IMAGE_CHOOSER_REQUEST_CODE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != PICK_IMAGE_CHOOSER_REQUEST_CODE) return;
        Uri picked = resultCode == RESULT_OK && data != null ? data.getData() : null;
        if (picked == null) {
            setResult(RESULT_CANCELED);
        } else {
            try {
                // The extra holds the bare file Uri, where the library puts a parcelable
                // CropImage.ActivityResult under this key.
                setResult(RESULT_OK, new Intent().putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT, crop(picked)));
            } catch (IOException e) {
                // Sent without data, so CropImage.getActivityResult gives null; the library
                // attaches an ActivityResult carrying the error.
                setResult(CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE);
            }
        }
        finish();
    }

    private Uri crop(Uri source) throws IOException {
        Bitmap image;
        try (InputStream in = getContentResolver().openInputStream(source)) {
            image = BitmapFactory.decodeStream(in);
        }
        if (image == null) throw new IOException("Not an image: " + source);
        int width = image.getWidth();
        int height = image.getHeight();
        Intent options = getIntent();
        int ratioX = options.getIntExtra(CropImage.ASPECT_RATIO_X, 1);
        int ratioY = options.getIntExtra(CropImage.ASPECT_RATIO_Y, 1);
        if (options.getBooleanExtra(CropImage.FIX_ASPECT_RATIO, false)) {
            if ((long) width * ratioY > (long) height * ratioX) {
                width = height * ratioX / ratioY;
            } else {
                height = width * ratioY / ratioX;
            }
        }
        Bitmap result = Bitmap.createBitmap(image, (image.getWidth() - width) / 2,
                (image.getHeight() - height) / 2, width, height);
        File file = File.createTempFile("cropped", ".jpg", getCacheDir());
        try (OutputStream out = new FileOutputStream(file)) {
            result.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return Uri.fromFile(file);
    }
}
