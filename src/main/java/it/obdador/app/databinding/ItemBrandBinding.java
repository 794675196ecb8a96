/*
 * Holds direct references to the image and text views of one inflated item_brand layout, so
 * callers do not repeat ID lookups. Both inflate overloads inflate the layout and pass its root to
 * bind. bind finds each required child by ID and builds the binding, whose fields are final. bind
 * can also be called on a view inflated elsewhere. If a child is missing, the binding is not built
 * and the exception names that resource.
 */
package it.obdador.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import it.obdador.app.R;

public final class ItemBrandBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBrand;

  @NonNull
  public final AppCompatTextView tvBrandName;

  private ItemBrandBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivBrand,
      @NonNull AppCompatTextView tvBrandName) {
    this.rootView = rootView;
    this.ivBrand = ivBrand;
    this.tvBrandName = tvBrandName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrandBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the returned root is not added to any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so attaching happens only in the branch below.
    // attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.item_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrandBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so when the block is left early it still holds the
    // first ID that was not found. The message below then names that view, for example the image
    // ID when both children are absent.
    missingId: {
      id = R.id.ivBrand;
      AppCompatImageView ivBrand = (AppCompatImageView) rootView.findViewById(id);
      if (ivBrand == null) {
        break missingId;
      }

      id = R.id.tvBrandName;
      AppCompatTextView tvBrandName = (AppCompatTextView) rootView.findViewById(id);
      if (tvBrandName == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after both children are found; a root of another
      // type throws ClassCastException here.
      return new ItemBrandBinding((ConstraintLayout) rootView, ivBrand, tvBrandName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
