/*
 * Wraps the fragment_onemoth_calendar layout, whose only bound child is a CalendarView. Both
 * inflate overloads inflate the layout and pass the root to bind, which returns a binding if the
 * CalendarView is found and otherwise throws, naming its ID.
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

public final class FragmentOnemothCalendarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CalendarView cCalendarView;

  /**
   * Private, so bind is the only way to obtain an instance.
   */
  private FragmentOnemothCalendarBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentOnemothCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnemothCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the inflated root rather than the parent; attachment, if asked for, happens on
    // the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_onemoth_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnemothCalendarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cCalendarView;
      // A view with this ID but a class other than CalendarView throws ClassCastException here
      // instead of being treated as missing.
      CalendarView cCalendarView = rootView.findViewById(id);
      if (cCalendarView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new FragmentOnemothCalendarBinding((ConstraintLayout) rootView, cCalendarView);
    }
    // With a single lookup, reaching this line means R.id.cCalendarView was not found, so the
    // message always names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
