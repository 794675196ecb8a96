/*
 * Turns the item_storage_ingredient layout into a holder of typed view references. inflate builds
 * the tree and passes its root to bind, which looks up four children by id and stores them with
 * the root in final fields. A missing child makes bind throw with the absent id's name, so a
 * caller gets either a fully filled binding or none.
 */
package it.obdador.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import it.obdador.app.R;

public final class ItemStorageIngredientBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivRemoveIngredient;

  @NonNull
  public final ImageView ivSponsorLogo;

  @NonNull
  public final MaterialTextView tvIngredientName;

  @NonNull
  public final View vDivider;

  private ItemStorageIngredientBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivRemoveIngredient, @NonNull ImageView ivSponsorLogo,
      @NonNull MaterialTextView tvIngredientName, @NonNull View vDivider) {
    this.rootView = rootView;
    this.ivRemoveIngredient = ivRemoveIngredient;
    this.ivSponsorLogo = ivSponsorLogo;
    this.tvIngredientName = tvIngredientName;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStorageIngredientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStorageIngredientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when a parent is given, so the parent only supplies layout params and
    // the attaching below happens once.
    View root = inflater.inflate(R.layout.item_storage_ingredient, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStorageIngredientBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    // Every lookup sets id first, so a break leaves id naming the first missing view; if
    // ivSponsorLogo is absent, the message names it, not ivRemoveIngredient.
    missingId: {
      id = R.id.ivRemoveIngredient;
      ImageView ivRemoveIngredient = rootView.findViewById(id);
      if (ivRemoveIngredient == null) {
        break missingId;
      }

      id = R.id.ivSponsorLogo;
      ImageView ivSponsorLogo = rootView.findViewById(id);
      if (ivSponsorLogo == null) {
        break missingId;
      }

      id = R.id.tvIngredientName;
      MaterialTextView tvIngredientName = rootView.findViewById(id);
      if (tvIngredientName == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View vDivider = rootView.findViewById(id);
      if (vDivider == null) {
        break missingId;
      }

      // Casting the root means a root that is not a ConstraintLayout fails with
      // ClassCastException.
      return new ItemStorageIngredientBinding((ConstraintLayout) rootView, ivRemoveIngredient,
          ivSponsorLogo, tvIngredientName, vDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
