/*
 * Holds typed references to the views of the fragment_login layout, so callers don't need repeated
 * lookups. An instance comes either from one of the two inflate overloads or from passing an
 * already inflated root to bind. Both routes end in bind, which looks up all thirteen child views
 * by ID and stops at the first one it cannot find. Once built, every reference is final and
 * non-null, and getRoot returns the ConstraintLayout root for the host to display.
 */
package it.obdador.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import it.obdador.app.R;

/**
 * The constructor is private and called only from bind, so each public field below holds a view
 * that bind has already found in the layout.
 */
public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout animLoadder;

  @NonNull
  public final MaterialButton btLogin;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEye;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final MaterialTextView tvEmail;

  @NonNull
  public final MaterialTextView tvErrorEmail;

  @NonNull
  public final MaterialTextView tvErrorPasswprd;

  @NonNull
  public final MaterialTextView tvForgot;

  @NonNull
  public final MaterialTextView tvPassword;

  @NonNull
  public final MaterialTextView tvTitle;

  private FragmentLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout animLoadder, @NonNull MaterialButton btLogin,
      @NonNull TextInputEditText etEmail, @NonNull TextInputEditText etPassword,
      @NonNull ImageView ivBack, @NonNull ImageView ivEye, @NonNull ProgressBar progress,
      @NonNull MaterialTextView tvEmail, @NonNull MaterialTextView tvErrorEmail,
      @NonNull MaterialTextView tvErrorPasswprd, @NonNull MaterialTextView tvForgot,
      @NonNull MaterialTextView tvPassword, @NonNull MaterialTextView tvTitle) {
    // The constructor only stores references and performs no checks; bind has already rejected
    // every null argument before calling it.
    this.rootView = rootView;
    this.animLoadder = animLoadder;
    this.btLogin = btLogin;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.ivBack = ivBack;
    this.ivEye = ivEye;
    this.progress = progress;
    this.tvEmail = tvEmail;
    this.tvErrorEmail = tvErrorEmail;
    this.tvErrorPasswprd = tvErrorPasswprd;
    this.tvForgot = tvForgot;
    this.tvPassword = tvPassword;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout parameters from the XML are not resolved against any
    // container; use the three-argument overload when they matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that the root gets layout parameters from it, but false stops the
    // inflater from attaching. With true, the inflater would return the parent instead of the
    // inflated root, and the binding would then be built on the wrong view.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      // The parent is nullable in the signature, but it must be non-null whenever attachToParent
      // is true, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up. When a lookup returns null, the break leaves the
    // block with id still naming that view, which the error message then reports.
    int id;
    missingId: {
      id = R.id.animLoadder;
      // findViewById searches rootView and its descendants. A view with the right ID but the wrong
      // type fails with ClassCastException at this assignment instead of taking the null branch.
      FrameLayout animLoadder = rootView.findViewById(id);
      if (animLoadder == null) {
        break missingId;
      }

      id = R.id.btLogin;
      MaterialButton btLogin = rootView.findViewById(id);
      if (btLogin == null) {
        break missingId;
      }

      id = R.id.etEmail;
      TextInputEditText etEmail = rootView.findViewById(id);
      if (etEmail == null) {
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

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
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

      id = R.id.tvErrorPasswprd;
      MaterialTextView tvErrorPasswprd = rootView.findViewById(id);
      if (tvErrorPasswprd == null) {
        break missingId;
      }

      id = R.id.tvForgot;
      MaterialTextView tvForgot = rootView.findViewById(id);
      if (tvForgot == null) {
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

      // This is reached only after all thirteen lookups succeed; the cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new FragmentLoginBinding((ConstraintLayout) rootView, animLoadder, btLogin, etEmail,
          etPassword, ivBack, ivEye, progress, tvEmail, tvErrorEmail, tvErrorPasswprd, tvForgot,
          tvPassword, tvTitle);
    }
    // Example: if the layout lacks etPassword, the first three lookups succeed and id is left at
    // R.id.etPassword, so the message names that resource. Later lookups never run, so only the
    // first absent view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
