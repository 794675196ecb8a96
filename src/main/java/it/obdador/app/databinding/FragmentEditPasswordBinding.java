/*
 * Binds the edit-password layout to an object that exposes seventeen child views as non-null
 * public final fields, among them a nested header, a scroll container, three password text fields
 * with matching image views, labels and error texts. inflate turns the layout resource into a view
 * tree and hands its root to bind. bind looks up all seventeen views by ID in a fixed order and
 * constructs the object only when every lookup succeeds. The first view not found stops the search
 * and is reported in a NullPointerException, so callers get either a complete binding or an
 * exception, never a partial one.
 */
package it.obdador.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import it.obdador.app.R;

/**
 * The root is held privately and reached only through getRoot; every other view is public and
 * final, fixed at construction.
 */
public final class FragmentEditPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btBack;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final ScrollView container;

  @NonNull
  public final TextInputEditText etConfirmPassword;

  @NonNull
  public final TextInputEditText etCurrentPassword;

  @NonNull
  public final TextInputEditText etNewPassword;

  /**
   * header is a ConstraintLayout nested inside the root, distinct from rootView even though both
   * share the type.
   */
  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final AppCompatImageView ivEyeConfirmPassword;

  @NonNull
  public final AppCompatImageView ivEyeCurrentPassword;

  @NonNull
  public final AppCompatImageView ivEyeNewPassword;

  @NonNull
  public final MaterialTextView tvConfirmPassword;

  @NonNull
  public final MaterialTextView tvCurrentPassword;

  @NonNull
  public final MaterialTextView tvEditPasswordAbstract;

  @NonNull
  public final MaterialTextView tvErrorConfirmPassword;

  @NonNull
  public final MaterialTextView tvErrorCurrentPassword;

  @NonNull
  public final MaterialTextView tvErrorNewPassword;

  @NonNull
  public final MaterialTextView tvNewPassword;

  /**
   * Takes the views in alphabetical order of their IDs, the same order bind looks them up; the
   * call in bind must match position by position, since many adjacent parameters share a type and
   * a swap would still compile.
   */
  private FragmentEditPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btBack, @NonNull MaterialButton btnConfirm,
      @NonNull ScrollView container, @NonNull TextInputEditText etConfirmPassword,
      @NonNull TextInputEditText etCurrentPassword, @NonNull TextInputEditText etNewPassword,
      @NonNull ConstraintLayout header, @NonNull AppCompatImageView ivEyeConfirmPassword,
      @NonNull AppCompatImageView ivEyeCurrentPassword,
      @NonNull AppCompatImageView ivEyeNewPassword, @NonNull MaterialTextView tvConfirmPassword,
      @NonNull MaterialTextView tvCurrentPassword,
      @NonNull MaterialTextView tvEditPasswordAbstract,
      @NonNull MaterialTextView tvErrorConfirmPassword,
      @NonNull MaterialTextView tvErrorCurrentPassword,
      @NonNull MaterialTextView tvErrorNewPassword, @NonNull MaterialTextView tvNewPassword) {
    this.rootView = rootView;
    this.btBack = btBack;
    this.btnConfirm = btnConfirm;
    this.container = container;
    this.etConfirmPassword = etConfirmPassword;
    this.etCurrentPassword = etCurrentPassword;
    this.etNewPassword = etNewPassword;
    this.header = header;
    this.ivEyeConfirmPassword = ivEyeConfirmPassword;
    this.ivEyeCurrentPassword = ivEyeCurrentPassword;
    this.ivEyeNewPassword = ivEyeNewPassword;
    this.tvConfirmPassword = tvConfirmPassword;
    this.tvCurrentPassword = tvCurrentPassword;
    this.tvEditPasswordAbstract = tvEditPasswordAbstract;
    this.tvErrorConfirmPassword = tvErrorConfirmPassword;
    this.tvErrorCurrentPassword = tvErrorCurrentPassword;
    this.tvErrorNewPassword = tvErrorNewPassword;
    this.tvNewPassword = tvNewPassword;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the outer ConstraintLayout, not header or container.
    return rootView;
  }

  @NonNull
  public static FragmentEditPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false regardless of attachToParent so the inflater returns the layout's own
    // root, which bind needs; passing true would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_edit_password, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; with false it may be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditPasswordBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in the constructor's parameter order, so when several views are absent the
      // error reports the earliest one in that order.
      id = R.id.btBack;
      AppCompatImageView btBack = rootView.findViewById(id);
      if (btBack == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      MaterialButton btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.container;
      ScrollView container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.etConfirmPassword;
      // A view found under this ID but of an incompatible class fails on this typed assignment
      // with ClassCastException, not with the missing-view exception below.
      TextInputEditText etConfirmPassword = rootView.findViewById(id);
      if (etConfirmPassword == null) {
        break missingId;
      }

      id = R.id.etCurrentPassword;
      TextInputEditText etCurrentPassword = rootView.findViewById(id);
      if (etCurrentPassword == null) {
        break missingId;
      }

      id = R.id.etNewPassword;
      TextInputEditText etNewPassword = rootView.findViewById(id);
      if (etNewPassword == null) {
        break missingId;
      }

      id = R.id.header;
      ConstraintLayout header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.ivEyeConfirmPassword;
      AppCompatImageView ivEyeConfirmPassword = rootView.findViewById(id);
      if (ivEyeConfirmPassword == null) {
        break missingId;
      }

      id = R.id.ivEyeCurrentPassword;
      AppCompatImageView ivEyeCurrentPassword = rootView.findViewById(id);
      if (ivEyeCurrentPassword == null) {
        break missingId;
      }

      id = R.id.ivEyeNewPassword;
      AppCompatImageView ivEyeNewPassword = rootView.findViewById(id);
      if (ivEyeNewPassword == null) {
        break missingId;
      }

      id = R.id.tvConfirmPassword;
      MaterialTextView tvConfirmPassword = rootView.findViewById(id);
      if (tvConfirmPassword == null) {
        break missingId;
      }

      id = R.id.tvCurrentPassword;
      MaterialTextView tvCurrentPassword = rootView.findViewById(id);
      if (tvCurrentPassword == null) {
        break missingId;
      }

      id = R.id.tvEditPasswordAbstract;
      MaterialTextView tvEditPasswordAbstract = rootView.findViewById(id);
      if (tvEditPasswordAbstract == null) {
        break missingId;
      }

      id = R.id.tvErrorConfirmPassword;
      MaterialTextView tvErrorConfirmPassword = rootView.findViewById(id);
      if (tvErrorConfirmPassword == null) {
        break missingId;
      }

      id = R.id.tvErrorCurrentPassword;
      MaterialTextView tvErrorCurrentPassword = rootView.findViewById(id);
      if (tvErrorCurrentPassword == null) {
        break missingId;
      }

      id = R.id.tvErrorNewPassword;
      MaterialTextView tvErrorNewPassword = rootView.findViewById(id);
      if (tvErrorNewPassword == null) {
        break missingId;
      }

      id = R.id.tvNewPassword;
      MaterialTextView tvNewPassword = rootView.findViewById(id);
      if (tvNewPassword == null) {
        break missingId;
      }

      // Reached only once all seventeen lookups succeed; the cast needs the layout root to be a
      // ConstraintLayout.
      return new FragmentEditPasswordBinding((ConstraintLayout) rootView, btBack, btnConfirm,
          container, etConfirmPassword, etCurrentPassword, etNewPassword, header,
          ivEyeConfirmPassword, ivEyeCurrentPassword, ivEyeNewPassword, tvConfirmPassword,
          tvCurrentPassword, tvEditPasswordAbstract, tvErrorConfirmPassword, tvErrorCurrentPassword,
          tvErrorNewPassword, tvNewPassword);
    }
    // getResourceName gives the ID in package:type/entry form; for example, if only tvNewPassword
    // is absent, every earlier lookup passes and id is R.id.tvNewPassword here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
