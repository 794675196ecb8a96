/*
 * Bundles the views of the recipe-planning dialog layout, including a platform DatePicker and a
 * TimePicker. The bundle is built by inflating that layout or by binding an existing root. Both
 * inflate overloads finish in bind. bind looks up ten required child views by id, in a fixed
 * order, and throws on the first that is missing. Otherwise it passes all ten and the root to the
 * private constructor.
 */
package it.obdador.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import it.obdador.app.R;

/**
 * Created only through bind, because the constructor is private; once built, every field is
 * non-null and never reassigned.
 */
public final class FragmentDialogPlanRecipeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btRemove;

  @NonNull
  public final MaterialButton btSave;

  @NonNull
  public final ImageView ivBackHeader;

  @NonNull
  public final ImageView ivBarra;

  @NonNull
  public final MaterialTextView reminderLabel;

  @NonNull
  public final MaterialTextView tvCancel;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * The plain android.widget DatePicker, not an AppCompat or Material variant, so the layout must
   * use exactly that class or a subclass under this id.
   */
  @NonNull
  public final DatePicker vDatePicker;

  /**
   * Declared as View, so any widget under this id matches.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final TimePicker vTimePicker;

  private FragmentDialogPlanRecipeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btRemove, @NonNull MaterialButton btSave,
      @NonNull ImageView ivBackHeader, @NonNull ImageView ivBarra,
      @NonNull MaterialTextView reminderLabel, @NonNull MaterialTextView tvCancel,
      @NonNull MaterialTextView tvTitle, @NonNull DatePicker vDatePicker, @NonNull View vLine,
      @NonNull TimePicker vTimePicker) {
    this.rootView = rootView;
    this.btRemove = btRemove;
    this.btSave = btSave;
    this.ivBackHeader = ivBackHeader;
    this.ivBarra = ivBarra;
    this.reminderLabel = reminderLabel;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
    this.vDatePicker = vDatePicker;
    this.vLine = vLine;
    this.vTimePicker = vTimePicker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogPlanRecipeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root has no container layout params until the caller
    // inserts it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogPlanRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attaching off, inflate returns the layout root itself; a supplied parent only sets its
    // layout params.
    View root = inflater.inflate(R.layout.fragment_dialog_plan_recipe, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, which is used here unchecked.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogPlanRecipeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    missingId: {
      id = R.id.btRemove;
      // The lookups run in this fixed order: with btRemove and vTimePicker both absent, the error
      // names btRemove, since it is checked first.
      MaterialButton btRemove = rootView.findViewById(id);
      if (btRemove == null) {
        break missingId;
      }

      id = R.id.btSave;
      MaterialButton btSave = rootView.findViewById(id);
      if (btSave == null) {
        break missingId;
      }

      id = R.id.ivBackHeader;
      ImageView ivBackHeader = rootView.findViewById(id);
      if (ivBackHeader == null) {
        break missingId;
      }

      id = R.id.ivBarra;
      ImageView ivBarra = rootView.findViewById(id);
      if (ivBarra == null) {
        break missingId;
      }

      id = R.id.reminderLabel;
      MaterialTextView reminderLabel = rootView.findViewById(id);
      if (reminderLabel == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      MaterialTextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vDatePicker;
      DatePicker vDatePicker = rootView.findViewById(id);
      if (vDatePicker == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.vTimePicker;
      TimePicker vTimePicker = rootView.findViewById(id);
      if (vTimePicker == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException, even after
      // all ten views were found.
      return new FragmentDialogPlanRecipeBinding((ConstraintLayout) rootView, btRemove, btSave,
          ivBackHeader, ivBarra, reminderLabel, tvCancel, tvTitle, vDatePicker, vLine, vTimePicker);
    }
    // Reached only by a break, so id is the first lookup that returned null; getResourceName
    // renders it as package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
