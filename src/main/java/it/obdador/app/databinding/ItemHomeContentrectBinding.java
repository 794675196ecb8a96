/*
 * Binds the item_home_contentrect layout: a ConstraintLayout root holding one MaterialTextView
 * with the ID id. Both inflate overloads end in bind, which looks that child up once and builds
 * the holder, or throws naming the missing ID.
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

public final class ItemHomeContentrectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView ID;

  private ItemHomeContentrectBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView ID) {
    this.rootView = rootView;
    this.ID = ID;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeContentrectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeContentrectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so the root gets layout params from it, but it is only added when
    // attachToParent is true, and then the parent must be non-null.
    View root = inflater.inflate(R.layout.item_home_contentrect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeContentrectBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this labelled block skips the return and falls through to the throw; with one
    // view checked, the name below comes straight from R.id.ID.
    missingId: {
      id = R.id.ID;
      MaterialTextView iD = rootView.findViewById(R.id.ID);
      if (iD == null) {
        break missingId;
      }

      return new ItemHomeContentrectBinding((ConstraintLayout) rootView, iD);
    }
    String missingId = rootView.getResources().getResourceName(R.id.ID);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
