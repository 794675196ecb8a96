/*
 * Binds the three named views of layout R.layout.fragment_explore, which has a ConstraintLayout
 * root, to typed public fields. inflate builds the tree and passes its root to bind. bind looks up
 * each view in order and throws on the first one missing, so an instance only exists when all
 * three views were found.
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

public final class FragmentExploreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View backView;

  @NonNull
  public final MaterialTextView categoryTitleLabel;

  @NonNull
  public final RecyclerView rvList;

  private FragmentExploreBinding(@NonNull ConstraintLayout rootView, @NonNull View backView,
      @NonNull MaterialTextView categoryTitleLabel, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.backView = backView;
    this.categoryTitleLabel = categoryTitleLabel;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent by hand only when attachToParent is true, which then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_explore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExploreBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    missingId: {
      // Resource ids here use underscores, such as back_view, while the fields use camelCase, such
      // as backView. A renamed id must be updated in this lookup, and the field name does not
      // follow automatically.
      id = R.id.back_view;
      View backView = rootView.findViewById(id);
      if (backView == null) {
        break missingId;
      }

      id = R.id.category_title_label;
      MaterialTextView categoryTitleLabel = rootView.findViewById(id);
      if (categoryTitleLabel == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the layout root is of another
      // type.
      return new FragmentExploreBinding((ConstraintLayout) rootView, backView, categoryTitleLabel,
          rvList);
    }
    // If a view is missing, its id becomes a package:type/entry name that is reported in the
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
