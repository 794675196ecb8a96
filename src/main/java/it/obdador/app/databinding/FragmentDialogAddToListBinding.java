/*
 * Binds the add-to-list dialog layout, with its ingredient name field and category spinner, to
 * typed fields. Either inflate overload inflates R.layout.fragment_dialog_add_to_list and forwards
 * the root to bind. bind resolves ten child views in declaration order and builds the binding only
 * if none is missing. Otherwise it throws a NullPointerException carrying the resource name of the
 * first absent ID. After construction the fields never change, so callers can read them for the
 * lifetime of the binding.
 */
package it.obdador.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import it.obdador.app.R;

public final class FragmentDialogAddToListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btAddOrEdit;

  @NonNull
  public final TextInputEditText etIngredientName;

  @NonNull
  public final ImageView ivBackHeader;

  @NonNull
  public final ImageView ivBarra;

  @NonNull
  public final Spinner spCategory;

  @NonNull
  public final MaterialTextView tvCancel;

  @NonNull
  public final MaterialTextView tvCategoryLabel;

  @NonNull
  public final MaterialTextView tvIngredientName;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final View vLine;

  /**
   * Private and checking nothing; bind guarantees the ten views it passes are non-null.
   */
  private FragmentDialogAddToListBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btAddOrEdit, @NonNull TextInputEditText etIngredientName,
      @NonNull ImageView ivBackHeader, @NonNull ImageView ivBarra, @NonNull Spinner spCategory,
      @NonNull MaterialTextView tvCancel, @NonNull MaterialTextView tvCategoryLabel,
      @NonNull MaterialTextView tvIngredientName, @NonNull MaterialTextView tvTitle,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.btAddOrEdit = btAddOrEdit;
    this.etIngredientName = etIngredientName;
    this.ivBackHeader = ivBackHeader;
    this.ivBarra = ivBarra;
    this.spCategory = spCategory;
    this.tvCancel = tvCancel;
    this.tvCategoryLabel = tvCategoryLabel;
    this.tvIngredientName = tvIngredientName;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogAddToListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogAddToListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is hard-coded so inflation never attaches; a supplied parent only lends its layout
    // params.
    View root = inflater.inflate(R.layout.fragment_dialog_add_to_list, parent, false);
    // When this is true the parent must not be null, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogAddToListBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up; after a break it names the view that was not found.
    int id;
    missingId: {
      id = R.id.btAddOrEdit;
      MaterialButton btAddOrEdit = rootView.findViewById(id);
      if (btAddOrEdit == null) {
        break missingId;
      }

      id = R.id.etIngredientName;
      // findViewById is generic, so if the view under this ID is not a TextInputEditText, this
      // assignment throws ClassCastException instead of breaking to the missing-view report.
      TextInputEditText etIngredientName = rootView.findViewById(id);
      if (etIngredientName == null) {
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

      id = R.id.spCategory;
      // Same typed lookup: a view of another type under R.id.spCategory fails with
      // ClassCastException, not with the missing-ID message.
      Spinner spCategory = rootView.findViewById(id);
      if (spCategory == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      MaterialTextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvCategoryLabel;
      MaterialTextView tvCategoryLabel = rootView.findViewById(id);
      if (tvCategoryLabel == null) {
        break missingId;
      }

      id = R.id.tvIngredientName;
      MaterialTextView tvIngredientName = rootView.findViewById(id);
      if (tvIngredientName == null) {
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

      // Only reached when no break happened; rootView must itself be a ConstraintLayout or the
      // cast fails.
      return new FragmentDialogAddToListBinding((ConstraintLayout) rootView, btAddOrEdit,
          etIngredientName, ivBackHeader, ivBarra, spCategory, tvCancel, tvCategoryLabel,
          tvIngredientName, tvTitle, vLine);
    }
    // Only the first missing ID is reported. If both tvTitle and vLine are absent, the message
    // names tvTitle, because the search stopped there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
