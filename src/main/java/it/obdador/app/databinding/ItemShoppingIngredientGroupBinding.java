/*
 * Inflates or binds the item_shopping_ingredient_group layout: a header ConstraintLayout, a
 * collapse ImageView, a nested RecyclerView, two MaterialTextViews and a divider View. inflate
 * builds the tree and passes it to bind. bind finds the six ids in a fixed order and builds an
 * instance only when every one exists, so no field is null. Neither inflate nor bind configures
 * rvItems; it comes back exactly as inflated.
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

public final class ItemShoppingIngredientGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout found inside the root, separate from the root that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ImageView ivCollapse;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final MaterialTextView tvIngredientName;

  @NonNull
  public final MaterialTextView tvItemQtn;

  /**
   * Declared as a plain View, so any view class carrying this id satisfies bind.
   */
  @NonNull
  public final View vDivider;

  private ItemShoppingIngredientGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHeader, @NonNull ImageView ivCollapse,
      @NonNull RecyclerView rvItems, @NonNull MaterialTextView tvIngredientName,
      @NonNull MaterialTextView tvItemQtn, @NonNull View vDivider) {
    this.rootView = rootView;
    this.clHeader = clHeader;
    this.ivCollapse = ivCollapse;
    this.rvItems = rvItems;
    this.tvIngredientName = tvIngredientName;
    this.tvItemQtn = tvItemQtn;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShoppingIngredientGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false: detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShoppingIngredientGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the group's own root as the result, so bind searches the group and
    // not the parent.
    View root = inflater.inflate(R.layout.item_shopping_ingredient_group, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShoppingIngredientGroupBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // Checked in field order; the first miss ends the search. If ivCollapse and vDivider were
      // both absent, only ivCollapse, checked second, would be reported.
      ConstraintLayout clHeader = rootView.findViewById(R.id.clHeader);
      if (clHeader == null) {
        id = R.id.clHeader;
        break missingId;
      }

      ImageView ivCollapse = rootView.findViewById(R.id.ivCollapse);
      if (ivCollapse == null) {
        id = R.id.ivCollapse;
        break missingId;
      }

      // bind sets no adapter and no layout manager on rvItems.
      RecyclerView rvItems = rootView.findViewById(R.id.rvItems);
      if (rvItems == null) {
        id = R.id.rvItems;
        break missingId;
      }

      MaterialTextView tvIngredientName = rootView.findViewById(R.id.tvIngredientName);
      if (tvIngredientName == null) {
        id = R.id.tvIngredientName;
        break missingId;
      }

      MaterialTextView tvItemQtn = rootView.findViewById(R.id.tvItemQtn);
      if (tvItemQtn == null) {
        id = R.id.tvItemQtn;
        break missingId;
      }

      View vDivider = rootView.findViewById(R.id.vDivider);
      if (vDivider == null) {
        id = R.id.vDivider;
        break missingId;
      }

      // Reached only when all six views are found; the cast throws ClassCastException unless the
      // root is a ConstraintLayout.
      return new ItemShoppingIngredientGroupBinding((ConstraintLayout) rootView, clHeader,
          ivCollapse, rvItems, tvIngredientName, tvItemQtn, vDivider);
    }
    // Gives the resource name of the missing id, such as package:id/rvItems, for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
