/*
 * Maps the item_square_recipe layout onto ten public fields under a ConstraintLayout root: the
 * CardView cardInfo, five ImageViews and four MaterialTextViews for category, rating, time and
 * title. Callers get an instance from an inflate overload or from bind on an existing view, and
 * both paths run the same ordered lookups. Every lookup is mandatory, so a layout variant that
 * omits any of these views, for example one without ivSponsorImage, cannot be bound by this class
 * and fails in bind.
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

public final class ItemSquareRecipeBinding implements ViewBinding {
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
  public final ImageView ivSponsorImage;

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
   * Takes each child as already checked by bind; the arguments arrive in the same order as the
   * fields are declared.
   */
  private ItemSquareRecipeBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardInfo,
      @NonNull ImageView ivImage, @NonNull ImageView ivIsLike, @NonNull ImageView ivRating,
      @NonNull ImageView ivSponsorImage, @NonNull ImageView ivTimer,
      @NonNull MaterialTextView tvCategory, @NonNull MaterialTextView tvRating,
      @NonNull MaterialTextView tvTime, @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.cardInfo = cardInfo;
    this.ivImage = ivImage;
    this.ivIsLike = ivIsLike;
    this.ivRating = ivRating;
    this.ivSponsorImage = ivSponsorImage;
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
  public static ItemSquareRecipeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no container, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSquareRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the item's own root because attachToRoot is false; with true the inflater would
    // return the parent, and the ConstraintLayout cast in bind would target the wrong view.
    View root = inflater.inflate(R.layout.item_square_recipe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSquareRecipeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // With ten lookups, a layout missing two ids reports only the earlier one in this sequence;
    // once that one is added, the next run exposes the other.
    missingId: {
      id = R.id.cardInfo;
      CardView cardInfo = rootView.findViewById(R.id.cardInfo);
      if (cardInfo == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = rootView.findViewById(R.id.ivImage);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivIsLike;
      ImageView ivIsLike = rootView.findViewById(R.id.ivIsLike);
      if (ivIsLike == null) {
        break missingId;
      }

      id = R.id.ivRating;
      ImageView ivRating = rootView.findViewById(R.id.ivRating);
      if (ivRating == null) {
        break missingId;
      }

      id = R.id.ivSponsorImage;
      ImageView ivSponsorImage = rootView.findViewById(R.id.ivSponsorImage);
      if (ivSponsorImage == null) {
        break missingId;
      }

      id = R.id.ivTimer;
      ImageView ivTimer = rootView.findViewById(R.id.ivTimer);
      if (ivTimer == null) {
        break missingId;
      }

      id = R.id.tvCategory;
      MaterialTextView tvCategory = rootView.findViewById(R.id.tvCategory);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tvRating;
      MaterialTextView tvRating = rootView.findViewById(R.id.tvRating);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.tvTime;
      MaterialTextView tvTime = rootView.findViewById(R.id.tvTime);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemSquareRecipeBinding((ConstraintLayout) rootView, cardInfo, ivImage, ivIsLike,
          ivRating, ivSponsorImage, ivTimer, tvCategory, tvRating, tvTime, tvTitle);
    }
    // The message joins the fixed prefix with the resource name, so a missing cardInfo shows its
    // full id name rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
