/*
 * Gives typed access to the card image and the brand-name text of the item_fidelity_card layout,
 * whose root is a CardView. Both inflate overloads delegate to bind. bind requires both children
 * and throws naming the first missing id.
 */
package it.obdador.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

import it.obdador.app.R;

public final class ItemFidelityCardBinding implements ViewBinding {
  /**
   * getRoot returns this with its CardView type, so callers can use card-specific setters without
   * a cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ShapeableImageView ivCard;

  @NonNull
  public final AppCompatTextView tvBrandName;

  private ItemFidelityCardBinding(@NonNull CardView rootView, @NonNull ShapeableImageView ivCard,
      @NonNull AppCompatTextView tvBrandName) {
    this.rootView = rootView;
    this.ivCard = ivCard;
    this.tvBrandName = tvBrandName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFidelityCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFidelityCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is the card itself. When attachToParent is true, parent must
    // be non-null for addView.
    View root = inflater.inflate(R.layout.item_fidelity_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFidelityCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the first missing view.
    int id;
    // ivCard is checked before tvBrandName, so if both are missing the message names ivCard.
    missingId: {
      id = R.id.ivCard;
      ShapeableImageView ivCard = rootView.findViewById(id);
      if (ivCard == null) {
        break missingId;
      }

      id = R.id.tvBrandName;
      AppCompatTextView tvBrandName = rootView.findViewById(id);
      if (tvBrandName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView.
      return new ItemFidelityCardBinding((CardView) rootView, ivCard, tvBrandName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
