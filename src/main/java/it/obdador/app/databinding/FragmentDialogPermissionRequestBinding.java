/*
 * Holds the views of the permission-request dialog layout in one object. The object is built by
 * inflating that layout or by wrapping a root already inflated. Each inflate path ends in bind.
 * bind fetches eight required child views by id in a set order and fails on the first one that is
 * absent. When none is absent, it gives them and the root to the private constructor, and the
 * fields then offer direct access to them.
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

/**
 * The private constructor leaves bind as the only way in, so every field has passed a null check
 * and keeps that reference for the binding's whole life.
 */
public final class FragmentDialogPermissionRequestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnEnable;

  @NonNull
  public final AppCompatImageView ivBackHeader;

  @NonNull
  public final AppCompatImageView ivBarra;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final MaterialTextView tvAbstract;

  @NonNull
  public final MaterialTextView tvNoNotNow;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final View vLine;

  private FragmentDialogPermissionRequestBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnEnable, @NonNull AppCompatImageView ivBackHeader,
      @NonNull AppCompatImageView ivBarra, @NonNull AppCompatImageView ivImage,
      @NonNull MaterialTextView tvAbstract, @NonNull MaterialTextView tvNoNotNow,
      @NonNull MaterialTextView tvTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.btnEnable = btnEnable;
    this.ivBackHeader = ivBackHeader;
    this.ivBarra = ivBarra;
    this.ivImage = ivImage;
    this.tvAbstract = tvAbstract;
    this.tvNoNotNow = tvNoNotNow;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogPermissionRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the caller must add the returned root to a
    // view tree and it gets no container layout params here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogPermissionRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so it returns the layout root and not the parent; a non-null
    // parent still gives the root matching layout params.
    View root = inflater.inflate(R.layout.fragment_dialog_permission_request, parent, false);
    if (attachToParent) {
      // Only this branch uses parent, and without a check, so attachToParent true requires a
      // non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogPermissionRequestBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    // Breaking out of the labeled block bypasses the return below and leaves id set to the lookup
    // that came back null.
    missingId: {
      id = R.id.btnEnable;
      // Lookup order fixes which view is reported: if tvAbstract and vLine are both absent, the
      // message names tvAbstract.
      MaterialButton btnEnable = rootView.findViewById(id);
      if (btnEnable == null) {
        break missingId;
      }

      id = R.id.ivBackHeader;
      AppCompatImageView ivBackHeader = rootView.findViewById(id);
      if (ivBackHeader == null) {
        break missingId;
      }

      id = R.id.ivBarra;
      AppCompatImageView ivBarra = rootView.findViewById(id);
      if (ivBarra == null) {
        break missingId;
      }

      id = R.id.ivImage;
      AppCompatImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tvAbstract;
      MaterialTextView tvAbstract = rootView.findViewById(id);
      if (tvAbstract == null) {
        break missingId;
      }

      id = R.id.tvNoNotNow;
      MaterialTextView tvNoNotNow = rootView.findViewById(id);
      if (tvNoNotNow == null) {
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

      // Needs a ConstraintLayout root; any other type throws ClassCastException here, even when
      // all eight lookups succeeded.
      return new FragmentDialogPermissionRequestBinding((ConstraintLayout) rootView, btnEnable,
          ivBackHeader, ivBarra, ivImage, tvAbstract, tvNoNotNow, tvTitle, vLine);
    }
    // Converts the failed id to its package:type/entry resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
