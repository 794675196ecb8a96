/*
 * Provides typed references to the four views of the fragment_onboarding_page layout, two images
 * and two MaterialTextViews, plus its ConstraintLayout root. Both inflate overloads inflate the
 * layout and delegate to bind, which either finds every child by ID and builds the binding or
 * throws, naming the first ID it could not find.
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

/**
 * The constructor is private and called only from bind, so each field is non-null and fixed for
 * the life of the instance.
 */
public final class FragmentOnboardingPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivIllustration;

  @NonNull
  public final MaterialTextView tvAbstract;

  @NonNull
  public final MaterialTextView tvTtile;

  private FragmentOnboardingPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBackground, @NonNull ImageView ivIllustration,
      @NonNull MaterialTextView tvAbstract, @NonNull MaterialTextView tvTtile) {
    // The constructor only assigns fields; the null checks happen in bind beforehand.
    this.rootView = rootView;
    this.ivBackground = ivBackground;
    this.ivIllustration = ivIllustration;
    this.tvAbstract = tvAbstract;
    this.tvTtile = tvTtile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here; false means the root is returned
    // unattached, and attachment happens on the next lines.
    View root = inflater.inflate(R.layout.fragment_onboarding_page, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingPageBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID here first, so the error path knows which view was absent.
    int id;
    missingId: {
      id = R.id.ivBackground;
      ImageView ivBackground = rootView.findViewById(id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.ivIllustration;
      ImageView ivIllustration = rootView.findViewById(id);
      if (ivIllustration == null) {
        break missingId;
      }

      id = R.id.tvAbstract;
      MaterialTextView tvAbstract = rootView.findViewById(id);
      if (tvAbstract == null) {
        break missingId;
      }

      id = R.id.tvTtile;
      MaterialTextView tvTtile = rootView.findViewById(id);
      if (tvTtile == null) {
        break missingId;
      }

      // This runs only when all four lookups succeeded; the root must be a ConstraintLayout or the
      // cast throws ClassCastException.
      return new FragmentOnboardingPageBinding((ConstraintLayout) rootView, ivBackground,
          ivIllustration, tvAbstract, tvTtile);
    }
    // Example: if ivIllustration is absent, id is R.id.ivIllustration when the block is left, and
    // the thrown message includes that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
