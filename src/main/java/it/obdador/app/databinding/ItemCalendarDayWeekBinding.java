/*
 * Binds one item_calendar_day_week layout to its ImageView daySelect and its MaterialTextView
 * tvDay. The inflate overloads inflate without attaching, optionally add the root to the parent,
 * and then call bind. bind looks up both children by ID and constructs the binding. If a child is
 * absent, it throws an exception naming that ID's resource.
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

public final class ItemCalendarDayWeekBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView daySelect;

  @NonNull
  public final MaterialTextView tvDay;

  private ItemCalendarDayWeekBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView daySelect, @NonNull MaterialTextView tvDay) {
    this.rootView = rootView;
    this.daySelect = daySelect;
    this.tvDay = tvDay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCalendarDayWeekBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalendarDayWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the branch below. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_calendar_day_week, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalendarDayWeekBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the ID being looked up, so a break leaves it pointing at the first missing view.
    // daySelect is checked before tvDay.
    missingId: {
      id = R.id.daySelect;
      ImageView daySelect = (ImageView) rootView.findViewById(id);
      if (daySelect == null) {
        break missingId;
      }

      id = R.id.tvDay;
      MaterialTextView tvDay = (MaterialTextView) rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      // The cast to ConstraintLayout comes after both lookups succeed, so a wrong root type throws
      // ClassCastException here.
      return new ItemCalendarDayWeekBinding((ConstraintLayout) rootView, daySelect, tvDay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
