/*
 * Binds the edit-collection dialog layout, with its save button, name field and remove-collection
 * text, to typed fields. inflate creates the tree from R.layout.fragment_dialog_edit_collection
 * and passes the root to bind. bind looks up ten child views in a fixed sequence and constructs
 * the binding only if every one exists. A missing view ends the sequence with a
 * NullPointerException that names its resource ID. The constructor stores each view in a final
 * field, and getRoot returns the root.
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

public final class FragmentDialogEditCollectionBinding implements ViewBinding {
  /**
   * The root given to bind, exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btSaveCollection;

  @NonNull
  public final View divider;

  @NonNull
  public final TextInputEditText etCollectionName;

  @NonNull
  public final ImageView ivBackHeader;

  @NonNull
  public final ImageView ivBarra;

  @NonNull
  public final MaterialTextView tvCancel;

  @NonNull
  public final MaterialTextView tvLabel;

  @NonNull
  public final MaterialTextView tvRemoveCollection;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final View vLine;

  /**
   * Private, so bind is the only path to an instance; it stores the ten child views it is given.
   */
  private FragmentDialogEditCollectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btSaveCollection, @NonNull View divider,
      @NonNull TextInputEditText etCollectionName, @NonNull ImageView ivBackHeader,
      @NonNull ImageView ivBarra, @NonNull MaterialTextView tvCancel,
      @NonNull MaterialTextView tvLabel, @NonNull MaterialTextView tvRemoveCollection,
      @NonNull MaterialTextView tvTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.btSaveCollection = btSaveCollection;
    this.divider = divider;
    this.etCollectionName = etCollectionName;
    this.ivBackHeader = ivBackHeader;
    this.ivBarra = ivBarra;
    this.tvCancel = tvCancel;
    this.tvLabel = tvLabel;
    this.tvRemoveCollection = tvRemoveCollection;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogEditCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent with no attaching; the result has to be added to a hierarchy by
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogEditCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; a non-null parent only decides the root's layout params.
    View root = inflater.inflate(R.layout.fragment_dialog_edit_collection, parent, false);
    // True here needs a non-null parent, since addView is called on it unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogEditCollectionBinding bind(@NonNull View rootView) {
    // Records the ID being searched, so after a break the throw can name it.
    int id;
    missingId: {
      id = R.id.btSaveCollection;
      MaterialButton btSaveCollection = rootView.findViewById(id);
      if (btSaveCollection == null) {
        break missingId;
      }

      id = R.id.divider;
      // Typed as plain View, so any widget with this ID is accepted; only its absence stops
      // binding. vLine below is handled the same way.
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.etCollectionName;
      // The assignment casts the lookup result to TextInputEditText; a view of another type throws
      // ClassCastException, not the missing-ID exception.
      TextInputEditText etCollectionName = rootView.findViewById(id);
      if (etCollectionName == null) {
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

      id = R.id.tvLabel;
      MaterialTextView tvLabel = rootView.findViewById(id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvRemoveCollection;
      MaterialTextView tvRemoveCollection = rootView.findViewById(id);
      if (tvRemoveCollection == null) {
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

      // Reached only when all ten lookups returned non-null views; rootView must be a
      // ConstraintLayout for the cast to succeed.
      return new FragmentDialogEditCollectionBinding((ConstraintLayout) rootView, btSaveCollection,
          divider, etCollectionName, ivBackHeader, ivBarra, tvCancel, tvLabel, tvRemoveCollection,
          tvTitle, vLine);
    }
    // For example, a layout without tvRemoveCollection leaves id at R.id.tvRemoveCollection, and
    // its package:id/entry name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
