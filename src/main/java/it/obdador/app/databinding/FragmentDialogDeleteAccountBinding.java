/*
 * Binds the delete-account dialog layout to typed fields. Both inflate overloads funnel into bind,
 * which searches the root for seven child views by ID in order. bind returns a binding only when
 * all seven are found. The first absent ID ends the search with a NullPointerException naming that
 * resource. The image views here are typed as AppCompatImageView, and lookups are checked against
 * that type.
 */
package it.obdador.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import it.obdador.app.R;

public final class FragmentDialogDeleteAccountBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the root view given to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnDelete;

  @NonNull
  public final AppCompatImageView ivBackHeader;

  @NonNull
  public final AppCompatImageView ivBarra;

  @NonNull
  public final MaterialTextView tvCancel;

  @NonNull
  public final MaterialTextView tvDesc;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final View vLine;

  /**
   * Private and assignment-only; every non-null guarantee comes from bind.
   */
  private FragmentDialogDeleteAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnDelete, @NonNull AppCompatImageView ivBackHeader,
      @NonNull AppCompatImageView ivBarra, @NonNull MaterialTextView tvCancel,
      @NonNull MaterialTextView tvDesc, @NonNull MaterialTextView tvTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.ivBackHeader = ivBackHeader;
    this.ivBarra = ivBarra;
    this.tvCancel = tvCancel;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; parent only provides layout params when present.
    View root = inflater.inflate(R.layout.fragment_dialog_delete_account, parent, false);
    // Needs a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogDeleteAccountBinding bind(@NonNull View rootView) {
    // Still set after a break, carrying the ID that found no view.
    int id;
    missingId: {
      id = R.id.btnDelete;
      MaterialButton btnDelete = rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.ivBackHeader;
      // The lookup result is cast to AppCompatImageView on assignment, so a plain view under this
      // ID throws ClassCastException rather than reaching the missing-ID throw.
      AppCompatImageView ivBackHeader = rootView.findViewById(id);
      if (ivBackHeader == null) {
        break missingId;
      }

      id = R.id.ivBarra;
      AppCompatImageView ivBarra = rootView.findViewById(id);
      if (ivBarra == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      MaterialTextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      MaterialTextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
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

      // Reached only if all seven lookups succeeded; the cast requires the root to be a
      // ConstraintLayout.
      return new FragmentDialogDeleteAccountBinding((ConstraintLayout) rootView, btnDelete,
          ivBackHeader, ivBarra, tvCancel, tvDesc, tvTitle, vLine);
    }
    // Only the first missing ID is named; later lookups were never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
