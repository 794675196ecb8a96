/*
 * Binds one item_calendar_day layout: three dot images, a day text view and a plain View, all
 * resolved by ID under a ConstraintLayout root. Either inflate overload inflates without
 * attaching, optionally adds the root to the parent, and passes it to bind. bind checks the five
 * children in a fixed order and keeps them in final fields. The first ID not found is turned into
 * its resource name and thrown in the exception message.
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

public final class ItemCalendarDayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDot1;

  @NonNull
  public final ImageView ivDot2;

  @NonNull
  public final ImageView ivDot3;

  @NonNull
  public final MaterialTextView tvDay;

  @NonNull
  public final View vDay;

  private ItemCalendarDayBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivDot1,
      @NonNull ImageView ivDot2, @NonNull ImageView ivDot3, @NonNull MaterialTextView tvDay,
      @NonNull View vDay) {
    this.rootView = rootView;
    this.ivDot1 = ivDot1;
    this.ivDot2 = ivDot2;
    this.ivDot3 = ivDot3;
    this.tvDay = tvDay;
    this.vDay = vDay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCalendarDayBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the caller gets a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalendarDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; attachToParent true calls addView on parent,
    // which must then be non-null.
    View root = inflater.inflate(R.layout.item_calendar_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalendarDayBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in order: dot 1, dot 2, dot 3, tvDay, vDay. If both ivDot2 and tvDay are
    // missing, the loop breaks at ivDot2 and only that ID is named.
    missingId: {
      id = R.id.ivDot1;
      ImageView ivDot1 = (ImageView) rootView.findViewById(id);
      if (ivDot1 == null) {
        break missingId;
      }

      id = R.id.ivDot2;
      ImageView ivDot2 = (ImageView) rootView.findViewById(id);
      if (ivDot2 == null) {
        break missingId;
      }

      id = R.id.ivDot3;
      ImageView ivDot3 = (ImageView) rootView.findViewById(id);
      if (ivDot3 == null) {
        break missingId;
      }

      id = R.id.tvDay;
      MaterialTextView tvDay = (MaterialTextView) rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.vDay;
      // vDay is taken as a plain View without a cast, so any widget with this ID satisfies it.
      View vDay = rootView.findViewById(id);
      if (vDay == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout after all five children resolve. Any other root type
      // throws ClassCastException here rather than the missing-view exception.
      return new ItemCalendarDayBinding((ConstraintLayout) rootView, ivDot1, ivDot2, ivDot3, tvDay,
          vDay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
