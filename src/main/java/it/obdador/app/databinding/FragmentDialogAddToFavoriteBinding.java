/*
 * Binds the add-to-favorite dialog layout to typed fields. inflate builds the view tree from
 * R.layout.fragment_dialog_add_to_favorite, can add it to a parent, and hands the root to bind.
 * bind looks up the thirteen child views by ID in a fixed order. Only when every lookup succeeds
 * does it pass them to the private constructor, which stores them in final fields. The first ID
 * that finds no view stops the lookups and becomes a NullPointerException naming that resource, so
 * a returned binding never holds a null view.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import it.obdador.app.R;

public final class FragmentDialogAddToFavoriteBinding implements ViewBinding {
  /**
   * Private and reached through getRoot; it is the same view object bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btAddOrEdit;

  @NonNull
  public final ConstraintLayout clRecipe;

  @NonNull
  public final ImageView ivBackHeader;

  @NonNull
  public final ImageView ivBarra;

  @NonNull
  public final ImageView ivRecipeImage;

  @NonNull
  public final RecyclerView rvCollection;

  @NonNull
  public final MaterialTextView tvCancel;

  @NonNull
  public final MaterialTextView tvCollectionLabel;

  @NonNull
  public final MaterialTextView tvCreateNewCollection;

  @NonNull
  public final MaterialTextView tvRecipe;

  @NonNull
  public final MaterialTextView tvRecipeLabel;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final View vLine;

  /**
   * Private, so bind is the only way to get an instance; it only stores references and relies on
   * bind having checked each one for null.
   */
  private FragmentDialogAddToFavoriteBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btAddOrEdit, @NonNull ConstraintLayout clRecipe,
      @NonNull ImageView ivBackHeader, @NonNull ImageView ivBarra, @NonNull ImageView ivRecipeImage,
      @NonNull RecyclerView rvCollection, @NonNull MaterialTextView tvCancel,
      @NonNull MaterialTextView tvCollectionLabel, @NonNull MaterialTextView tvCreateNewCollection,
      @NonNull MaterialTextView tvRecipe, @NonNull MaterialTextView tvRecipeLabel,
      @NonNull MaterialTextView tvTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.btAddOrEdit = btAddOrEdit;
    this.clRecipe = clRecipe;
    this.ivBackHeader = ivBackHeader;
    this.ivBarra = ivBarra;
    this.ivRecipeImage = ivRecipeImage;
    this.rvCollection = rvCollection;
    this.tvCancel = tvCancel;
    this.tvCollectionLabel = tvCollectionLabel;
    this.tvCreateNewCollection = tvCreateNewCollection;
    this.tvRecipe = tvRecipe;
    this.tvRecipeLabel = tvRecipeLabel;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogAddToFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogAddToFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. The parent only supplies layout params here;
    // attaching happens on the next lines, and only on request.
    View root = inflater.inflate(R.layout.fragment_dialog_add_to_favorite, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so when a view is missing the exception is thrown while root
    // may already sit inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentDialogAddToFavoriteBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup came back null.
    int id;
    // Each step sets id before its lookup and breaks on null. For example, if ivBarra is absent,
    // id equals R.id.ivBarra at the break, the nine later lookups are skipped, and control jumps
    // to the code after this block.
    missingId: {
      id = R.id.btAddOrEdit;
      MaterialButton btAddOrEdit = rootView.findViewById(id);
      if (btAddOrEdit == null) {
        break missingId;
      }

      id = R.id.clRecipe;
      ConstraintLayout clRecipe = rootView.findViewById(id);
      if (clRecipe == null) {
        break missingId;
      }

      id = R.id.ivBackHeader;
      ImageView ivBackHeader = rootView.findViewById(id);
      if (ivBackHeader == null) {
        break missingId;
      }

      id = R.id.ivBarra;
      ImageView ivBarra = rootView.findViewById(id);
      if (ivBarra == null) {
        break missingId;
      }

      id = R.id.ivRecipeImage;
      ImageView ivRecipeImage = rootView.findViewById(id);
      if (ivRecipeImage == null) {
        break missingId;
      }

      id = R.id.rvCollection;
      RecyclerView rvCollection = rootView.findViewById(id);
      if (rvCollection == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      MaterialTextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvCollectionLabel;
      MaterialTextView tvCollectionLabel = rootView.findViewById(id);
      if (tvCollectionLabel == null) {
        break missingId;
      }

      id = R.id.tvCreateNewCollection;
      MaterialTextView tvCreateNewCollection = rootView.findViewById(id);
      if (tvCreateNewCollection == null) {
        break missingId;
      }

      id = R.id.tvRecipe;
      MaterialTextView tvRecipe = rootView.findViewById(id);
      if (tvRecipe == null) {
        break missingId;
      }

      id = R.id.tvRecipeLabel;
      MaterialTextView tvRecipeLabel = rootView.findViewById(id);
      if (tvRecipeLabel == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups found a view. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new FragmentDialogAddToFavoriteBinding((ConstraintLayout) rootView, btAddOrEdit,
          clRecipe, ivBackHeader, ivBarra, ivRecipeImage, rvCollection, tvCancel,
          tvCollectionLabel, tvCreateNewCollection, tvRecipe, tvRecipeLabel, tvTitle, vLine);
    }
    // Turns the numeric ID left by the break into a readable name of the form package:id/entry for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
