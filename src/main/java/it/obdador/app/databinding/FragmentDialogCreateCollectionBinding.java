/*
 * Binds the create-collection dialog layout to typed fields. inflate inflates
 * R.layout.fragment_dialog_create_collection, optionally attaches it, and calls bind. bind looks
 * up eight child views one after another inside a labeled block. A null result breaks out to a
 * throw that names the missing ID; reaching the end of the block returns a binding holding every
 * view.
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

public final class FragmentDialogCreateCollectionBinding implements ViewBinding {
  /**
   * The view handed to bind, kept as a ConstraintLayout and returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btCreateCollection;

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
  public final MaterialTextView tvTitle;

  @NonNull
  public final View vLine;

  /**
   * Private; instances come only from bind, which passes eight non-null child views plus the root.
   */
  private FragmentDialogCreateCollectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btCreateCollection, @NonNull TextInputEditText etCollectionName,
      @NonNull ImageView ivBackHeader, @NonNull ImageView ivBarra,
      @NonNull MaterialTextView tvCancel, @NonNull MaterialTextView tvLabel,
      @NonNull MaterialTextView tvTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.btCreateCollection = btCreateCollection;
    this.etCollectionName = etCollectionName;
    this.ivBackHeader = ivBackHeader;
    this.ivBarra = ivBarra;
    this.tvCancel = tvCancel;
    this.tvLabel = tvLabel;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogCreateCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new root detached with no parent, so the caller decides where to place getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogCreateCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches; parent, when given, only shapes the layout params.
    View root = inflater.inflate(R.layout.fragment_dialog_create_collection, parent, false);
    // attachToParent set to true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogCreateCollectionBinding bind(@NonNull View rootView) {
    // Keeps its value across the break out of the labeled block, so the throw below can name the
    // failing ID.
    int id;
    missingId: {
      id = R.id.btCreateCollection;
      MaterialButton btCreateCollection = rootView.findViewById(id);
      if (btCreateCollection == null) {
        break missingId;
      }

      id = R.id.etCollectionName;
      // The generic lookup casts to TextInputEditText on assignment; a view of another type under
      // this ID throws ClassCastException here.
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

      // Reached only after all eight lookups returned views; the cast needs rootView to be a
      // ConstraintLayout.
      return new FragmentDialogCreateCollectionBinding((ConstraintLayout) rootView,
          btCreateCollection, etCollectionName, ivBackHeader, ivBarra, tvCancel, tvLabel, tvTitle,
          vLine);
    }
    // Resolves the leftover ID to its package:id/entry resource name so the message shows which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
