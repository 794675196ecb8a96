/*
 * Wraps the views of the not-logged dialog layout. It is built by inflating that layout or by
 * binding a root that already exists. bind finds seven required child views by id, in a fixed
 * order. It throws NullPointerException naming the first missing one; otherwise it passes all
 * seven and the root to the private constructor.
 */
package it.obdador.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import it.obdador.app.R;

/**
 * Obtainable only through bind or the inflate overloads, because the constructor is private; all
 * fields are final and non-null afterwards.
 */
public final class FragmentDialogNotloggedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btClose;

  @NonNull
  public final MaterialButton btlogin;

  @NonNull
  public final ImageView ivBackHeader;

  @NonNull
  public final ImageView ivBarra;

  @NonNull
  public final AppCompatTextView tvLabel;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final View vLine;

  private FragmentDialogNotloggedBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btClose, @NonNull MaterialButton btlogin,
      @NonNull ImageView ivBackHeader, @NonNull ImageView ivBarra,
      @NonNull AppCompatTextView tvLabel, @NonNull MaterialTextView tvTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.btClose = btClose;
    this.btlogin = btlogin;
    this.ivBackHeader = ivBackHeader;
    this.ivBarra = ivBarra;
    this.tvLabel = tvLabel;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogNotloggedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and is left unattached
    // for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogNotloggedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached inside inflate, so the return value stays the layout root that
    // bind expects; the parent only shapes the layout params.
    View root = inflater.inflate(R.layout.fragment_dialog_notlogged, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogNotloggedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    missingId: {
      id = R.id.btClose;
      // Checks run in this fixed order: with btClose and btlogin both absent, the error names
      // btClose.
      MaterialButton btClose = rootView.findViewById(id);
      if (btClose == null) {
        break missingId;
      }

      id = R.id.btlogin;
      MaterialButton btlogin = rootView.findViewById(id);
      if (btlogin == null) {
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

      id = R.id.tvLabel;
      AppCompatTextView tvLabel = rootView.findViewById(id);
      if (tvLabel == null) {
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

      // The root must be a ConstraintLayout; another root type fails this cast with
      // ClassCastException.
      return new FragmentDialogNotloggedBinding((ConstraintLayout) rootView, btClose, btlogin,
          ivBackHeader, ivBarra, tvLabel, tvTitle, vLine);
    }
    // id still holds the failed lookup, and getResourceName turns it into a readable
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
