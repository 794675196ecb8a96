/*
 * Binds the item_shopping_recipe_group layout to typed fields under a ConstraintLayout root: a
 * header ConstraintLayout, recipe and remove images, an ingredient RecyclerView, two text views
 * and a divider. Both inflate overloads inflate the layout and delegate to bind. bind resolves the
 * seven children in declaration order and builds the binding only when none is missing. The fields
 * are final and public, so after construction a caller reads views straight off the object instead
 * of repeating findViewById.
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

public final class ItemShoppingRecipeGroupBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose override narrows the return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested ConstraintLayout inside the root; findViewById on the root still finds it because the
   * lookup searches the whole subtree.
   */
  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ImageView ivRecipe;

  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final RecyclerView rvIngredients;

  @NonNull
  public final MaterialTextView tvIngredientQtn;

  @NonNull
  public final MaterialTextView tvRecipeName;

  @NonNull
  public final View vDivider;

  private ItemShoppingRecipeGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHeader, @NonNull ImageView ivRecipe, @NonNull ImageView ivRemove,
      @NonNull RecyclerView rvIngredients, @NonNull MaterialTextView tvIngredientQtn,
      @NonNull MaterialTextView tvRecipeName, @NonNull View vDivider) {
    this.rootView = rootView;
    this.clHeader = clHeader;
    this.ivRecipe = ivRecipe;
    this.ivRemove = ivRemove;
    this.rvIngredients = rvIngredients;
    this.tvIngredientQtn = tvIngredientQtn;
    this.tvRecipeName = tvRecipeName;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShoppingRecipeGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShoppingRecipeGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the inflated item itself rather
    // than the parent, which is what bind casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.item_shopping_recipe_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShoppingRecipeGroupBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block to the throw below; control cannot fall off its
    // end because the block finishes with a return.
    missingId: {
      id = R.id.clHeader;
      ConstraintLayout clHeader = rootView.findViewById(R.id.clHeader);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.ivRecipe;
      ImageView ivRecipe = rootView.findViewById(R.id.ivRecipe);
      if (ivRecipe == null) {
        break missingId;
      }

      id = R.id.ivRemove;
      ImageView ivRemove = rootView.findViewById(R.id.ivRemove);
      if (ivRemove == null) {
        break missingId;
      }

      id = R.id.rvIngredients;
      RecyclerView rvIngredients = rootView.findViewById(R.id.rvIngredients);
      if (rvIngredients == null) {
        break missingId;
      }

      id = R.id.tvIngredientQtn;
      MaterialTextView tvIngredientQtn = rootView.findViewById(R.id.tvIngredientQtn);
      if (tvIngredientQtn == null) {
        break missingId;
      }

      id = R.id.tvRecipeName;
      MaterialTextView tvRecipeName = rootView.findViewById(R.id.tvRecipeName);
      if (tvRecipeName == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View vDivider = rootView.findViewById(R.id.vDivider);
      if (vDivider == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; any other root type
      // fails here with ClassCastException.
      return new ItemShoppingRecipeGroupBinding((ConstraintLayout) rootView, clHeader, ivRecipe,
          ivRemove, rvIngredients, tvIngredientQtn, tvRecipeName, vDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
