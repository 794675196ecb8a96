// A stand-in for com.theartofdev.edmodo.cropper.CropImageView of Android-Image-Cropper
// (com.theartofdev.edmodo:android-image-cropper), which Maven Central does not serve. Only the
// members the app uses: the options of the crop window.
package com.theartofdev.edmodo.cropper;

public class CropImageView {

    /** The shape of the crop window. */
    public enum CropShape {
        RECTANGLE
    }

    /** When the crop window shows its guidelines. */
    public enum Guidelines {
        ON
    }
}
