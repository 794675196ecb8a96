/*
 * Binds item_ingredients_in_list: a ConstraintLayout root with a MaterialButton btRemoveAdd, an
 * ImageView ivCheck, an ImageSquare ivSponsor, and three MaterialTextViews tvIngredient, tvNote
 * and tvSubIngredient. bind fetches the six children in that order and either builds a holder with
 * all of them or throws naming the first absent one; inflate creates the view tree and defers to
 * bind.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import it.obdador.app.R;
import it.obdador.commonui.ImageSquare;

public final class ItemIngredientsInListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btRemoveAdd;

  @NonNull
  public final ImageView ivCheck;

  /**
   * findViewById is generic, so assigning its result to ImageSquare casts it; if the layout puts
   * another view class at this ID, the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final ImageSquare ivSponsor;

  @NonNull
  public final MaterialTextView tvIngredient;

  @NonNull
  public final MaterialTextView tvNote;

  @NonNull
  public final MaterialTextView tvSubIngredient;

  private ItemIngredientsInListBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btRemoveAdd, @NonNull ImageView ivCheck,
      @NonNull ImageSquare ivSponsor, @NonNull MaterialTextView tvIngredient,
      @NonNull MaterialTextView tvNote, @NonNull MaterialTextView tvSubIngredient) {
    this.rootView = rootView;
    this.btRemoveAdd = btRemoveAdd;
    this.ivCheck = ivCheck;
    this.ivSponsor = ivSponsor;
    this.tvIngredient = tvIngredient;
    this.tvNote = tvNote;
    this.tvSubIngredient = tvSubIngredient;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIngredientsInListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIngredientsInListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params for the root; attachToParent true adds the root afterwards
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_ingredients_in_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIngredientsInListBinding bind(@NonNull View rootView) {
    // id records the view being looked up; with btRemoveAdd, ivCheck and ivSponsor found but
    // tvIngredient missing, the break leaves id as R.id.tvIngredient and tvNote and
    // tvSubIngredient are not checked.
    int id;
    missingId: {
      id = R.id.btRemoveAdd;
      MaterialButton btRemoveAdd = rootView.findViewById(R.id.btRemoveAdd);
      if (btRemoveAdd == null) {
        break missingId;
      }

      id = R.id.ivCheck;
      ImageView ivCheck = rootView.findViewById(R.id.ivCheck);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.ivSponsor;
      ImageSquare ivSponsor = rootView.findViewById(R.id.ivSponsor);
      if (ivSponsor == null) {
        break missingId;
      }

      id = R.id.tvIngredient;
      MaterialTextView tvIngredient = rootView.findViewById(R.id.tvIngredient);
      if (tvIngredient == null) {
        break missingId;
      }

      id = R.id.tvNote;
      MaterialTextView tvNote = rootView.findViewById(R.id.tvNote);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tvSubIngredient;
      MaterialTextView tvSubIngredient = rootView.findViewById(R.id.tvSubIngredient);
      if (tvSubIngredient == null) {
        break missingId;
      }

      return new ItemIngredientsInListBinding((ConstraintLayout) rootView, btRemoveAdd, ivCheck,
          ivSponsor, tvIngredient, tvNote, tvSubIngredient);
    }
    // getResourceName gives the full resource name of the first missing ID for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
