/*
 * Binds the item_gallery_h layout: a shaped gallery image plus an ivSelected image inside a
 * ConstraintLayout. Both inflate overloads end in bind. bind finds the two children by id, in that
 * order, and throws naming the first one missing.
 */
package it.obdador.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

import it.obdador.app.R;

public final class ItemGalleryHBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Shares its id name with the item_gallery binding but is typed ShapeableImageView here. The
   * view in this layout must be of that class, or the assignment from findViewById throws
   * ClassCastException.
   */
  @NonNull
  public final ShapeableImageView ivGallery;

  @NonNull
  public final AppCompatImageView ivSelected;

  private ItemGalleryHBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivGallery, @NonNull AppCompatImageView ivSelected) {
    this.rootView = rootView;
    this.ivGallery = ivGallery;
    this.ivSelected = ivSelected;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGalleryHBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGalleryHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. addView runs separately and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_gallery_h, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGalleryHBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the first missing view.
    int id;
    missingId: {
      id = R.id.ivGallery;
      ShapeableImageView ivGallery = rootView.findViewById(id);
      if (ivGallery == null) {
        break missingId;
      }

      id = R.id.ivSelected;
      AppCompatImageView ivSelected = rootView.findViewById(id);
      if (ivSelected == null) {
        break missingId;
      }

      // Reached only once ivGallery and ivSelected are both non-null.
      return new ItemGalleryHBinding((ConstraintLayout) rootView, ivGallery, ivSelected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
