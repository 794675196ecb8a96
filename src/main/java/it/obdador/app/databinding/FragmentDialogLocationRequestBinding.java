/*
 * Holds the views of the location-request dialog layout in one object. The object is built by
 * inflating that layout or by binding a root inflated elsewhere. Both inflate overloads pass the
 * new root to bind, which finds ten required child views by id in a fixed order. bind throws on
 * the first view that is missing; otherwise it stores all of them with the root through the
 * private constructor.
 */
package it.obdador.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import it.obdador.app.R;

/**
 * Instances come only from bind, so every public field here has been checked non-null and stays
 * fixed for the life of the binding.
 */
public final class FragmentDialogLocationRequestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnEnable;

  @NonNull
  public final AppCompatImageButton ibInfo;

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
  public final MaterialTextView tvWarning;

  @NonNull
  public final View vLine;

  private FragmentDialogLocationRequestBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnEnable, @NonNull AppCompatImageButton ibInfo,
      @NonNull AppCompatImageView ivBackHeader, @NonNull AppCompatImageView ivBarra,
      @NonNull AppCompatImageView ivImage, @NonNull MaterialTextView tvAbstract,
      @NonNull MaterialTextView tvNoNotNow, @NonNull MaterialTextView tvTitle,
      @NonNull MaterialTextView tvWarning, @NonNull View vLine) {
    this.rootView = rootView;
    this.btnEnable = btnEnable;
    this.ibInfo = ibInfo;
    this.ivBackHeader = ivBackHeader;
    this.ivBarra = ivBarra;
    this.ivImage = ivImage;
    this.tvAbstract = tvAbstract;
    this.tvNoNotNow = tvNoNotNow;
    this.tvTitle = tvTitle;
    this.tvWarning = tvWarning;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogLocationRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument overload with no parent and no attaching; the returned root has no
    // container layout params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogLocationRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept false so that inflate returns the layout root itself; the parent, when
    // given, only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_dialog_location_request, parent, false);
    if (attachToParent) {
      // The parent must be non-null whenever attachToParent is true, because it is used here
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogLocationRequestBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    missingId: {
      id = R.id.btnEnable;
      // The order of the lookups decides the message: if both ibInfo and tvWarning are absent, the
      // error names ibInfo.
      MaterialButton btnEnable = rootView.findViewById(id);
      if (btnEnable == null) {
        break missingId;
      }

      id = R.id.ibInfo;
      AppCompatImageButton ibInfo = rootView.findViewById(id);
      if (ibInfo == null) {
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

      id = R.id.tvWarning;
      MaterialTextView tvWarning = rootView.findViewById(id);
      if (tvWarning == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all ten
      // lookups have succeeded.
      return new FragmentDialogLocationRequestBinding((ConstraintLayout) rootView, btnEnable,
          ibInfo, ivBackHeader, ivBarra, ivImage, tvAbstract, tvNoNotNow, tvTitle, tvWarning, vLine);
    }
    // Reached only through a break, so id is the first id whose view was not found, given in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
