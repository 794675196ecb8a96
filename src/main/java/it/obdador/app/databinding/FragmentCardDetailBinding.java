/*
 * Holds typed references to the views of the fragment_card_detail layout, so callers reach them
 * without repeated lookups. Both inflate methods build the view tree from that layout and hand its
 * root to bind. bind can also be called directly on a tree that already exists. It looks up each
 * of seventeen child views by ID and passes them, with the root, to the private constructor.
 * getRoot returns the ConstraintLayout root for placing on screen, and every public field is final
 * and set once.
 */
package it.obdador.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import it.obdador.app.R;

public final class FragmentCardDetailBinding implements ViewBinding {
  /**
   * Root of the tree, kept private and reached only through getRoot as the ViewBinding contract
   * requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btBack;

  @NonNull
  public final ConstraintLayout clBarcode;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final ImageView ivBarcode;

  @NonNull
  public final ImageView ivBrand;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView tvBarcode;

  @NonNull
  public final AppCompatTextView tvCodeLabel;

  @NonNull
  public final AppCompatTextView tvEditLabel;

  @NonNull
  public final AppCompatTextView tvRemoveLabel;

  @NonNull
  public final AppCompatTextView tvSettingLabel;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View vDeleteDivider;

  @NonNull
  public final View vDivider;

  @NonNull
  public final View vEditDivider;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found.
   */
  private FragmentCardDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btBack, @NonNull ConstraintLayout clBarcode,
      @NonNull ConstraintLayout header, @NonNull ImageView ivBarcode, @NonNull ImageView ivBrand,
      @NonNull LinearLayout llDelete, @NonNull LinearLayout llEdit,
      @NonNull NestedScrollView scrollView, @NonNull AppCompatTextView tvBarcode,
      @NonNull AppCompatTextView tvCodeLabel, @NonNull AppCompatTextView tvEditLabel,
      @NonNull AppCompatTextView tvRemoveLabel, @NonNull AppCompatTextView tvSettingLabel,
      @NonNull AppCompatTextView tvTitle, @NonNull View vDeleteDivider, @NonNull View vDivider,
      @NonNull View vEditDivider) {
    this.rootView = rootView;
    this.btBack = btBack;
    this.clBarcode = clBarcode;
    this.header = header;
    this.ivBarcode = ivBarcode;
    this.ivBrand = ivBrand;
    this.llDelete = llDelete;
    this.llEdit = llEdit;
    this.scrollView = scrollView;
    this.tvBarcode = tvBarcode;
    this.tvCodeLabel = tvCodeLabel;
    this.tvEditLabel = tvEditLabel;
    this.tvRemoveLabel = tvRemoveLabel;
    this.tvSettingLabel = tvSettingLabel;
    this.tvTitle = tvTitle;
    this.vDeleteDivider = vDeleteDivider;
    this.vDivider = vDivider;
    this.vEditDivider = vEditDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attachment, so the root gets no layout params from a parent and is
   * attached nowhere.
   */
  @NonNull
  public static FragmentCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets LayoutInflater build layout params for the root, but attachment is always
    // false here and done by hand below. This way bind receives the layout root, not the parent
    // that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.fragment_card_detail, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardDetailBinding bind(@NonNull View rootView) {
    // Holds the ID of the most recent lookup, so after a break it names exactly the view that was
    // not found.
    int id;
    // Each lookup breaks out of this labeled block on null and falls through to the exception
    // below; the return inside runs only when all seventeen lookups succeed.
    missingId: {
      // Lookups run in field order, so when several views are missing the first one in this
      // sequence is reported. For example, if btBack is found but clBarcode is absent, id is left
      // at R.id.clBarcode.
      id = R.id.btBack;
      MaterialButton btBack = rootView.findViewById(id);
      if (btBack == null) {
        break missingId;
      }

      id = R.id.clBarcode;
      ConstraintLayout clBarcode = rootView.findViewById(id);
      if (clBarcode == null) {
        break missingId;
      }

      id = R.id.header;
      ConstraintLayout header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.ivBarcode;
      ImageView ivBarcode = rootView.findViewById(id);
      if (ivBarcode == null) {
        break missingId;
      }

      id = R.id.ivBrand;
      ImageView ivBrand = rootView.findViewById(id);
      if (ivBrand == null) {
        break missingId;
      }

      id = R.id.llDelete;
      LinearLayout llDelete = rootView.findViewById(id);
      if (llDelete == null) {
        break missingId;
      }

      id = R.id.llEdit;
      LinearLayout llEdit = rootView.findViewById(id);
      if (llEdit == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvBarcode;
      AppCompatTextView tvBarcode = rootView.findViewById(id);
      if (tvBarcode == null) {
        break missingId;
      }

      id = R.id.tvCodeLabel;
      AppCompatTextView tvCodeLabel = rootView.findViewById(id);
      if (tvCodeLabel == null) {
        break missingId;
      }

      id = R.id.tvEditLabel;
      AppCompatTextView tvEditLabel = rootView.findViewById(id);
      if (tvEditLabel == null) {
        break missingId;
      }

      id = R.id.tvRemoveLabel;
      AppCompatTextView tvRemoveLabel = rootView.findViewById(id);
      if (tvRemoveLabel == null) {
        break missingId;
      }

      id = R.id.tvSettingLabel;
      AppCompatTextView tvSettingLabel = rootView.findViewById(id);
      if (tvSettingLabel == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vDeleteDivider;
      View vDeleteDivider = rootView.findViewById(id);
      if (vDeleteDivider == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View vDivider = rootView.findViewById(id);
      if (vDivider == null) {
        break missingId;
      }

      id = R.id.vEditDivider;
      View vEditDivider = rootView.findViewById(id);
      if (vEditDivider == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a tree with any other root class throws
      // ClassCastException here even when every child was found.
      return new FragmentCardDetailBinding((ConstraintLayout) rootView, btBack, clBarcode, header,
          ivBarcode, ivBrand, llDelete, llEdit, scrollView, tvBarcode, tvCodeLabel, tvEditLabel,
          tvRemoveLabel, tvSettingLabel, tvTitle, vDeleteDivider, vDivider, vEditDivider);
    }
    // Turns the numeric ID into its package:type/name resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
