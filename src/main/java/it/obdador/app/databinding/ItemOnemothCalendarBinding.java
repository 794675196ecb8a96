/*
 * Inflates or binds the item_onemoth_calendar layout and keeps typed references to its
 * ConstraintLayout root and its one CalendarView. Both inflate overloads end in bind, the only
 * caller of the private constructor, so an instance never holds a null cCalendarView.
 */
package it.obdador.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import it.obdador.app.R;
import it.obdador.app.ui.calendarview.CalendarView;

public final class ItemOnemothCalendarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CalendarView cCalendarView;

  private ItemOnemothCalendarBinding(@NonNull ConstraintLayout rootView,
      @NonNull CalendarView cCalendarView) {
    this.rootView = rootView;
    this.cCalendarView = cCalendarView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnemothCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnemothCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attachToRoot false lets the inflater apply the parent's layout params to
    // the root without attaching it; attaching, when asked, happens in the next step.
    View root = inflater.inflate(R.layout.item_onemoth_calendar, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnemothCalendarBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      CalendarView cCalendarView = rootView.findViewById(R.id.cCalendarView);
      if (cCalendarView == null) {
        id = R.id.cCalendarView;
        break missingId;
      }

      // The cast needs rootView to be a ConstraintLayout; any other view type throws
      // ClassCastException here.
      return new ItemOnemothCalendarBinding((ConstraintLayout) rootView, cCalendarView);
    }
    // getResourceName gives the full name, such as package:id/cCalendarView, so the message names
    // the view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
