/*
 * Binds the views of the fragment_shopping layout to typed final fields, so fragment code can
 * reach them without repeated lookups. An instance comes either from inflate, which inflates the
 * layout and passes its root to bind, or from bind called directly on a tree that is already
 * inflated. bind looks up all eighteen child views in a fixed order and fails on the first absent
 * one, so every instance it returns holds a non-null view in every field. getRoot hands back the
 * root that bind received, which must be a ConstraintLayout.
 */
package it.obdador.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import it.obdador.app.R;

/**
 * Every field is final and set once in the constructor, so a binding keeps pointing at the views
 * found during bind even if the tree is later changed.
 */
public final class FragmentShoppingBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btAddProduct;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clEmptyState;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final AppCompatImageView ivCloseInfo;

  @NonNull
  public final ImageView ivNoFound;

  @NonNull
  public final AppCompatImageView ivStorareIcon;

  @NonNull
  public final LinearLayout llPlanShopping;

  @NonNull
  public final RadioButton rbIngredient;

  @NonNull
  public final RadioButton rbRecipe;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ConstraintLayout showAsHeader;

  @NonNull
  public final MaterialTextView tvIngredientLabel;

  @NonNull
  public final MaterialTextView tvNoResultTitle;

  @NonNull
  public final MaterialTextView tvRecipeLabel;

  @NonNull
  public final MaterialTextView tvResultAbstract;

  @NonNull
  public final MaterialTextView tvStorareLabel;

  @NonNull
  public final View vBack;

  /**
   * The constructor is private, so bind is the only way to build an instance. Several parameters
   * share a type (four ConstraintLayout and five MaterialTextView after the root), so swapping two
   * arguments in the call in bind would still compile but would wire the wrong views.
   */
  private FragmentShoppingBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btAddProduct, @NonNull ConstraintLayout clContent,
      @NonNull ConstraintLayout clEmptyState, @NonNull ConstraintLayout clInfo,
      @NonNull AppCompatImageView ivCloseInfo, @NonNull ImageView ivNoFound,
      @NonNull AppCompatImageView ivStorareIcon, @NonNull LinearLayout llPlanShopping,
      @NonNull RadioButton rbIngredient, @NonNull RadioButton rbRecipe,
      @NonNull RecyclerView rvList, @NonNull ConstraintLayout showAsHeader,
      @NonNull MaterialTextView tvIngredientLabel, @NonNull MaterialTextView tvNoResultTitle,
      @NonNull MaterialTextView tvRecipeLabel, @NonNull MaterialTextView tvResultAbstract,
      @NonNull MaterialTextView tvStorareLabel, @NonNull View vBack) {
    this.rootView = rootView;
    this.btAddProduct = btAddProduct;
    this.clContent = clContent;
    this.clEmptyState = clEmptyState;
    this.clInfo = clInfo;
    this.ivCloseInfo = ivCloseInfo;
    this.ivNoFound = ivNoFound;
    this.ivStorareIcon = ivStorareIcon;
    this.llPlanShopping = llPlanShopping;
    this.rbIngredient = rbIngredient;
    this.rbRecipe = rbRecipe;
    this.rvList = rvList;
    this.showAsHeader = showAsHeader;
    this.tvIngredientLabel = tvIngredientLabel;
    this.tvNoResultTitle = tvNoResultTitle;
    this.tvRecipeLabel = tvRecipeLabel;
    this.tvResultAbstract = tvResultAbstract;
    this.tvStorareLabel = tvStorareLabel;
    this.vBack = vBack;
  }

  /**
   * Returns the same object that bind received; after inflate, this is the freshly inflated
   * layout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach, so the inflated root gets no layout params from a parent.
   */
  @NonNull
  public static FragmentShoppingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when the caller asks to attach. Passing parent still
    // lets the inflater build the root's layout params from it, and the explicit addView below
    // does the attaching. Because of this, bind receives the layout's own root in both cases.
    View root = inflater.inflate(R.layout.fragment_shopping, parent, false);
    // A caller that passes attachToParent true must also pass a non-null parent; with a null
    // parent, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the eighteen ids. The root itself must be a
   * ConstraintLayout, or the cast at the constructor call throws ClassCastException.
   */
  @NonNull
  public static FragmentShoppingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup leaves this labelled block with id still holding the id that was not
    // found. The return inside the block is the only normal exit.
    missingId: {
      id = R.id.btAddProduct;
      // findViewById checks rootView itself and its descendants. If the view with this id has
      // another class, the assignment throws ClassCastException instead of breaking out.
      MaterialButton btAddProduct = rootView.findViewById(id);
      if (btAddProduct == null) {
        break missingId;
      }

      id = R.id.clContent;
      ConstraintLayout clContent = rootView.findViewById(id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.clEmptyState;
      ConstraintLayout clEmptyState = rootView.findViewById(id);
      if (clEmptyState == null) {
        break missingId;
      }

      id = R.id.clInfo;
      ConstraintLayout clInfo = rootView.findViewById(id);
      if (clInfo == null) {
        break missingId;
      }

      id = R.id.ivCloseInfo;
      AppCompatImageView ivCloseInfo = rootView.findViewById(id);
      if (ivCloseInfo == null) {
        break missingId;
      }

      id = R.id.ivNoFound;
      ImageView ivNoFound = rootView.findViewById(id);
      if (ivNoFound == null) {
        break missingId;
      }

      id = R.id.ivStorareIcon;
      AppCompatImageView ivStorareIcon = rootView.findViewById(id);
      if (ivStorareIcon == null) {
        break missingId;
      }

      id = R.id.llPlanShopping;
      LinearLayout llPlanShopping = rootView.findViewById(id);
      if (llPlanShopping == null) {
        break missingId;
      }

      id = R.id.rbIngredient;
      RadioButton rbIngredient = rootView.findViewById(id);
      if (rbIngredient == null) {
        break missingId;
      }

      id = R.id.rbRecipe;
      RadioButton rbRecipe = rootView.findViewById(id);
      if (rbRecipe == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.showAsHeader;
      ConstraintLayout showAsHeader = rootView.findViewById(id);
      if (showAsHeader == null) {
        break missingId;
      }

      id = R.id.tvIngredientLabel;
      MaterialTextView tvIngredientLabel = rootView.findViewById(id);
      if (tvIngredientLabel == null) {
        break missingId;
      }

      id = R.id.tvNoResultTitle;
      MaterialTextView tvNoResultTitle = rootView.findViewById(id);
      if (tvNoResultTitle == null) {
        break missingId;
      }

      id = R.id.tvRecipeLabel;
      MaterialTextView tvRecipeLabel = rootView.findViewById(id);
      if (tvRecipeLabel == null) {
        break missingId;
      }

      id = R.id.tvResultAbstract;
      MaterialTextView tvResultAbstract = rootView.findViewById(id);
      if (tvResultAbstract == null) {
        break missingId;
      }

      id = R.id.tvStorareLabel;
      MaterialTextView tvStorareLabel = rootView.findViewById(id);
      if (tvStorareLabel == null) {
        break missingId;
      }

      id = R.id.vBack;
      View vBack = rootView.findViewById(id);
      if (vBack == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups have succeeded, so none of the constructor
      // arguments is null.
      return new FragmentShoppingBinding((ConstraintLayout) rootView, btAddProduct, clContent,
          clEmptyState, clInfo, ivCloseInfo, ivNoFound, ivStorareIcon, llPlanShopping, rbIngredient,
          rbRecipe, rvList, showAsHeader, tvIngredientLabel, tvNoResultTitle, tvRecipeLabel,
          tvResultAbstract, tvStorareLabel, vBack);
    }
    // Example: if btAddProduct and clContent are found but clEmptyState is not, id still equals
    // R.id.clEmptyState. getResourceName then gives a name of the form package:type/entry that
    // ends in id/clEmptyState. Lookups after the first missing one never run, so a second missing
    // view is reported only once the first is present.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException carrying the resource name, and nothing is
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
