/*
 * Wraps the item_slideshow layout, a ConstraintLayout holding four ImageViews (ivImage, ivLike,
 * ivRating, ivTimer) and five MaterialTextViews for category, likes, rating, time and title. Every
 * instance is built by bind, which is reached directly or through either inflate overload and
 * resolves all nine children before constructing the object. If the layout drops or renames one of
 * these ids, bind throws at runtime and names that id, so this class and the layout must change
 * together.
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

public final class ItemSlideshowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivRating;

  @NonNull
  public final ImageView ivTimer;

  @NonNull
  public final MaterialTextView tvCategory;

  @NonNull
  public final MaterialTextView tvLikes;

  @NonNull
  public final MaterialTextView tvRating;

  @NonNull
  public final MaterialTextView tvTime;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Private constructor that takes every child already resolved; bind is its only caller, so no
   * field can hold null.
   */
  private ItemSlideshowBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivImage,
      @NonNull ImageView ivLike, @NonNull ImageView ivRating, @NonNull ImageView ivTimer,
      @NonNull MaterialTextView tvCategory, @NonNull MaterialTextView tvLikes,
      @NonNull MaterialTextView tvRating, @NonNull MaterialTextView tvTime,
      @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.ivLike = ivLike;
    this.ivRating = ivRating;
    this.ivTimer = ivTimer;
    this.tvCategory = tvCategory;
    this.tvLikes = tvLikes;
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
  public static ItemSlideshowBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent-derived layout params, leaving its placement to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSlideshowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create layout params that match that container type, even
    // though the view is not attached here.
    View root = inflater.inflate(R.layout.item_slideshow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSlideshowBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Each of the nine lookups either stores a view or exits this labelled block; the return
    // inside is the only way to skip the throw.
    missingId: {
      id = R.id.ivImage;
      ImageView ivImage = rootView.findViewById(R.id.ivImage);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivLike;
      ImageView ivLike = rootView.findViewById(R.id.ivLike);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.ivRating;
      ImageView ivRating = rootView.findViewById(R.id.ivRating);
      if (ivRating == null) {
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

      id = R.id.tvLikes;
      MaterialTextView tvLikes = rootView.findViewById(R.id.tvLikes);
      if (tvLikes == null) {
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

      // Arguments are positional and must follow the constructor's parameter order; swapping two
      // ImageViews or two text views would still compile but bind the wrong widgets.
      return new ItemSlideshowBinding((ConstraintLayout) rootView, ivImage, ivLike, ivRating,
          ivTimer, tvCategory, tvLikes, tvRating, tvTime, tvTitle);
    }
    // For example, a missing tvTime yields a message ending in the entry name of R.id.tvTime,
    // prefixed by its package and type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
