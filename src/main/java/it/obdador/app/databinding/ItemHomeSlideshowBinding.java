/*
 * Binds item_home_slideshow: a ConstraintLayout root holding a ViewPager2 vPager and a
 * BallIndicator vPageIndicator. Both inflate overloads route to bind, which requires both
 * children, looking up the indicator first, and hands them to the private constructor.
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

import com.belvadex.commonui.indicartor.BallIndicator;

import it.obdador.app.R;

public final class ItemHomeSlideshowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BallIndicator vPageIndicator;

  /**
   * ViewPager2 shows no pages until an adapter is set on it; the binding only exposes the view.
   */
  @NonNull
  public final ViewPager2 vPager;

  private ItemHomeSlideshowBinding(@NonNull ConstraintLayout rootView,
      @NonNull BallIndicator vPageIndicator, @NonNull ViewPager2 vPager) {
    this.rootView = rootView;
    this.vPageIndicator = vPageIndicator;
    this.vPager = vPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeSlideshowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeSlideshowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets layout params from parent; attachToParent true adds it afterwards and then
    // parent must not be null.
    View root = inflater.inflate(R.layout.item_home_slideshow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeSlideshowBinding bind(@NonNull View rootView) {
    // id holds the lookup in progress; if both children are missing, the message names
    // vPageIndicator because it is checked first and the break skips vPager.
    int id;
    missingId: {
      id = R.id.vPageIndicator;
      BallIndicator vPageIndicator = rootView.findViewById(R.id.vPageIndicator);
      if (vPageIndicator == null) {
        break missingId;
      }

      id = R.id.vPager;
      ViewPager2 vPager = rootView.findViewById(R.id.vPager);
      if (vPager == null) {
        break missingId;
      }

      return new ItemHomeSlideshowBinding((ConstraintLayout) rootView, vPageIndicator, vPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
