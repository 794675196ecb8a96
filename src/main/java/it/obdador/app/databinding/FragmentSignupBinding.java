/*
 * Binds the nineteen child views of the fragment_signup layout to typed final fields: four
 * TextInputEditText inputs, ten MaterialTextView labels and error labels, two images, a button, a
 * FrameLayout and a ConstraintLayout. inflate inflates the layout and passes its root to bind.
 * bind looks each id up in a fixed order and throws a NullPointerException naming the first
 * missing one, so a returned binding never holds a null view. The constructor is reached only from
 * bind, and getRoot returns the root bind received.
 */
package it.obdador.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import it.obdador.app.R;

/**
 * The fields are public and final, so callers read the views directly but cannot replace them. The
 * binding keeps the views found at bind time.
 */
public final class FragmentSignupBinding implements ViewBinding {
  /**
   * rootView is whatever view bind received. clRoot is whichever view in that tree carries the
   * clRoot id, and that could be the root itself, because findViewById also checks the view it is
   * called on.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout animLoadder;

  @NonNull
  public final MaterialButton btContinue;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etFirstName;

  @NonNull
  public final TextInputEditText etLastname;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEye;

  @NonNull
  public final MaterialTextView tvAdvicePassword;

  @NonNull
  public final MaterialTextView tvEmail;

  @NonNull
  public final MaterialTextView tvErrorEmail;

  @NonNull
  public final MaterialTextView tvErrorLastName;

  @NonNull
  public final MaterialTextView tvErrorName;

  @NonNull
  public final MaterialTextView tvErrorPasswprd;

  @NonNull
  public final MaterialTextView tvFirstname;

  @NonNull
  public final MaterialTextView tvLastname;

  @NonNull
  public final MaterialTextView tvPassword;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Ten MaterialTextView parameters and four TextInputEditText parameters follow each other here.
   * Their order must match the call in bind exactly, because a swap compiles but binds the wrong
   * label or input.
   */
  private FragmentSignupBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout animLoadder, @NonNull MaterialButton btContinue,
      @NonNull ConstraintLayout clRoot, @NonNull TextInputEditText etEmail,
      @NonNull TextInputEditText etFirstName, @NonNull TextInputEditText etLastname,
      @NonNull TextInputEditText etPassword, @NonNull ImageView ivBack, @NonNull ImageView ivEye,
      @NonNull MaterialTextView tvAdvicePassword, @NonNull MaterialTextView tvEmail,
      @NonNull MaterialTextView tvErrorEmail, @NonNull MaterialTextView tvErrorLastName,
      @NonNull MaterialTextView tvErrorName, @NonNull MaterialTextView tvErrorPasswprd,
      @NonNull MaterialTextView tvFirstname, @NonNull MaterialTextView tvLastname,
      @NonNull MaterialTextView tvPassword, @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.animLoadder = animLoadder;
    this.btContinue = btContinue;
    this.clRoot = clRoot;
    this.etEmail = etEmail;
    this.etFirstName = etFirstName;
    this.etLastname = etLastname;
    this.etPassword = etPassword;
    this.ivBack = ivBack;
    this.ivEye = ivEye;
    this.tvAdvicePassword = tvAdvicePassword;
    this.tvEmail = tvEmail;
    this.tvErrorEmail = tvErrorEmail;
    this.tvErrorLastName = tvErrorLastName;
    this.tvErrorName = tvErrorName;
    this.tvErrorPasswprd = tvErrorPasswprd;
    this.tvFirstname = tvFirstname;
    this.tvLastname = tvLastname;
    this.tvPassword = tvPassword;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root is inflated without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false; when attachToParent is true, addView attaches the root instead, and
    // a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_signup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout for the cast at the end, and each child must have the
   * class of its local variable. A mismatch throws ClassCastException rather than the missing-view
   * error.
   */
  @NonNull
  public static FragmentSignupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking out of this block skips the return and leaves id set to the lookup that failed.
    missingId: {
      id = R.id.animLoadder;
      // findViewById searches rootView and all its descendants, stopping at the first match.
      FrameLayout animLoadder = rootView.findViewById(id);
      if (animLoadder == null) {
        break missingId;
      }

      id = R.id.btContinue;
      MaterialButton btContinue = rootView.findViewById(id);
      if (btContinue == null) {
        break missingId;
      }

      id = R.id.clRoot;
      ConstraintLayout clRoot = rootView.findViewById(id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.etEmail;
      TextInputEditText etEmail = rootView.findViewById(id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etFirstName;
      TextInputEditText etFirstName = rootView.findViewById(id);
      if (etFirstName == null) {
        break missingId;
      }

      id = R.id.etLastname;
      TextInputEditText etLastname = rootView.findViewById(id);
      if (etLastname == null) {
        break missingId;
      }

      id = R.id.etPassword;
      TextInputEditText etPassword = rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivEye;
      ImageView ivEye = rootView.findViewById(id);
      if (ivEye == null) {
        break missingId;
      }

      id = R.id.tvAdvicePassword;
      MaterialTextView tvAdvicePassword = rootView.findViewById(id);
      if (tvAdvicePassword == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      MaterialTextView tvEmail = rootView.findViewById(id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvErrorEmail;
      MaterialTextView tvErrorEmail = rootView.findViewById(id);
      if (tvErrorEmail == null) {
        break missingId;
      }

      id = R.id.tvErrorLastName;
      MaterialTextView tvErrorLastName = rootView.findViewById(id);
      if (tvErrorLastName == null) {
        break missingId;
      }

      id = R.id.tvErrorName;
      MaterialTextView tvErrorName = rootView.findViewById(id);
      if (tvErrorName == null) {
        break missingId;
      }

      id = R.id.tvErrorPasswprd;
      MaterialTextView tvErrorPasswprd = rootView.findViewById(id);
      if (tvErrorPasswprd == null) {
        break missingId;
      }

      id = R.id.tvFirstname;
      MaterialTextView tvFirstname = rootView.findViewById(id);
      if (tvFirstname == null) {
        break missingId;
      }

      id = R.id.tvLastname;
      MaterialTextView tvLastname = rootView.findViewById(id);
      if (tvLastname == null) {
        break missingId;
      }

      id = R.id.tvPassword;
      MaterialTextView tvPassword = rootView.findViewById(id);
      if (tvPassword == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all nineteen views were found.
      return new FragmentSignupBinding((ConstraintLayout) rootView, animLoadder, btContinue,
          clRoot, etEmail, etFirstName, etLastname, etPassword, ivBack, ivEye, tvAdvicePassword,
          tvEmail, tvErrorEmail, tvErrorLastName, tvErrorName, tvErrorPasswprd, tvFirstname,
          tvLastname, tvPassword, tvTitle);
    }
    // Example: if every view up to tvErrorName is present but tvErrorPasswprd is absent, id holds
    // R.id.tvErrorPasswprd and the message ends with id/tvErrorPasswprd. tvFirstname and the later
    // views are never looked up, so a second gap shows only after the first one is filled.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
