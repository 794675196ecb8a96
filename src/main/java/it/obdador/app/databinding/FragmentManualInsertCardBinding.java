/*
 * Gives typed access to the eight views of the fragment_manual_insert_card layout and its
 * ConstraintLayout root. The views are a button, a TextInputEditText, two images, two text views
 * of different classes and a plain View. Both inflate overloads inflate the layout and pass it to
 * bind. bind looks each child up by ID in a set order and builds the binding only if all are
 * found; otherwise it throws, naming the first one absent.
 */
package it.obdador.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import it.obdador.app.R;

/**
 * Every field is set once by the private constructor, which only bind calls, so the references
 * never change or become null afterwards.
 */
public final class FragmentManualInsertCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final TextInputEditText etCardNumber;

  @NonNull
  public final ImageView ivBackHeader;

  @NonNull
  public final ImageView ivBarra;

  @NonNull
  public final MaterialTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvLabel;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final View vLine;

  private FragmentManualInsertCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnConfirm, @NonNull TextInputEditText etCardNumber,
      @NonNull ImageView ivBackHeader, @NonNull ImageView ivBarra,
      @NonNull MaterialTextView tvCancel, @NonNull AppCompatTextView tvLabel,
      @NonNull MaterialTextView tvTitle, @NonNull View vLine) {
    // The constructor only assigns fields; each argument has already passed bind's null check.
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etCardNumber = etCardNumber;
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
  public static FragmentManualInsertCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so XML layout parameters on the root are not
    // applied against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentManualInsertCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout parameters, while false keeps the inflater from
    // attaching so the root itself is returned.
    View root = inflater.inflate(R.layout.fragment_manual_insert_card, parent, false);
    if (attachToParent) {
      // parent must not be null here; a null parent with attachToParent true throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentManualInsertCardBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after a break it still identifies the view that was
    // not found.
    int id;
    missingId: {
      id = R.id.btnConfirm;
      // The result is assigned to the declared type, so a view found under this ID with an
      // unexpected class throws ClassCastException rather than being treated as missing.
      MaterialButton btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.etCardNumber;
      TextInputEditText etCardNumber = rootView.findViewById(id);
      if (etCardNumber == null) {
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
      AppCompatTextView tvLabel = rootView.findViewById(id);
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

      // Runs only after all eight lookups succeeded; a root that is not a ConstraintLayout fails
      // here with ClassCastException.
      return new FragmentManualInsertCardBinding((ConstraintLayout) rootView, btnConfirm,
          etCardNumber, ivBackHeader, ivBarra, tvCancel, tvLabel, tvTitle, vLine);
    }
    // Example: if ivBarra is absent, the three lookups before it succeed, the break leaves id as
    // R.id.ivBarra, and the exception names it. The four views after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
