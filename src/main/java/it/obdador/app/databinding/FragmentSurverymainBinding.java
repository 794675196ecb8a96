/*
 * Ties the survey main layout's next and previous buttons, inner layout, logo, page indicator and
 * pager to typed fields. Either inflate overload inflates the layout and hands the root to bind,
 * and bind can also wrap a view inflated elsewhere. Lookups run in field order, and the first id
 * not found stops the chain and is reported by a NullPointerException. A binding object therefore
 * exists only when all six children are resolved.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.belvadex.commonui.indicartor.BallIndicator;

import it.obdador.app.R;

public final class FragmentSurverymainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btNext;

  @NonNull
  public final MaterialButton btPrev;

  /**
   * Looked up by id like the others. Because findViewById also tests the view it is called on,
   * this could be the root itself if the root carries this id.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final BallIndicator vPageIndicator;

  @NonNull
  public final ViewPager2 vpOnBoarding;

  private FragmentSurverymainBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btNext, @NonNull MaterialButton btPrev,
      @NonNull ConstraintLayout clRoot, @NonNull ImageView ivLogo,
      @NonNull BallIndicator vPageIndicator, @NonNull ViewPager2 vpOnBoarding) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.btPrev = btPrev;
    this.clRoot = clRoot;
    this.ivLogo = ivLogo;
    this.vPageIndicator = vPageIndicator;
    this.vpOnBoarding = vpOnBoarding;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSurverymainBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate; the caller must place getRoot into a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSurverymainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching and lets the parent only supply layout
    // params. The explicit addView below does the attach, once, when requested.
    View root = inflater.inflate(R.layout.fragment_surverymain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSurverymainBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: each failed lookup breaks out past the constructor call and falls through to
    // the error path with id still set.
    missingId: {
      id = R.id.btNext;
      MaterialButton btNext = rootView.findViewById(id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.btPrev;
      MaterialButton btPrev = rootView.findViewById(id);
      if (btPrev == null) {
        break missingId;
      }

      id = R.id.clRoot;
      ConstraintLayout clRoot = rootView.findViewById(id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.vPageIndicator;
      BallIndicator vPageIndicator = rootView.findViewById(id);
      if (vPageIndicator == null) {
        break missingId;
      }

      id = R.id.vpOnBoarding;
      ViewPager2 vpOnBoarding = rootView.findViewById(id);
      if (vpOnBoarding == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a ConstraintLayout.
      return new FragmentSurverymainBinding((ConstraintLayout) rootView, btNext, btPrev, clRoot,
          ivLogo, vPageIndicator, vpOnBoarding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the resolved name of the first missing id, so a layout change that
    // drops a view shows up here on the first bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
