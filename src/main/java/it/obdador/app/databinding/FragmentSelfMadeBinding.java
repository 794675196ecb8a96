/*
 * Binds the views of the fragment_self_made layout to typed fields, following the same flow as the
 * search binding. An inflate overload inflates the layout and hands the root to bind, or a caller
 * passes an existing root to bind directly. bind looks up each required child id in declaration
 * order and builds an instance only once all of them are present, so no public field of an
 * instance is null. Apart from the root and these view references the class holds no state.
 */
package it.obdador.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import it.obdador.app.R;

public final class FragmentSelfMadeBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so this layout's root must be one, or a subclass, for
   * binding to succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btInsertComment;

  @NonNull
  public final ConstraintLayout clImages;

  @NonNull
  public final ConstraintLayout clInsertComment;

  /**
   * Typed as the platform ImageView, unlike the other image fields, so any ImageView subclass
   * under this id passes binding.
   */
  @NonNull
  public final ImageView ivNoFound;

  @NonNull
  public final AppCompatImageView ivPhoto;

  /**
   * The five thumbnails are separate fields rather than a collection, so code that handles them by
   * position has to name each field.
   */
  @NonNull
  public final ShapeableImageView ivThumbnail1;

  @NonNull
  public final ShapeableImageView ivThumbnail2;

  @NonNull
  public final ShapeableImageView ivThumbnail3;

  @NonNull
  public final ShapeableImageView ivThumbnail4;

  @NonNull
  public final ShapeableImageView ivThumbnail5;

  @NonNull
  public final RecyclerView rvComments;

  @NonNull
  public final ConstraintLayout searchResultEmpty;

  /**
   * bind requires a SwipeRefreshLayout under this id. This class attaches no refresh listener to
   * it; that is left to the user of the binding.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final MaterialTextView tvNoResultTitle;

  @NonNull
  public final AppCompatTextView tvOtherImages;

  @NonNull
  public final MaterialTextView tvResultAbstract;

  /**
   * Plain View, so the lookup accepts any view class under this id.
   */
  @NonNull
  public final View vDivider;

  /**
   * Private, so bind is the only way to build an instance, and it calls this only after every
   * lookup has succeeded.
   */
  private FragmentSelfMadeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btInsertComment, @NonNull ConstraintLayout clImages,
      @NonNull ConstraintLayout clInsertComment, @NonNull ImageView ivNoFound,
      @NonNull AppCompatImageView ivPhoto, @NonNull ShapeableImageView ivThumbnail1,
      @NonNull ShapeableImageView ivThumbnail2, @NonNull ShapeableImageView ivThumbnail3,
      @NonNull ShapeableImageView ivThumbnail4, @NonNull ShapeableImageView ivThumbnail5,
      @NonNull RecyclerView rvComments, @NonNull ConstraintLayout searchResultEmpty,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull MaterialTextView tvNoResultTitle,
      @NonNull AppCompatTextView tvOtherImages, @NonNull MaterialTextView tvResultAbstract,
      @NonNull View vDivider) {
    this.rootView = rootView;
    this.btInsertComment = btInsertComment;
    this.clImages = clImages;
    this.clInsertComment = clInsertComment;
    this.ivNoFound = ivNoFound;
    this.ivPhoto = ivPhoto;
    this.ivThumbnail1 = ivThumbnail1;
    this.ivThumbnail2 = ivThumbnail2;
    this.ivThumbnail3 = ivThumbnail3;
    this.ivThumbnail4 = ivThumbnail4;
    this.ivThumbnail5 = ivThumbnail5;
    this.rvComments = rvComments;
    this.searchResultEmpty = searchResultEmpty;
    this.swipeRefresh = swipeRefresh;
    this.tvNoResultTitle = tvNoResultTitle;
    this.tvOtherImages = tvOtherImages;
    this.tvResultAbstract = tvResultAbstract;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the root detached; the caller adds it to a container.
   */
  @NonNull
  public static FragmentSelfMadeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelfMadeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the inflated root rather than the parent.
    // Attaching happens through addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_self_made, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelfMadeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported in the exception below.
    int id;
    // Each break leaves id holding the id whose lookup failed. For example, if ivThumbnail3 is
    // absent, ivThumbnail4 and the ids after it are never searched, and the message names
    // ivThumbnail3.
    missingId: {
      id = R.id.btInsertComment;
      AppCompatButton btInsertComment = rootView.findViewById(id);
      if (btInsertComment == null) {
        break missingId;
      }

      id = R.id.clImages;
      ConstraintLayout clImages = rootView.findViewById(id);
      if (clImages == null) {
        break missingId;
      }

      id = R.id.clInsertComment;
      ConstraintLayout clInsertComment = rootView.findViewById(id);
      if (clInsertComment == null) {
        break missingId;
      }

      id = R.id.ivNoFound;
      ImageView ivNoFound = rootView.findViewById(id);
      if (ivNoFound == null) {
        break missingId;
      }

      id = R.id.ivPhoto;
      AppCompatImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.ivThumbnail1;
      ShapeableImageView ivThumbnail1 = rootView.findViewById(id);
      if (ivThumbnail1 == null) {
        break missingId;
      }

      id = R.id.ivThumbnail2;
      ShapeableImageView ivThumbnail2 = rootView.findViewById(id);
      if (ivThumbnail2 == null) {
        break missingId;
      }

      id = R.id.ivThumbnail3;
      ShapeableImageView ivThumbnail3 = rootView.findViewById(id);
      if (ivThumbnail3 == null) {
        break missingId;
      }

      id = R.id.ivThumbnail4;
      ShapeableImageView ivThumbnail4 = rootView.findViewById(id);
      if (ivThumbnail4 == null) {
        break missingId;
      }

      id = R.id.ivThumbnail5;
      ShapeableImageView ivThumbnail5 = rootView.findViewById(id);
      if (ivThumbnail5 == null) {
        break missingId;
      }

      id = R.id.rvComments;
      RecyclerView rvComments = rootView.findViewById(id);
      if (rvComments == null) {
        break missingId;
      }

      id = R.id.searchResultEmpty;
      ConstraintLayout searchResultEmpty = rootView.findViewById(id);
      if (searchResultEmpty == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tvNoResultTitle;
      MaterialTextView tvNoResultTitle = rootView.findViewById(id);
      if (tvNoResultTitle == null) {
        break missingId;
      }

      id = R.id.tvOtherImages;
      AppCompatTextView tvOtherImages = rootView.findViewById(id);
      if (tvOtherImages == null) {
        break missingId;
      }

      id = R.id.tvResultAbstract;
      MaterialTextView tvResultAbstract = rootView.findViewById(id);
      if (tvResultAbstract == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View vDivider = rootView.findViewById(id);
      if (vDivider == null) {
        break missingId;
      }

      // Reached only after all lookups have succeeded. The five ShapeableImageView arguments share
      // a type, so the compiler cannot catch a mismatch between their order and the constructor's.
      return new FragmentSelfMadeBinding((ConstraintLayout) rootView, btInsertComment, clImages,
          clInsertComment, ivNoFound, ivPhoto, ivThumbnail1, ivThumbnail2, ivThumbnail3,
          ivThumbnail4, ivThumbnail5, rvComments, searchResultEmpty, swipeRefresh, tvNoResultTitle,
          tvOtherImages, tvResultAbstract, vDivider);
    }
    // getResourceName turns the numeric id into its resource name, so the thrown message points to
    // the missing view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
