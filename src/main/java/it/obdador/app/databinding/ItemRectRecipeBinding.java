/*
 * Inflates or binds the item_rect_recipe layout and exposes its card, six ImageViews and five
 * MaterialTextViews as public final fields. Both inflate overloads hand the new view tree to bind.
 * bind resolves the twelve child ids in a fixed order and builds an instance only when every one
 * is present. A binding therefore always holds all twelve references plus the ConstraintLayout
 * root, and the private constructor is reached only through bind.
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

public final class ItemRectRecipeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardInfo;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivIsLike;

  /**
   * ivLike and ivIsLike come from two separate ids, and bind checks each one on its own, so the
   * layout must contain both.
   */
  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivRating;

  @NonNull
  public final ImageView ivSponsorImage;

  @NonNull
  public final ImageView ivTimer;

  @NonNull
  public final MaterialTextView tvCategory;

  @NonNull
  public final MaterialTextView tvCountLike;

  @NonNull
  public final MaterialTextView tvRating;

  @NonNull
  public final MaterialTextView tvTime;

  @NonNull
  public final MaterialTextView tvTitle;

  private ItemRectRecipeBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardInfo,
      @NonNull ImageView ivImage, @NonNull ImageView ivIsLike, @NonNull ImageView ivLike,
      @NonNull ImageView ivRating, @NonNull ImageView ivSponsorImage, @NonNull ImageView ivTimer,
      @NonNull MaterialTextView tvCategory, @NonNull MaterialTextView tvCountLike,
      @NonNull MaterialTextView tvRating, @NonNull MaterialTextView tvTime,
      @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.cardInfo = cardInfo;
    this.ivImage = ivImage;
    this.ivIsLike = ivIsLike;
    this.ivLike = ivLike;
    this.ivRating = ivRating;
    this.ivSponsorImage = ivSponsorImage;
    this.ivTimer = ivTimer;
    this.tvCategory = tvCategory;
    this.tvCountLike = tvCountLike;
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
  public static ItemRectRecipeBinding inflate(@NonNull LayoutInflater inflater) {
    // A detached item: null parent and false, so nothing is added to any ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRectRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; attachToRoot false keeps the returned view as the
    // item root, so bind searches the item and not the parent.
    View root = inflater.inflate(R.layout.item_rect_recipe, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRectRecipeBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Each failed lookup stores its id and leaves the block, which skips the return and reaches
    // the throw below. Code after the block therefore runs only on failure.
    missingId: {
      // The order of lookups decides which id is reported. If ivSponsorImage and tvTitle were both
      // absent, the message would name ivSponsorImage, because it is checked sixth and tvTitle
      // twelfth.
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

      // Separate lookup from ivIsLike; both ids are required.
      ImageView ivLike = rootView.findViewById(R.id.ivLike);
      if (ivLike == null) {
        id = R.id.ivLike;
        break missingId;
      }

      ImageView ivRating = rootView.findViewById(R.id.ivRating);
      if (ivRating == null) {
        id = R.id.ivRating;
        break missingId;
      }

      ImageView ivSponsorImage = rootView.findViewById(R.id.ivSponsorImage);
      if (ivSponsorImage == null) {
        id = R.id.ivSponsorImage;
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

      MaterialTextView tvCountLike = rootView.findViewById(R.id.tvCountLike);
      if (tvCountLike == null) {
        id = R.id.tvCountLike;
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

      // Reached only with all twelve views found. The cast fails with ClassCastException if the
      // root is not a ConstraintLayout.
      return new ItemRectRecipeBinding((ConstraintLayout) rootView, cardInfo, ivImage, ivIsLike,
          ivLike, ivRating, ivSponsorImage, ivTimer, tvCategory, tvCountLike, tvRating, tvTime,
          tvTitle);
    }
    // getResourceName yields a name such as package:id/tvCountLike, which the message shows in
    // place of the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
