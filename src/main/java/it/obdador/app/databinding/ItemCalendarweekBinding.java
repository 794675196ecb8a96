/*
 * Binds one item_calendarweek layout: two images, two text views and the root ConstraintLayout
 * itself, which is also exposed as rlRootDay. The inflate overloads inflate without attaching,
 * optionally add the root to the parent, and pass it to bind. bind resolves the children by ID,
 * and the first missing one is reported by resource name in the thrown exception.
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

public final class ItemCalendarweekBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCircle;

  @NonNull
  public final ImageView ivSelectDay;

  /**
   * rlRootDay is not looked up by ID. It is the same object that getRoot returns, so changes made
   * through either reference affect one view.
   */
  @NonNull
  public final ConstraintLayout rlRootDay;

  @NonNull
  public final MaterialTextView tvDay;

  @NonNull
  public final MaterialTextView tvDayWeek;

  private ItemCalendarweekBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCircle,
      @NonNull ImageView ivSelectDay, @NonNull ConstraintLayout rlRootDay,
      @NonNull MaterialTextView tvDay, @NonNull MaterialTextView tvDayWeek) {
    this.rootView = rootView;
    this.ivCircle = ivCircle;
    this.ivSelectDay = ivSelectDay;
    this.rlRootDay = rlRootDay;
    this.tvDay = tvDay;
    this.tvDayWeek = tvDayWeek;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCalendarweekBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, giving a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalendarweekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attachToParent true calls addView on parent, which must then be
    // non-null.
    View root = inflater.inflate(R.layout.item_calendarweek, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalendarweekBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the first missing view. The order is
    // ivCircle, ivSelectDay, tvDay, tvDayWeek.
    missingId: {
      id = R.id.ivCircle;
      ImageView ivCircle = (ImageView) rootView.findViewById(id);
      if (ivCircle == null) {
        break missingId;
      }

      id = R.id.ivSelectDay;
      ImageView ivSelectDay = (ImageView) rootView.findViewById(id);
      if (ivSelectDay == null) {
        break missingId;
      }

      // The layout's root view is itself the day container.
      ConstraintLayout rlRootDay = (ConstraintLayout) rootView;

      // The root cast above runs before these two checks. A non-ConstraintLayout root therefore
      // throws ClassCastException even when tvDay or tvDayWeek is also missing.
      id = R.id.tvDay;
      MaterialTextView tvDay = (MaterialTextView) rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tvDayWeek;
      MaterialTextView tvDayWeek = (MaterialTextView) rootView.findViewById(id);
      if (tvDayWeek == null) {
        break missingId;
      }

      // One instance fills two constructor slots, rootView and rlRootDay, which keeps the two
      // fields identical.
      return new ItemCalendarweekBinding(rlRootDay, ivCircle, ivSelectDay,
          rlRootDay, tvDay, tvDayWeek);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
