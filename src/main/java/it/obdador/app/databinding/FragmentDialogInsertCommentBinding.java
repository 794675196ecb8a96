/*
 * Bundles the views of the insert-comment dialog layout into one object, which is built either by
 * inflating that layout or by wrapping a root that is already inflated. Both inflate overloads end
 * in bind. bind looks up the eleven required child views by id and stops at the first one it
 * cannot find. When all are found, it hands them and the root to the private constructor, so
 * callers reach the edit text, buttons and images with no further lookups.
 */
package it.obdador.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import it.obdador.app.R;

/**
 * Instances come only from bind, because the constructor is private; once bind returns, every
 * field is final and non-null for the life of the binding.
 */
public final class FragmentDialogInsertCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AppCompatEditText etComment;

  @NonNull
  public final ImageView ivBackHeader;

  @NonNull
  public final ImageView ivBarra;

  @NonNull
  public final MaterialButton ivCtaInvia;

  @NonNull
  public final AppCompatImageView ivPhoto;

  @NonNull
  public final AppCompatImageView ivPhotoCta;

  @NonNull
  public final AppCompatImageView ivPhotoDeleteForeground;

  @NonNull
  public final MaterialTextView tvCancel;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final View vLine;

  private FragmentDialogInsertCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull AppCompatEditText etComment,
      @NonNull ImageView ivBackHeader, @NonNull ImageView ivBarra,
      @NonNull MaterialButton ivCtaInvia, @NonNull AppCompatImageView ivPhoto,
      @NonNull AppCompatImageView ivPhotoCta,
      @NonNull AppCompatImageView ivPhotoDeleteForeground, @NonNull MaterialTextView tvCancel,
      @NonNull MaterialTextView tvTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.etComment = etComment;
    this.ivBackHeader = ivBackHeader;
    this.ivBarra = ivBarra;
    this.ivCtaInvia = ivCtaInvia;
    this.ivPhoto = ivPhoto;
    this.ivPhotoCta = ivPhotoCta;
    this.ivPhotoDeleteForeground = ivPhotoDeleteForeground;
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
  public static FragmentDialogInsertCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything; the caller must add it to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogInsertCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but not attached, so the inflater can build layout params for it while
    // still returning the layout root; with attaching on, inflate would return the parent, and
    // bind would search the wrong view.
    View root = inflater.inflate(R.layout.fragment_dialog_insert_comment, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, so that case needs a non-null parent; when it is
      // false, parent may be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogInsertCommentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    // A break out of this labeled block skips the return and falls through to the error path, with
    // id still holding the id whose lookup failed.
    missingId: {
      id = R.id.barrier;
      // The lookups run in a fixed order, so if both etComment and tvTitle are absent, the
      // exception names etComment because it is checked first.
      Barrier barrier = rootView.findViewById(id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.etComment;
      AppCompatEditText etComment = rootView.findViewById(id);
      if (etComment == null) {
        break missingId;
      }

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

      id = R.id.ivCtaInvia;
      MaterialButton ivCtaInvia = rootView.findViewById(id);
      if (ivCtaInvia == null) {
        break missingId;
      }

      id = R.id.ivPhoto;
      AppCompatImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.ivPhotoCta;
      AppCompatImageView ivPhotoCta = rootView.findViewById(id);
      if (ivPhotoCta == null) {
        break missingId;
      }

      id = R.id.ivPhotoDeleteForeground;
      AppCompatImageView ivPhotoDeleteForeground = rootView.findViewById(id);
      if (ivPhotoDeleteForeground == null) {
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

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, even when every child view was found.
      return new FragmentDialogInsertCommentBinding((ConstraintLayout) rootView, barrier,
          etComment, ivBackHeader, ivBarra, ivCtaInvia, ivPhoto, ivPhotoCta,
          ivPhotoDeleteForeground, tvCancel, tvTitle, vLine);
    }
    // getResourceName turns the int id into its package:type/entry form, so the message names the
    // view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
