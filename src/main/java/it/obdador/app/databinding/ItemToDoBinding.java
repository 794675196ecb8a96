/*
 * Turns the item_to_do layout into a holder of typed view references: a nested ConstraintLayout,
 * three ImageViews, three MaterialTextViews and a plain View. inflate creates the tree and hands
 * its root to bind, which resolves the eight children by id in a fixed order and stores them with
 * the root in final fields. bind either returns a fully filled binding or throws naming the first
 * child it could not find.
 */
package it.obdador.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import it.obdador.app.R;

public final class ItemToDoBinding implements ViewBinding {
  /**
   * The root is kept private and reached through getRoot, which returns it typed as
   * ConstraintLayout rather than View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout back;

  @NonNull
  public final ImageView btnInfo;

  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final ImageView ivToDo;

  @NonNull
  public final MaterialTextView tvAbstract;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final MaterialTextView tvToDoTime;

  @NonNull
  public final View vTimeLine;

  private ItemToDoBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout back,
      @NonNull ImageView btnInfo, @NonNull ImageView ivCart, @NonNull ImageView ivToDo,
      @NonNull MaterialTextView tvAbstract, @NonNull MaterialTextView tvTitle,
      @NonNull MaterialTextView tvToDoTime, @NonNull View vTimeLine) {
    this.rootView = rootView;
    this.back = back;
    this.btnInfo = btnInfo;
    this.ivCart = ivCart;
    this.ivToDo = ivToDo;
    this.tvAbstract = tvAbstract;
    this.tvTitle = tvTitle;
    this.tvToDoTime = tvToDoTime;
    this.vTimeLine = vTimeLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemToDoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemToDoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached; a given parent only supplies layout params, and addView below
    // attaches the root at most once.
    View root = inflater.inflate(R.layout.item_to_do, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemToDoBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    // Lookups run in declaration order and stop at the first null; with both back and ivCart
    // absent, id holds R.id.back when the break fires, so only back is reported.
    missingId: {
      id = R.id.back;
      ConstraintLayout back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btnInfo;
      ImageView btnInfo = rootView.findViewById(id);
      if (btnInfo == null) {
        break missingId;
      }

      id = R.id.ivCart;
      ImageView ivCart = rootView.findViewById(id);
      if (ivCart == null) {
        break missingId;
      }

      id = R.id.ivToDo;
      ImageView ivToDo = rootView.findViewById(id);
      if (ivToDo == null) {
        break missingId;
      }

      id = R.id.tvAbstract;
      MaterialTextView tvAbstract = rootView.findViewById(id);
      if (tvAbstract == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvToDoTime;
      MaterialTextView tvToDoTime = rootView.findViewById(id);
      if (tvToDoTime == null) {
        break missingId;
      }

      id = R.id.vTimeLine;
      View vTimeLine = rootView.findViewById(id);
      if (vTimeLine == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout root, else ClassCastException.
      return new ItemToDoBinding((ConstraintLayout) rootView, back, btnInfo, ivCart, ivToDo,
          tvAbstract, tvTitle, tvToDoTime, vTimeLine);
    }
    // Reached only by a break; getResourceName turns the stored numeric id into a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
