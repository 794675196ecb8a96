/*
 * Inflates or binds the item_rect_recipe_st layout and exposes its card, four ImageViews and four
 * MaterialTextViews as public final fields. Both inflate overloads delegate to bind, which checks
 * nine ids in a fixed order and then calls the private constructor. Any missing id ends in a
 * NullPointerException that names it, so a successful binding always holds every reference. Its
 * fields and their order match those of the item_recipe binding, but it binds a different layout
 * resource.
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

public final class ItemRectRecipeStBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardInfo;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivIsLike;

  @NonNull
  public final ImageView ivRating;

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
   * Only bind calls this, after all nine lookups have returned non-null views.
   */
  private ItemRectRecipeStBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardInfo,
      @NonNull ImageView ivImage, @NonNull ImageView ivIsLike, @NonNull ImageView ivRating,
      @NonNull ImageView ivTimer, @NonNull MaterialTextView tvCategory,
      @NonNull MaterialTextView tvRating, @NonNull MaterialTextView tvTime,
      @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.cardInfo = cardInfo;
    this.ivImage = ivImage;
    this.ivIsLike = ivIsLike;
    this.ivRating = ivRating;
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
  public static ItemRectRecipeStBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, giving an unattached item without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRectRecipeStBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only supplies layout params; attachToRoot false keeps the item root as the
    // returned view, so bind gets the item itself.
    View root = inflater.inflate(R.layout.item_rect_recipe_st, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRectRecipeStBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // A failed lookup records its id and breaks out, which skips the return, so only the failure
    // path reaches the code after this block.
    missingId: {
      // Lookups go in field order. If ivIsLike and tvRating were both missing, ivIsLike, checked
      // third, is the one reported.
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

      ImageView ivIsLike = rootView.findViewById(R.id.ivIsLike);
      if (ivIsLike == null) {
        id = R.id.ivIsLike;
        break missingId;
      }

      ImageView ivRating = rootView.findViewById(R.id.ivRating);
      if (ivRating == null) {
        id = R.id.ivRating;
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

      // Reached only after every check passes. The cast requires a ConstraintLayout root,
      // otherwise ClassCastException.
      return new ItemRectRecipeStBinding((ConstraintLayout) rootView, cardInfo, ivImage, ivIsLike,
          ivRating, ivTimer, tvCategory, tvRating, tvTime, tvTitle);
    }
    // Turns the id into a readable name such as package:id/ivIsLike for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
