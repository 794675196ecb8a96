/*
 * Provides typed references to nine views of the fragment_delete_card layout plus its
 * ConstraintLayout root. inflate turns the layout into a view tree, can add it to a parent, and
 * passes the root to bind. bind looks up each view by ID in a fixed order and builds the instance
 * only if all are present. Otherwise it throws NullPointerException with the resource name of the
 * first missing view.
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

public final class FragmentDeleteCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final ImageView ivBackHeader;

  @NonNull
  public final ImageView ivBarra;

  /**
   * tvCancel and tvTitle are MaterialTextView, while the other text fields are AppCompatTextView.
   * Each declared type has to match the layout's view class, or bind throws ClassCastException.
   */
  @NonNull
  public final MaterialTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvCardName;

  @NonNull
  public final AppCompatTextView tvLabel1;

  @NonNull
  public final AppCompatTextView tvLabel2;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final View vLine;

  /**
   * Only bind calls this, after checking every view, so all fields are non-null as their
   * annotations state.
   */
  private FragmentDeleteCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnConfirm, @NonNull ImageView ivBackHeader,
      @NonNull ImageView ivBarra, @NonNull MaterialTextView tvCancel,
      @NonNull AppCompatTextView tvCardName, @NonNull AppCompatTextView tvLabel1,
      @NonNull AppCompatTextView tvLabel2, @NonNull MaterialTextView tvTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.ivBackHeader = ivBackHeader;
    this.ivBarra = ivBarra;
    this.tvCancel = tvCancel;
    this.tvCardName = tvCardName;
    this.tvLabel1 = tvLabel1;
    this.tvLabel2 = tvLabel2;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeleteCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeleteCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater from attaching the view and returning the parent. The
    // explicit addView below does the attaching, so bind still receives the layout root.
    View root = inflater.inflate(R.layout.fragment_delete_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeleteCardBinding bind(@NonNull View rootView) {
    int id;
    // On a null result each check breaks out of this block, carrying the failing ID in id to the
    // code after it.
    missingId: {
      id = R.id.btnConfirm;
      MaterialButton btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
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

      id = R.id.tvCancel;
      MaterialTextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvCardName;
      AppCompatTextView tvCardName = rootView.findViewById(id);
      if (tvCardName == null) {
        break missingId;
      }

      id = R.id.tvLabel1;
      AppCompatTextView tvLabel1 = rootView.findViewById(id);
      if (tvLabel1 == null) {
        break missingId;
      }

      id = R.id.tvLabel2;
      AppCompatTextView tvLabel2 = rootView.findViewById(id);
      if (tvLabel2 == null) {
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

      // The root serves as both the stored rootView and the base of every search, and it must be a
      // ConstraintLayout.
      return new FragmentDeleteCardBinding((ConstraintLayout) rootView, btnConfirm, ivBackHeader,
          ivBarra, tvCancel, tvCardName, tvLabel1, tvLabel2, tvTitle, vLine);
    }
    // getResourceName throws Resources.NotFoundException if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
