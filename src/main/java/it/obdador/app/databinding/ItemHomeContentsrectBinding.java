/*
 * Binds item_home_contentsrect, the same shape as the contentrect binding: a ConstraintLayout root
 * with a single required MaterialTextView ID. bind either returns a holder with both views or
 * throws, so callers never see a partly filled binding.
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

public final class ItemHomeContentsrectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView ID;

  private ItemHomeContentsrectBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemHomeContentsrectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeContentsrectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for its layout params but not attached; attachToParent
    // true adds it afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_contentsrect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeContentsrectBinding bind(@NonNull View rootView) {
    int id;
    // On a null lookup the break jumps past the return to the throw; only one view is checked, so
    // the name is read from R.id.ID directly.
    missingId: {
      id = R.id.ID;
      MaterialTextView iD = rootView.findViewById(R.id.ID);
      if (iD == null) {
        break missingId;
      }

      return new ItemHomeContentsrectBinding((ConstraintLayout) rootView, iD);
    }
    String missingId = rootView.getResources().getResourceName(R.id.ID);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
