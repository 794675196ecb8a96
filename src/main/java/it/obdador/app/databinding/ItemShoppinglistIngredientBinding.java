/*
 * Gives typed access to the views of the item_shoppinglist_ingredient layout: a sponsor logo, a
 * RadioButton, name and quantity text views and a divider, all inside a ConstraintLayout root.
 * inflate builds the view hierarchy and passes its root to bind. bind finds the five children by
 * id and reports the first one it cannot find by resource name; otherwise it wraps them in a new
 * instance.
 */
package it.obdador.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import it.obdador.app.R;

public final class ItemShoppinglistIngredientBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSponsorLogo;

  @NonNull
  public final RadioButton rbIngredient;

  @NonNull
  public final MaterialTextView tvIngredientName;

  @NonNull
  public final MaterialTextView tvIngredientQtn;

  @NonNull
  public final View vDivider;

  private ItemShoppinglistIngredientBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSponsorLogo, @NonNull RadioButton rbIngredient,
      @NonNull MaterialTextView tvIngredientName, @NonNull MaterialTextView tvIngredientQtn,
      @NonNull View vDivider) {
    this.rootView = rootView;
    this.ivSponsorLogo = ivSponsorLogo;
    this.rbIngredient = rbIngredient;
    this.tvIngredientName = tvIngredientName;
    this.tvIngredientQtn = tvIngredientQtn;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShoppinglistIngredientBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShoppinglistIngredientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_shoppinglist_ingredient, parent, false);
    if (attachToParent) {
      // Adding happens only after inflation with attachToRoot false, so the same root view is both
      // attached and handed to bind.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShoppinglistIngredientBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Lookups run in field order, so if several views are absent the message names the first of
    // ivSponsorLogo, rbIngredient, tvIngredientName, tvIngredientQtn and vDivider that fails.
    missingId: {
      id = R.id.ivSponsorLogo;
      ImageView ivSponsorLogo = rootView.findViewById(R.id.ivSponsorLogo);
      if (ivSponsorLogo == null) {
        break missingId;
      }

      id = R.id.rbIngredient;
      RadioButton rbIngredient = rootView.findViewById(R.id.rbIngredient);
      if (rbIngredient == null) {
        break missingId;
      }

      id = R.id.tvIngredientName;
      MaterialTextView tvIngredientName = rootView.findViewById(R.id.tvIngredientName);
      if (tvIngredientName == null) {
        break missingId;
      }

      id = R.id.tvIngredientQtn;
      MaterialTextView tvIngredientQtn = rootView.findViewById(R.id.tvIngredientQtn);
      if (tvIngredientQtn == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View vDivider = rootView.findViewById(R.id.vDivider);
      if (vDivider == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null views, which matches the @NonNull
      // fields.
      return new ItemShoppinglistIngredientBinding((ConstraintLayout) rootView, ivSponsorLogo,
          rbIngredient, tvIngredientName, tvIngredientQtn, vDivider);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
