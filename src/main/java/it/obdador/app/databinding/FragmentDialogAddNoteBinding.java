/*
 * Binds the fragment_dialog_add_note layout, exposing its ConstraintLayout root and eight child
 * views, among them the TextInputEditText etNote. Callers either inflate the layout through one of
 * the inflate overloads or pass an existing tree to bind. In both cases bind resolves every child
 * by ID before the private constructor stores them, and fails with the missing view's resource
 * name otherwise.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import it.obdador.app.R;

public final class FragmentDialogAddNoteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btAddOrEdit;

  @NonNull
  public final TextInputEditText etNote;

  @NonNull
  public final ImageView ivBackHeader;

  @NonNull
  public final ImageView ivBarra;

  @NonNull
  public final MaterialTextView tvCancel;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final MaterialTextView tvTotalChars;

  @NonNull
  public final View vLine;

  /**
   * Stores references only; it does no lookups or checks itself and relies on bind for both.
   */
  private FragmentDialogAddNoteBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btAddOrEdit, @NonNull TextInputEditText etNote,
      @NonNull ImageView ivBackHeader, @NonNull ImageView ivBarra, @NonNull MaterialTextView tvCancel,
      @NonNull MaterialTextView tvTitle, @NonNull MaterialTextView tvTotalChars,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.btAddOrEdit = btAddOrEdit;
    this.etNote = etNote;
    this.ivBackHeader = ivBackHeader;
    this.ivBarra = ivBarra;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
    this.tvTotalChars = tvTotalChars;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogAddNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogAddNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; the result is the inflated layout
    // root whether or not it is attached afterwards.
    View root = inflater.inflate(R.layout.fragment_dialog_add_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogAddNoteBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from btAddOrEdit through vLine. If, for example, btAddOrEdit and etNote are
    // found but ivBackHeader is not, id holds R.id.ivBackHeader when control leaves the block.
    missingId: {
      id = R.id.btAddOrEdit;
      MaterialButton btAddOrEdit = rootView.findViewById(id);
      if (btAddOrEdit == null) {
        break missingId;
      }

      id = R.id.etNote;
      TextInputEditText etNote = rootView.findViewById(id);
      if (etNote == null) {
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

      id = R.id.tvTotalChars;
      MaterialTextView tvTotalChars = rootView.findViewById(id);
      if (tvTotalChars == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // The constructor receives the root cast to ConstraintLayout and the eight located views in
      // declaration order.
      return new FragmentDialogAddNoteBinding((ConstraintLayout) rootView, btAddOrEdit, etNote,
          ivBackHeader, ivBarra, tvCancel, tvTitle, tvTotalChars, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resource name from the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
