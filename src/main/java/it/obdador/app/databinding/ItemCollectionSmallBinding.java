/*
 * Binds one item_collection_small layout with a MaterialCardView root. It holds a nested
 * ConstraintLayout, three image slots, a check image, two text views and a plain View. The inflate
 * overloads inflate without attaching, optionally add the root to the parent, and pass it to bind.
 * bind resolves eight children by ID in a fixed order and builds the binding with final fields.
 * The first missing child aborts construction with an exception naming its resource.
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

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import it.obdador.app.R;

public final class ItemCollectionSmallBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * clImages is a child ConstraintLayout found by ID. The image views are looked up from the card
   * root, not from inside this container.
   */
  @NonNull
  public final ConstraintLayout clImages;

  @NonNull
  public final ImageView ivFirstImage;

  @NonNull
  public final ImageView ivSecondImage;

  @NonNull
  public final ImageView ivSelectedCheck;

  @NonNull
  public final ImageView ivThirdImage;

  @NonNull
  public final MaterialTextView tvCollectionName;

  @NonNull
  public final MaterialTextView tvRecipesQtn;

  /**
   * vSelected is held as a plain View, so bind accepts any widget type with this ID.
   */
  @NonNull
  public final View vSelected;

  private ItemCollectionSmallBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout clImages, @NonNull ImageView ivFirstImage,
      @NonNull ImageView ivSecondImage, @NonNull ImageView ivSelectedCheck,
      @NonNull ImageView ivThirdImage, @NonNull MaterialTextView tvCollectionName,
      @NonNull MaterialTextView tvRecipesQtn, @NonNull View vSelected) {
    this.rootView = rootView;
    this.clImages = clImages;
    this.ivFirstImage = ivFirstImage;
    this.ivSecondImage = ivSecondImage;
    this.ivSelectedCheck = ivSelectedCheck;
    this.ivThirdImage = ivThirdImage;
    this.tvCollectionName = tvCollectionName;
    this.tvRecipesQtn = tvRecipesQtn;
    this.vSelected = vSelected;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectionSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the card is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectionSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attachToParent true adds the card through addView, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_collection_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectionSmallBinding bind(@NonNull View rootView) {
    int id;
    // The order is clImages, ivFirstImage, ivSecondImage, ivSelectedCheck, ivThirdImage,
    // tvCollectionName, tvRecipesQtn, vSelected. id holds the ID being looked up, so if
    // ivSelectedCheck and vSelected are both missing, the break at ivSelectedCheck makes the
    // message name only that view.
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

      id = R.id.ivSelectedCheck;
      ImageView ivSelectedCheck = (ImageView) rootView.findViewById(id);
      if (ivSelectedCheck == null) {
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

      id = R.id.tvRecipesQtn;
      MaterialTextView tvRecipesQtn = (MaterialTextView) rootView.findViewById(id);
      if (tvRecipesQtn == null) {
        break missingId;
      }

      id = R.id.vSelected;
      // This is the only lookup without a cast, matching the plain View field.
      View vSelected = rootView.findViewById(id);
      if (vSelected == null) {
        break missingId;
      }

      // The root is cast to MaterialCardView only after all eight children resolve. Any other root
      // type throws ClassCastException here rather than the missing-view exception.
      return new ItemCollectionSmallBinding((MaterialCardView) rootView, clImages, ivFirstImage,
          ivSecondImage, ivSelectedCheck, ivThirdImage, tvCollectionName, tvRecipesQtn, vSelected);
    }
    // Reached only through a break. The numeric ID is converted to its resource name so the
    // message identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
