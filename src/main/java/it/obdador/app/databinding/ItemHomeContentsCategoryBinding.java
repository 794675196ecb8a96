/*
 * Binds item_home_contents_category: a ConstraintLayout root with a RecyclerView flexBox and a
 * MaterialTextView tvTitle. inflate creates the root and passes it to bind, which finds both
 * children in order and stores them in final fields, so a returned binding never holds a missing
 * view.
 */
package it.obdador.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import it.obdador.app.R;

public final class ItemHomeContentsCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView flexBox;

  @NonNull
  public final MaterialTextView tvTitle;

  private ItemHomeContentsCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView flexBox, @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.flexBox = flexBox;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeContentsCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeContentsCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes layout params from parent, but it is added to parent only when attachToParent
    // is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_contents_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeContentsCategoryBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that after a break it holds the first ID not found; with
    // flexBox present but tvTitle absent, id ends as R.id.tvTitle and the message names that view.
    int id;
    missingId: {
      id = R.id.flexBox;
      RecyclerView flexBox = rootView.findViewById(R.id.flexBox);
      if (flexBox == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemHomeContentsCategoryBinding((ConstraintLayout) rootView, flexBox, tvTitle);
    }
    // getResourceName turns the int ID into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
