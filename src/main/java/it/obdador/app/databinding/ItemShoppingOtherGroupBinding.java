/*
 * Holds direct references to the views of the item_shopping_other_group layout: a ConstraintLayout
 * root containing a remove icon, a RecyclerView, a label and a divider. Callers either use one of
 * the inflate overloads, which both end in bind, or pass an already inflated view straight to
 * bind. bind looks up each child by id and throws as soon as one is absent, so a returned binding
 * has every field set.
 */
package it.obdador.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import it.obdador.app.R;

public final class ItemShoppingOtherGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final MaterialTextView tvOtherLabel;

  @NonNull
  public final View vDivider;

  /**
   * Private, so instances come only from bind, after all four child lookups have succeeded.
   */
  private ItemShoppingOtherGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivRemove, @NonNull RecyclerView rvItems,
      @NonNull MaterialTextView tvOtherLabel, @NonNull View vDivider) {
    this.rootView = rootView;
    this.ivRemove = ivRemove;
    this.rvItems = rvItems;
    this.tvOtherLabel = tvOtherLabel;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShoppingOtherGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShoppingOtherGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still handed to the inflater so the root's layout params are generated for it,
    // but attaching is left to the flag below.
    View root = inflater.inflate(R.layout.item_shopping_other_group, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShoppingOtherGroupBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivRemove;
      ImageView ivRemove = rootView.findViewById(R.id.ivRemove);
      if (ivRemove == null) {
        break missingId;
      }

      id = R.id.rvItems;
      RecyclerView rvItems = rootView.findViewById(R.id.rvItems);
      if (rvItems == null) {
        break missingId;
      }

      id = R.id.tvOtherLabel;
      MaterialTextView tvOtherLabel = rootView.findViewById(R.id.tvOtherLabel);
      if (tvOtherLabel == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View vDivider = rootView.findViewById(R.id.vDivider);
      if (vDivider == null) {
        break missingId;
      }

      return new ItemShoppingOtherGroupBinding((ConstraintLayout) rootView, ivRemove, rvItems,
          tvOtherLabel, vDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
