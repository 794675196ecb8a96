/*
 * Exposes the survey page layout's list, abstract text and title as typed fields. inflate builds
 * the view tree and passes its root to bind. bind finds the three children by id in order and
 * constructs the binding only when all are found; otherwise it throws with the first missing id's
 * name.
 */
package it.obdador.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import it.obdador.app.R;

public final class FragmentSurveypageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvSurvey;

  @NonNull
  public final MaterialTextView tvAbstract;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Only bind calls this, after each child has passed its null check.
   */
  private FragmentSurveypageBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvSurvey, @NonNull MaterialTextView tvAbstract,
      @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.rvSurvey = rvSurvey;
    this.tvAbstract = tvAbstract;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSurveypageBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: with no parent, layout_ attributes on the layout's root element are not
    // applied, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSurveypageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_surveypage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSurveypageBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the error path knows which id failed. For example, a layout
    // lacking tvAbstract finds rvSurvey, sets id to R.id.tvAbstract, gets null and breaks with
    // that id.
    int id;
    missingId: {
      id = R.id.rvSurvey;
      RecyclerView rvSurvey = rootView.findViewById(id);
      if (rvSurvey == null) {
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

      return new FragmentSurveypageBinding((ConstraintLayout) rootView, rvSurvey, tvAbstract,
          tvTitle);
    }
    // Converts the failed numeric id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
