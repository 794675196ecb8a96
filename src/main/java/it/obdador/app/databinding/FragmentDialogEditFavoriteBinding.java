/*
 * Binds the fragment_dialog_edit_favorite layout to an object holding typed references to its root
 * and ten child views, so callers reach them without doing their own lookups. inflate builds the
 * view tree from the layout and hands its root to bind, and bind can also be called directly on a
 * tree the caller already has. bind resolves each child once, in a fixed order, and passes them
 * all to the private constructor, which only stores them, so every field is set once and never
 * changes.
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

public final class FragmentDialogEditFavoriteBinding implements ViewBinding {
  /**
   * Top view of the bound tree; bind casts the passed view to ConstraintLayout, so a layout whose
   * top element is another type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView etRemoveCta;

  @NonNull
  public final MaterialTextView etRemoveLabel;

  @NonNull
  public final ImageView ivBackHeader;

  @NonNull
  public final ImageView ivBarra;

  @NonNull
  public final RecyclerView rvCollection;

  @NonNull
  public final MaterialTextView tvCancel;

  @NonNull
  public final MaterialTextView tvCollectionLabel;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final View vDivider;

  @NonNull
  public final View vLine;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentDialogEditFavoriteBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView etRemoveCta, @NonNull MaterialTextView etRemoveLabel,
      @NonNull ImageView ivBackHeader, @NonNull ImageView ivBarra,
      @NonNull RecyclerView rvCollection, @NonNull MaterialTextView tvCancel,
      @NonNull MaterialTextView tvCollectionLabel, @NonNull MaterialTextView tvTitle,
      @NonNull View vDivider, @NonNull View vLine) {
    this.rootView = rootView;
    this.etRemoveCta = etRemoveCta;
    this.etRemoveLabel = etRemoveLabel;
    this.ivBackHeader = ivBackHeader;
    this.ivBarra = ivBarra;
    this.rvCollection = rvCollection;
    this.tvCancel = tvCancel;
    this.tvCollectionLabel = tvCollectionLabel;
    this.tvTitle = tvTitle;
    this.vDivider = vDivider;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogEditFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes get no parent LayoutParams, and the view stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogEditFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching: with true, inflate would return the parent, and
    // bind would then search and cast the parent instead of the inflated root.
    View root = inflater.inflate(R.layout.fragment_dialog_edit_favorite, parent, false);
    // parent must be non-null whenever attachToParent is true, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogEditFavoriteBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Example: if etRemoveCta and etRemoveLabel are found but ivBackHeader is not, id still
      // holds R.id.ivBackHeader at the break and the remaining seven lookups never run.
      id = R.id.etRemoveCta;
      // findViewById searches rootView and every descendant; a view found under this id but of
      // another class fails the assignment with ClassCastException rather than returning null.
      MaterialTextView etRemoveCta = rootView.findViewById(id);
      if (etRemoveCta == null) {
        break missingId;
      }

      id = R.id.etRemoveLabel;
      MaterialTextView etRemoveLabel = rootView.findViewById(id);
      if (etRemoveLabel == null) {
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

      id = R.id.rvCollection;
      RecyclerView rvCollection = rootView.findViewById(id);
      if (rvCollection == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      MaterialTextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvCollectionLabel;
      MaterialTextView tvCollectionLabel = rootView.findViewById(id);
      if (tvCollectionLabel == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View vDivider = rootView.findViewById(id);
      if (vDivider == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      return new FragmentDialogEditFavoriteBinding((ConstraintLayout) rootView, etRemoveCta,
          etRemoveLabel, ivBackHeader, ivBarra, rvCollection, tvCancel, tvCollectionLabel, tvTitle,
          vDivider, vLine);
    }
    // Turns the numeric id left by the break into its full resource name, in the form
    // package:id/entry, so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
