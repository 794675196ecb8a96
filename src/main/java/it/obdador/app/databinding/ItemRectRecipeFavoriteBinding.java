/*
 * Inflates or binds the item_rect_recipe_favorite layout and exposes its card, four ImageViews and
 * four MaterialTextViews as public final fields. inflate turns the layout into a detached or
 * attached view tree and passes it to bind. bind checks nine ids in a fixed order and calls the
 * private constructor only when all are found. This set has ivSetting where the other recipe item
 * bindings have ivIsLike, and a layout lacking ivSetting fails in bind.
 */
package it.obdador.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import it.obdador.app.R;

public final class ItemRectRecipeFavoriteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardInfo;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivRating;

  /**
   * Required like every other field: bind refuses to build the binding if the layout has no view
   * with this id.
   */
  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivTimer;

  @NonNull
  public final MaterialTextView tvCategory;

  @NonNull
  public final MaterialTextView tvRating;

  @NonNull
  public final MaterialTextView tvTime;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Called only from bind, after every reference has passed its null check.
   */
  private ItemRectRecipeFavoriteBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardInfo, @NonNull ImageView ivImage, @NonNull ImageView ivRating,
      @NonNull ImageView ivSetting, @NonNull ImageView ivTimer,
      @NonNull MaterialTextView tvCategory, @NonNull MaterialTextView tvRating,
      @NonNull MaterialTextView tvTime, @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.cardInfo = cardInfo;
    this.ivImage = ivImage;
    this.ivRating = ivRating;
    this.ivSetting = ivSetting;
    this.ivTimer = ivTimer;
    this.tvCategory = tvCategory;
    this.tvRating = tvRating;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRectRecipeFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false, so the result has no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRectRecipeFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the item's own root; with true, the inflater would
    // return the parent instead and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.item_rect_recipe_favorite, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent has to be non-null, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRectRecipeFavoriteBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // Checked in field order, stopping at the first missing view. With ivSetting and tvTime both
      // absent, only ivSetting is reported, since it is fourth and tvTime eighth.
      CardView cardInfo = rootView.findViewById(R.id.cardInfo);
      if (cardInfo == null) {
        id = R.id.cardInfo;
        break missingId;
      }

      ImageView ivImage = rootView.findViewById(R.id.ivImage);
      if (ivImage == null) {
        id = R.id.ivImage;
        break missingId;
      }

      ImageView ivRating = rootView.findViewById(R.id.ivRating);
      if (ivRating == null) {
        id = R.id.ivRating;
        break missingId;
      }

      ImageView ivSetting = rootView.findViewById(R.id.ivSetting);
      if (ivSetting == null) {
        id = R.id.ivSetting;
        break missingId;
      }

      ImageView ivTimer = rootView.findViewById(R.id.ivTimer);
      if (ivTimer == null) {
        id = R.id.ivTimer;
        break missingId;
      }

      MaterialTextView tvCategory = rootView.findViewById(R.id.tvCategory);
      if (tvCategory == null) {
        id = R.id.tvCategory;
        break missingId;
      }

      MaterialTextView tvRating = rootView.findViewById(R.id.tvRating);
      if (tvRating == null) {
        id = R.id.tvRating;
        break missingId;
      }

      MaterialTextView tvTime = rootView.findViewById(R.id.tvTime);
      if (tvTime == null) {
        id = R.id.tvTime;
        break missingId;
      }

      MaterialTextView tvTitle = rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        id = R.id.tvTitle;
        break missingId;
      }

      // Reached only when all nine are present. A root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ItemRectRecipeFavoriteBinding((ConstraintLayout) rootView, cardInfo, ivImage,
          ivRating, ivSetting, ivTimer, tvCategory, tvRating, tvTime, tvTitle);
    }
    // Maps the stored id to a name such as package:id/ivSetting, so the exception text names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
