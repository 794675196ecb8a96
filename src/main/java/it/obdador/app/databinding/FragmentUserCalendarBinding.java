/*
 * Wraps the user calendar layout: back image, header, next and previous arrows, weekday row, to-do
 * list, month and selected-day texts, divider and calendar pager. inflate creates the view tree
 * and bind validates it. bind walks ten ids in order, and only a complete match yields an
 * instance, so every public field of a returned binding is non-null. Any missing id ends the walk
 * with a NullPointerException naming that id.
 */
package it.obdador.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.textview.MaterialTextView;

import it.obdador.app.R;

public final class FragmentUserCalendarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btBack;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPrev;

  @NonNull
  public final LinearLayout llDayWeek;

  @NonNull
  public final RecyclerView rvToDoList;

  @NonNull
  public final MaterialTextView tvMonth;

  @NonNull
  public final MaterialTextView tvSelectedDay;

  @NonNull
  public final View vLine;

  @NonNull
  public final ViewPager2 vpCalendar;

  /**
   * Takes all ten children already resolved; private so the null checks in bind cannot be
   * bypassed.
   */
  private FragmentUserCalendarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btBack, @NonNull ConstraintLayout header, @NonNull ImageView ivNext,
      @NonNull ImageView ivPrev, @NonNull LinearLayout llDayWeek,
      @NonNull RecyclerView rvToDoList, @NonNull MaterialTextView tvMonth,
      @NonNull MaterialTextView tvSelectedDay, @NonNull View vLine,
      @NonNull ViewPager2 vpCalendar) {
    this.rootView = rootView;
    this.btBack = btBack;
    this.header = header;
    this.ivNext = ivNext;
    this.ivPrev = ivPrev;
    this.llDayWeek = llDayWeek;
    this.rvToDoList = rvToDoList;
    this.tvMonth = tvMonth;
    this.tvSelectedDay = tvSelectedDay;
    this.vLine = vLine;
    this.vpCalendar = vpCalendar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached variant: the returned root has no parent until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params but attaches only through the addView below,
    // which runs just when attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_user_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view, not only one from inflate, but it throws unless all ten ids are found
   * within that view's subtree and the view is a ConstraintLayout.
   */
  @NonNull
  public static FragmentUserCalendarBinding bind(@NonNull View rootView) {
    int id;
    // Worked case: if tvMonth is absent, the first six lookups succeed, id becomes R.id.tvMonth,
    // the null check breaks, and the message names that resource.
    missingId: {
      id = R.id.btBack;
      ImageView btBack = rootView.findViewById(id);
      if (btBack == null) {
        break missingId;
      }

      id = R.id.header;
      ConstraintLayout header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.ivNext;
      ImageView ivNext = rootView.findViewById(id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.ivPrev;
      ImageView ivPrev = rootView.findViewById(id);
      if (ivPrev == null) {
        break missingId;
      }

      id = R.id.llDayWeek;
      LinearLayout llDayWeek = rootView.findViewById(id);
      if (llDayWeek == null) {
        break missingId;
      }

      id = R.id.rvToDoList;
      RecyclerView rvToDoList = rootView.findViewById(id);
      if (rvToDoList == null) {
        break missingId;
      }

      id = R.id.tvMonth;
      MaterialTextView tvMonth = rootView.findViewById(id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tvSelectedDay;
      MaterialTextView tvSelectedDay = rootView.findViewById(id);
      if (tvSelectedDay == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.vpCalendar;
      ViewPager2 vpCalendar = rootView.findViewById(id);
      if (vpCalendar == null) {
        break missingId;
      }

      // Each argument here has passed its null check, so the instance upholds the non-null
      // annotations on every field.
      return new FragmentUserCalendarBinding((ConstraintLayout) rootView, btBack, header, ivNext,
          ivPrev, llDayWeek, rvToDoList, tvMonth, tvSelectedDay, vLine, vpCalendar);
    }
    // Resolves the stored id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
