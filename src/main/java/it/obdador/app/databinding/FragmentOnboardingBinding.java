/*
 * Binds the fragment_onboarding layout to four typed references: a button, a nested
 * ConstraintLayout, a BallIndicator and a ViewPager2, plus the root. Each inflate overload
 * inflates that layout and passes it to bind. bind returns a binding only if all four IDs are
 * found, and otherwise throws, naming the first one absent.
 */
package it.obdador.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.belvadex.commonui.indicartor.BallIndicator;

import it.obdador.app.R;

public final class FragmentOnboardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btOnboarding;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final BallIndicator vPageIndicator;

  @NonNull
  public final ViewPager2 vpOnBoarding;

  private FragmentOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btOnboarding, @NonNull ConstraintLayout clContainer,
      @NonNull BallIndicator vPageIndicator, @NonNull ViewPager2 vpOnBoarding) {
    // The constructor only assigns fields; bind has already ensured that none of the arguments is
    // null.
    this.rootView = rootView;
    this.btOnboarding = btOnboarding;
    this.clContainer = clContainer;
    this.vPageIndicator = vPageIndicator;
    this.vpOnBoarding = vpOnBoarding;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the inflated root rather than the parent; the following
    // lines attach it when asked.
    View root = inflater.inflate(R.layout.fragment_onboarding, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingBinding bind(@NonNull View rootView) {
    // After a break, id holds the ID whose lookup returned null.
    int id;
    missingId: {
      id = R.id.btOnboarding;
      MaterialButton btOnboarding = rootView.findViewById(id);
      if (btOnboarding == null) {
        break missingId;
      }

      id = R.id.clContainer;
      ConstraintLayout clContainer = rootView.findViewById(id);
      if (clContainer == null) {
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

      // Reached only when all four lookups found views; the cast throws if the root is not a
      // ConstraintLayout.
      return new FragmentOnboardingBinding((ConstraintLayout) rootView, btOnboarding, clContainer,
          vPageIndicator, vpOnBoarding);
    }
    // For example, if vPageIndicator cannot be found, id is R.id.vPageIndicator at the break, so
    // the message names it and vpOnBoarding is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
