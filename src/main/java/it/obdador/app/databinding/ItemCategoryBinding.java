/*
 * Binds one item_category layout, whose root is a SquareLayout, to its image and text views. The
 * inflate overloads inflate without attaching, optionally add the root to the parent, and pass it
 * to bind. bind finds both children by ID and stores them in final fields. A missing child raises
 * an exception that names its resource.
 */
package it.obdador.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import it.obdador.app.R;
import it.obdador.commonui.SquareLayout;

public final class ItemCategoryBinding implements ViewBinding {
  @NonNull
  private final SquareLayout rootView;

  @NonNull
  public final AppCompatImageView ivCategory;

  @NonNull
  public final AppCompatTextView tvCategory;

  private ItemCategoryBinding(@NonNull SquareLayout rootView, @NonNull AppCompatImageView ivCategory,
      @NonNull AppCompatTextView tvCategory) {
    this.rootView = rootView;
    this.ivCategory = ivCategory;
    this.tvCategory = tvCategory;
  }

  @Override
  @NonNull
  public SquareLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done only by the branch below. Passing true requires a non-null parent because
    // addView is called on it.
    View root = inflater.inflate(R.layout.item_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryBinding bind(@NonNull View rootView) {
    int id;
    // ivCategory is checked before tvCategory, and id keeps the last ID tried. If both are
    // missing, the message names ivCategory.
    missingId: {
      id = R.id.ivCategory;
      AppCompatImageView ivCategory = (AppCompatImageView) rootView.findViewById(id);
      if (ivCategory == null) {
        break missingId;
      }

      id = R.id.tvCategory;
      AppCompatTextView tvCategory = (AppCompatTextView) rootView.findViewById(id);
      if (tvCategory == null) {
        break missingId;
      }

      // The root must be a SquareLayout. The cast runs only after both children resolve and throws
      // ClassCastException for any other root type.
      return new ItemCategoryBinding((SquareLayout) rootView, ivCategory, tvCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
