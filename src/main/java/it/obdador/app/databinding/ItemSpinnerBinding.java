/*
 * Binds the item_spinner layout, whose root is itself a single MaterialTextView, so rootView and
 * text1 refer to the same object.
 */
package it.obdador.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import it.obdador.app.R;

public final class ItemSpinnerBinding implements ViewBinding {
  @NonNull
  private final MaterialTextView rootView;

  @NonNull
  public final MaterialTextView text1;

  private ItemSpinnerBinding(@NonNull MaterialTextView rootView, @NonNull MaterialTextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpinnerBinding bind(@NonNull View rootView) {
    // No child lookup happens here, so this check is what turns a null argument into an exception
    // rather than a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no findViewById: the root is cast directly, which throws ClassCastException if the
    // inflated root is any other view type.
    MaterialTextView text1 = (MaterialTextView) rootView;

    return new ItemSpinnerBinding((MaterialTextView) rootView, text1);
  }
}
