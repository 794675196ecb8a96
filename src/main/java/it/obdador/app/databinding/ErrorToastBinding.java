/*
 * Binds the error_toast layout, whose FrameLayout root holds the MaterialTextView
 * txtToastErrorMessage. inflate builds the tree and bind finds that text view. bind then returns
 * an instance with both references or throws a NullPointerException naming the missing id.
 */
package it.obdador.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import it.obdador.app.R;

public final class ErrorToastBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialTextView txtToastErrorMessage;

  private ErrorToastBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialTextView txtToastErrorMessage) {
    this.rootView = rootView;
    this.txtToastErrorMessage = txtToastErrorMessage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorToastBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout parameters and stays detached,
    // leaving the caller to place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErrorToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.error_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorToastBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      MaterialTextView txtToastErrorMessage = rootView.findViewById(R.id.txtToastErrorMessage);
      if (txtToastErrorMessage == null) {
        id = R.id.txtToastErrorMessage;
        break missingId;
      }
      // The root must be a FrameLayout, otherwise this cast throws ClassCastException.
      return new ErrorToastBinding((FrameLayout) rootView, txtToastErrorMessage);
    }
    // Java's definite-assignment rules accept id here because every path reaching this line sets
    // it before breaking.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
