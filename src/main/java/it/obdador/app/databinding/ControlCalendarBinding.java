/*
 * Binds the control_calendar layout and gives callers its root ConstraintLayout and the GridView
 * calendar_grid. inflate builds the tree and passes it to bind, which either returns an instance
 * or throws a NullPointerException naming the missing id.
 */
package it.obdador.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import it.obdador.app.R;

public final class ControlCalendarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GridView calendarGrid;

  private ControlCalendarBinding(@NonNull ConstraintLayout rootView,
      @NonNull GridView calendarGrid) {
    this.rootView = rootView;
    this.calendarGrid = calendarGrid;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControlCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControlCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false and then added by hand when attachToParent is
    // true, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.control_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControlCalendarBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      GridView calendarGrid = rootView.findViewById(R.id.calendar_grid);
      if (calendarGrid == null) {
        id = R.id.calendar_grid;
        break missingId;
      }
      return new ControlCalendarBinding((ConstraintLayout) rootView, calendarGrid);
    }
    // Worked case: a layout lacking calendar_grid leaves id set to R.id.calendar_grid, and the
    // message becomes the prefix plus that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
