/*
 * Binds item_ingredients_group_in_list: a ConstraintLayout root with one MaterialTextView
 * tvSection. inflate creates the view tree and defers to bind, which returns a holder only when
 * tvSection is found and throws with its resource name otherwise.
 */
package it.obdador.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import it.obdador.app.R;

public final class ItemIngredientsGroupInListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView tvSection;

  private ItemIngredientsGroupInListBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView tvSection) {
    this.rootView = rootView;
    this.tvSection = tvSection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIngredientsGroupInListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIngredientsGroupInListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for its layout params but added only when attachToParent
    // is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_ingredients_group_in_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIngredientsGroupInListBinding bind(@NonNull View rootView) {
    // A null lookup breaks out of the labelled block past the return to the throw; with one view
    // the message uses R.id.tvSection, the same value id holds.
    int id;
    missingId: {
      id = R.id.tvSection;
      MaterialTextView tvSection = rootView.findViewById(R.id.tvSection);
      if (tvSection == null) {
        break missingId;
      }

      return new ItemIngredientsGroupInListBinding((ConstraintLayout) rootView, tvSection);
    }
    String missingId = rootView.getResources().getResourceName(R.id.tvSection);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
