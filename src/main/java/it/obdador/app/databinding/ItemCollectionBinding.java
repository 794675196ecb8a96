/*
 * Binds one item_collection layout: a nested ConstraintLayout of images, three image slots, a
 * setting image and two text views. The inflate overloads inflate the layout without attaching,
 * optionally add it to the parent, and hand the root to bind. bind resolves seven children by ID
 * in a fixed order and builds the binding with final fields. The first child not found stops the
 * process, and its resource name appears in the thrown exception.
 */
package it.obdador.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import it.obdador.app.R;

public final class ItemCollectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * clImages is a child found by ID, separate from the root even though both are
   * ConstraintLayouts. The image views are also looked up from the root, not from inside clImages.
   */
  @NonNull
  public final ConstraintLayout clImages;

  @NonNull
  public final ImageView ivFirstImage;

  @NonNull
  public final ImageView ivSecondImage;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivThirdImage;

  @NonNull
  public final MaterialTextView tvCollectionName;

  @NonNull
  public final MaterialTextView tvCollectionSize;

  private ItemCollectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clImages, @NonNull ImageView ivFirstImage,
      @NonNull ImageView ivSecondImage, @NonNull ImageView ivSetting,
      @NonNull ImageView ivThirdImage, @NonNull MaterialTextView tvCollectionName,
      @NonNull MaterialTextView tvCollectionSize) {
    this.rootView = rootView;
    this.clImages = clImages;
    this.ivFirstImage = ivFirstImage;
    this.ivSecondImage = ivSecondImage;
    this.ivSetting = ivSetting;
    this.ivThirdImage = ivThirdImage;
    this.tvCollectionName = tvCollectionName;
    this.tvCollectionSize = tvCollectionSize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, returning a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so adding to parent happens only below. attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectionBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run clImages, ivFirstImage, ivSecondImage, ivSetting, ivThirdImage,
    // tvCollectionName, tvCollectionSize. Because id is overwritten before each, the break leaves
    // it on the first miss. With ivSecondImage and tvCollectionSize both absent, the exception
    // names ivSecondImage only.
    missingId: {
      id = R.id.clImages;
      ConstraintLayout clImages = (ConstraintLayout) rootView.findViewById(id);
      if (clImages == null) {
        break missingId;
      }

      id = R.id.ivFirstImage;
      ImageView ivFirstImage = (ImageView) rootView.findViewById(id);
      if (ivFirstImage == null) {
        break missingId;
      }

      id = R.id.ivSecondImage;
      ImageView ivSecondImage = (ImageView) rootView.findViewById(id);
      if (ivSecondImage == null) {
        break missingId;
      }

      id = R.id.ivSetting;
      ImageView ivSetting = (ImageView) rootView.findViewById(id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.ivThirdImage;
      ImageView ivThirdImage = (ImageView) rootView.findViewById(id);
      if (ivThirdImage == null) {
        break missingId;
      }

      id = R.id.tvCollectionName;
      MaterialTextView tvCollectionName = (MaterialTextView) rootView.findViewById(id);
      if (tvCollectionName == null) {
        break missingId;
      }

      id = R.id.tvCollectionSize;
      MaterialTextView tvCollectionSize = (MaterialTextView) rootView.findViewById(id);
      if (tvCollectionSize == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout runs after all seven children are found, so a wrong root
      // type throws ClassCastException here instead.
      return new ItemCollectionBinding((ConstraintLayout) rootView, clImages, ivFirstImage,
          ivSecondImage, ivSetting, ivThirdImage, tvCollectionName, tvCollectionSize);
    }
    // getResourceName turns the numeric ID into its readable package:type/entry form for the
    // message. This is only reached after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
