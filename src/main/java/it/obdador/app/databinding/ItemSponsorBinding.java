/*
 * Holds the views of the item_sponsor layout under a ConstraintLayout root: an add button, a
 * product image, a product name text view and vBack. Both inflate overloads end in bind, which
 * looks up the four children by id and throws naming the first absent one. Unlike most of the
 * other item bindings, the text view is an AppCompatTextView and vBack is a CardView, so the
 * element types in the layout must match these field types.
 */
package it.obdador.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import it.obdador.app.R;

public final class ItemSponsorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btAddButton;

  @NonNull
  public final ImageView ivSponsorProduct;

  @NonNull
  public final AppCompatTextView tvProductName;

  @NonNull
  public final CardView vBack;

  private ItemSponsorBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btAddButton, @NonNull ImageView ivSponsorProduct,
      @NonNull AppCompatTextView tvProductName, @NonNull CardView vBack) {
    this.rootView = rootView;
    this.btAddButton = btAddButton;
    this.ivSponsorProduct = ivSponsorProduct;
    this.tvProductName = tvProductName;
    this.vBack = vBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSponsorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSponsorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the item root itself; attaching is done
    // explicitly below when requested.
    View root = inflater.inflate(R.layout.item_sponsor, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here, before any binding is made.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSponsorBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // This id comes from R.id while the others come from R.id. id and the lookup must use
      // the same constant so the error names this view.
      id = R.id.btAddButton;
      MaterialButton btAddButton = rootView.findViewById(R.id.btAddButton);
      if (btAddButton == null) {
        break missingId;
      }

      id = R.id.ivSponsorProduct;
      ImageView ivSponsorProduct = rootView.findViewById(R.id.ivSponsorProduct);
      if (ivSponsorProduct == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      // findViewById is generic, so the result is cast to AppCompatTextView on assignment; a view
      // of another type under this id fails with ClassCastException.
      AppCompatTextView tvProductName = rootView.findViewById(R.id.tvProductName);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.vBack;
      CardView vBack = rootView.findViewById(R.id.vBack);
      if (vBack == null) {
        break missingId;
      }

      return new ItemSponsorBinding((ConstraintLayout) rootView, btAddButton, ivSponsorProduct,
          tvProductName, vBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
