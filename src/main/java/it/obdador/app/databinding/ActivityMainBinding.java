/*
 * Binds the activity_main layout and gives callers typed, final references to twenty-one views
 * under its ConstraintLayout root: a FrameLayout, a constraint Group, three image views, six
 * LinearLayouts, five LottieAnimationViews and five TextViews. Both inflate overloads end in bind.
 * bind looks each view up in a fixed order and stops at the first one that is missing, throwing a
 * NullPointerException with its resource name. Only when all twenty-one are found does it build
 * the instance.
 */
package it.obdador.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import it.obdador.app.R;

/**
 * Every public field is final and set once by the private constructor, so an instance can only
 * come from bind, and each reference keeps pointing at the view found at bind time.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout animLoader;

  /**
   * A constraint Group is itself a View that refers to other views by id, so findViewById locates
   * it like any other child.
   */
  @NonNull
  public final Group grHeader;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llExplore;

  @NonNull
  public final LinearLayout llFavorites;

  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final LinearLayout llMainBottomNav;

  @NonNull
  public final LinearLayout llSpesa;

  @NonNull
  public final LinearLayout llWallet;

  @NonNull
  public final LottieAnimationView loExplore;

  @NonNull
  public final LottieAnimationView loFavorites;

  @NonNull
  public final LottieAnimationView loManuHome;

  @NonNull
  public final LottieAnimationView loSpesa;

  @NonNull
  public final LottieAnimationView loWallet;

  @NonNull
  public final TextView txtMenuItem1;

  @NonNull
  public final TextView txtMenuItem2;

  @NonNull
  public final TextView txtMenuItem3;

  @NonNull
  public final TextView txtMenuItem4;

  @NonNull
  public final TextView txtMenuItem5;

  /**
   * Takes the views in the same order bind looks them up. Parameters are matched by position and
   * several share a type, so the argument list and the field list must stay aligned when a view is
   * added or removed.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout animLoader, @NonNull Group grHeader,
      @NonNull AppCompatImageView ivLogo, @NonNull ImageView ivProfile,
      @NonNull ImageView ivSearch, @NonNull LinearLayout llExplore,
      @NonNull LinearLayout llFavorites, @NonNull LinearLayout llHome,
      @NonNull LinearLayout llMainBottomNav, @NonNull LinearLayout llSpesa,
      @NonNull LinearLayout llWallet, @NonNull LottieAnimationView loExplore,
      @NonNull LottieAnimationView loFavorites, @NonNull LottieAnimationView loManuHome,
      @NonNull LottieAnimationView loSpesa, @NonNull LottieAnimationView loWallet,
      @NonNull TextView txtMenuItem1, @NonNull TextView txtMenuItem2, @NonNull TextView txtMenuItem3,
      @NonNull TextView txtMenuItem4, @NonNull TextView txtMenuItem5) {
    this.rootView = rootView;
    this.animLoader = animLoader;
    this.grHeader = grHeader;
    this.ivLogo = ivLogo;
    this.ivProfile = ivProfile;
    this.ivSearch = ivSearch;
    this.llExplore = llExplore;
    this.llFavorites = llFavorites;
    this.llHome = llHome;
    this.llMainBottomNav = llMainBottomNav;
    this.llSpesa = llSpesa;
    this.llWallet = llWallet;
    this.loExplore = loExplore;
    this.loFavorites = loFavorites;
    this.loManuHome = loManuHome;
    this.loSpesa = loSpesa;
    this.loWallet = loWallet;
    this.txtMenuItem1 = txtMenuItem1;
    this.txtMenuItem2 = txtMenuItem2;
    this.txtMenuItem3 = txtMenuItem3;
    this.txtMenuItem4 = txtMenuItem4;
    this.txtMenuItem5 = txtMenuItem5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout parameters and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout parameters without attaching.
    // Attaching happens only on request, and with a null parent that request throws at addView.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Lookups run top to bottom in this order, and each one that succeeds lets control fall
      // through to the next check.
      FrameLayout animLoader = rootView.findViewById(R.id.animLoader);
      if (animLoader == null) {
        id = R.id.animLoader;
        break missingId;
      }
      Group grHeader = rootView.findViewById(R.id.grHeader);
      if (grHeader == null) {
        id = R.id.grHeader;
        break missingId;
      }
      AppCompatImageView ivLogo = rootView.findViewById(R.id.ivLogo);
      if (ivLogo == null) {
        id = R.id.ivLogo;
        break missingId;
      }
      ImageView ivProfile = rootView.findViewById(R.id.ivProfile);
      if (ivProfile == null) {
        id = R.id.ivProfile;
        break missingId;
      }
      ImageView ivSearch = rootView.findViewById(R.id.ivSearch);
      if (ivSearch == null) {
        id = R.id.ivSearch;
        break missingId;
      }
      // Worked case: if both llExplore and txtMenuItem3 were absent, this check sets id to
      // R.id.llExplore and breaks. txtMenuItem3 is then never looked up, and the message names
      // llExplore only.
      LinearLayout llExplore = rootView.findViewById(R.id.llExplore);
      if (llExplore == null) {
        id = R.id.llExplore;
        break missingId;
      }
      LinearLayout llFavorites = rootView.findViewById(R.id.llFavorites);
      if (llFavorites == null) {
        id = R.id.llFavorites;
        break missingId;
      }
      LinearLayout llHome = rootView.findViewById(R.id.llHome);
      if (llHome == null) {
        id = R.id.llHome;
        break missingId;
      }
      LinearLayout llMainBottomNav = rootView.findViewById(R.id.llMainBottomNav);
      if (llMainBottomNav == null) {
        id = R.id.llMainBottomNav;
        break missingId;
      }
      LinearLayout llSpesa = rootView.findViewById(R.id.llSpesa);
      if (llSpesa == null) {
        id = R.id.llSpesa;
        break missingId;
      }
      LinearLayout llWallet = rootView.findViewById(R.id.llWallet);
      if (llWallet == null) {
        id = R.id.llWallet;
        break missingId;
      }
      LottieAnimationView loExplore = rootView.findViewById(R.id.loExplore);
      if (loExplore == null) {
        id = R.id.loExplore;
        break missingId;
      }
      LottieAnimationView loFavorites = rootView.findViewById(R.id.loFavorites);
      if (loFavorites == null) {
        id = R.id.loFavorites;
        break missingId;
      }
      LottieAnimationView loManuHome = rootView.findViewById(R.id.loManuHome);
      if (loManuHome == null) {
        id = R.id.loManuHome;
        break missingId;
      }
      LottieAnimationView loSpesa = rootView.findViewById(R.id.loSpesa);
      if (loSpesa == null) {
        id = R.id.loSpesa;
        break missingId;
      }
      LottieAnimationView loWallet = rootView.findViewById(R.id.loWallet);
      if (loWallet == null) {
        id = R.id.loWallet;
        break missingId;
      }
      // The five TextViews come last, so a missing TextView is reported only after the sixteen
      // views above it were all found.
      TextView txtMenuItem1 = rootView.findViewById(R.id.txtMenuItem1);
      if (txtMenuItem1 == null) {
        id = R.id.txtMenuItem1;
        break missingId;
      }
      TextView txtMenuItem2 = rootView.findViewById(R.id.txtMenuItem2);
      if (txtMenuItem2 == null) {
        id = R.id.txtMenuItem2;
        break missingId;
      }
      TextView txtMenuItem3 = rootView.findViewById(R.id.txtMenuItem3);
      if (txtMenuItem3 == null) {
        id = R.id.txtMenuItem3;
        break missingId;
      }
      TextView txtMenuItem4 = rootView.findViewById(R.id.txtMenuItem4);
      if (txtMenuItem4 == null) {
        id = R.id.txtMenuItem4;
        break missingId;
      }
      TextView txtMenuItem5 = rootView.findViewById(R.id.txtMenuItem5);
      if (txtMenuItem5 == null) {
        id = R.id.txtMenuItem5;
        break missingId;
      }
      // All twenty-one locals are non-null here. The cast throws ClassCastException if rootView is
      // not a ConstraintLayout, for example when bind is given a child view instead of the layout
      // root.
      return new ActivityMainBinding((ConstraintLayout) rootView, animLoader, grHeader, ivLogo,
          ivProfile, ivSearch, llExplore, llFavorites, llHome, llMainBottomNav, llSpesa, llWallet,
          loExplore, loFavorites, loManuHome, loSpesa, loWallet, txtMenuItem1, txtMenuItem2,
          txtMenuItem3, txtMenuItem4, txtMenuItem5);
    }
    // Reached only through a break, and each break sets id first, so id names the single view that
    // stopped the lookup.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the package:type/name string from
    // getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
