/*
 * Binds one item_brand_group layout: a nested RecyclerView, a letter text view and a plain View
 * line. Both inflate overloads inflate the layout without attaching it, optionally add it to the
 * parent, and pass the root to bind. bind resolves each child by ID and stores it in a final
 * field. The first missing child aborts with an exception naming its resource.
 */
package it.obdador.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import it.obdador.app.R;

public final class ItemBrandGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvBrand;

  @NonNull
  public final AppCompatTextView tvLetter;

  @NonNull
  public final View vLine;

  private ItemBrandGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvBrand, @NonNull AppCompatTextView tvLetter, @NonNull View vLine) {
    this.rootView = rootView;
    this.rvBrand = rvBrand;
    this.tvLetter = tvLetter;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrandGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrandGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is decided only by attachToParent, never by the inflater. When attachToParent is
    // true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_brand_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrandGroupBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order rvBrand, tvLetter, vLine, and only the first failure is reported.
    // With both tvLetter and vLine absent, id still holds tvLetter's ID when the block exits.
    missingId: {
      id = R.id.rvBrand;
      RecyclerView rvBrand = (RecyclerView) rootView.findViewById(id);
      if (rvBrand == null) {
        break missingId;
      }

      id = R.id.tvLetter;
      AppCompatTextView tvLetter = (AppCompatTextView) rootView.findViewById(id);
      if (tvLetter == null) {
        break missingId;
      }

      id = R.id.vLine;
      // No cast is needed because the field is a plain View, so any view type carrying this ID is
      // accepted.
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout happens last, so a wrong root type surfaces as
      // ClassCastException only after every child was found.
      return new ItemBrandGroupBinding((ConstraintLayout) rootView, rvBrand, tvLetter, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
