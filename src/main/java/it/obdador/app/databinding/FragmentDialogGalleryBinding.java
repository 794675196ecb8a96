/*
 * Binds the fragment_dialog_gallery layout to typed references to its ConstraintLayout root and
 * six child views, one of them a RecyclerView. Both inflate overloads end in bind, which looks up
 * every child by id and throws on the first one that is absent. Otherwise it builds the object
 * through a constructor that only stores what it receives.
 */
package it.obdador.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import it.obdador.app.R;

public final class FragmentDialogGalleryBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object passed to bind, only cast, not a copy.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBackHeader;

  @NonNull
  public final ImageView ivBarra;

  @NonNull
  public final RecyclerView rvCommentImage;

  @NonNull
  public final MaterialTextView tvCancel;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final View vLine;

  private FragmentDialogGalleryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBackHeader, @NonNull ImageView ivBarra,
      @NonNull RecyclerView rvCommentImage, @NonNull MaterialTextView tvCancel,
      @NonNull MaterialTextView tvTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.ivBackHeader = ivBackHeader;
    this.ivBarra = ivBarra;
    this.rvCommentImage = rvCommentImage;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the caller to place the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies LayoutParams here; adding the view happens separately
    // so that bind receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_dialog_gallery, parent, false);
    // A true flag with a null parent fails on the addView call below.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogGalleryBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // The order of lookups decides which id is reported: with both ivBarra and vLine missing,
      // only ivBarra appears in the message, since the break comes before vLine is checked.
      id = R.id.ivBackHeader;
      ImageView ivBackHeader = rootView.findViewById(id);
      if (ivBackHeader == null) {
        break missingId;
      }

      id = R.id.ivBarra;
      ImageView ivBarra = rootView.findViewById(id);
      if (ivBarra == null) {
        break missingId;
      }

      id = R.id.rvCommentImage;
      RecyclerView rvCommentImage = rootView.findViewById(id);
      if (rvCommentImage == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      MaterialTextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only after all six lookups returned non-null views.
      return new FragmentDialogGalleryBinding((ConstraintLayout) rootView, ivBackHeader, ivBarra,
          rvCommentImage, tvCancel, tvTitle, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
