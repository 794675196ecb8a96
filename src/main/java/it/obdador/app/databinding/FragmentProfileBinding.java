/*
 * Finds the seventeen child views of the profile screen layout and holds them in one object, so
 * callers reach each one through a field instead of calling findViewById. Either inflate overload
 * inflates the layout and passes its root to bind, which can also be called directly on a view
 * that is already inflated. bind looks up every id and builds the binding only after all of them
 * are found, so no field of a returned binding is null. If a lookup fails, it throws a
 * NullPointerException naming the first missing id.
 */
package it.obdador.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

import it.obdador.app.R;

/**
 * The constructor is private, so every instance comes from bind and has passed all seventeen
 * checks.
 */
public final class FragmentProfileBinding implements ViewBinding {
  /**
   * The top view that getRoot returns; bind casts it to ConstraintLayout, so a layout whose root
   * is another class fails with ClassCastException instead of returning a binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * backPrefernces, backSetting and profileBack are typed as plain View, so any widget class with
   * those ids satisfies the lookup.
   */
  @NonNull
  public final View backPrefernces;

  @NonNull
  public final View backSetting;

  @NonNull
  public final ImageView btBack;

  @NonNull
  public final CardView cardCupon;

  @NonNull
  public final ConstraintLayout clCalendar;

  /**
   * Only the container view is bound here; this class never adds a fragment to it.
   */
  @NonNull
  public final FragmentContainerView fragment;

  @NonNull
  public final ImageView ivBackColor;

  @NonNull
  public final ImageView ivBackImage;

  @NonNull
  public final ImageView ivPrefernces;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final View profileBack;

  @NonNull
  public final ShapeableImageView profilePic;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView tvPrefernces;

  @NonNull
  public final AppCompatTextView tvProfileMail;

  @NonNull
  public final AppCompatTextView tvProfileName;

  @NonNull
  public final AppCompatTextView tvSetting;

  private FragmentProfileBinding(@NonNull ConstraintLayout rootView, @NonNull View backPrefernces,
      @NonNull View backSetting, @NonNull ImageView btBack, @NonNull CardView cardCupon,
      @NonNull ConstraintLayout clCalendar, @NonNull FragmentContainerView fragment,
      @NonNull ImageView ivBackColor, @NonNull ImageView ivBackImage, @NonNull ImageView ivPrefernces,
      @NonNull ImageView ivSetting, @NonNull View profileBack,
      @NonNull ShapeableImageView profilePic, @NonNull NestedScrollView scrollView,
      @NonNull AppCompatTextView tvPrefernces, @NonNull AppCompatTextView tvProfileMail,
      @NonNull AppCompatTextView tvProfileName, @NonNull AppCompatTextView tvSetting) {
    this.rootView = rootView;
    this.backPrefernces = backPrefernces;
    this.backSetting = backSetting;
    this.btBack = btBack;
    this.cardCupon = cardCupon;
    this.clCalendar = clCalendar;
    this.fragment = fragment;
    this.ivBackColor = ivBackColor;
    this.ivBackImage = ivBackImage;
    this.ivPrefernces = ivPrefernces;
    this.ivSetting = ivSetting;
    this.profileBack = profileBack;
    this.profilePic = profilePic;
    this.scrollView = scrollView;
    this.tvPrefernces = tvPrefernces;
    this.tvProfileMail = tvProfileMail;
    this.tvProfileName = tvProfileName;
    this.tvSetting = tvSetting;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the root is returned unattached and
   * its layout attributes are not resolved against a container.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because parent.addView is called on it.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent while passing false still yields layout params of the
    // parent's type. Attaching through addView keeps the return value as the layout root, because
    // inflating with true would return the parent and bind would then search from the wrong view.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree holds all seventeen ids, whether it came from inflate or not. The
   * lookups run in field declaration order.
   */
  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if the first four lookups succeed but clCalendar is absent, id is R.id.clCalendar
    // when the break runs. The message names clCalendar, and fragment through tvSetting are never
    // searched.
    missingId: {
      // id is updated before each findViewById, so a break always leaves the id of the view that
      // was not found.
      id = R.id.backPrefernces;
      View backPrefernces = rootView.findViewById(R.id.backPrefernces);
      if (backPrefernces == null) {
        break missingId;
      }

      id = R.id.backSetting;
      View backSetting = rootView.findViewById(R.id.backSetting);
      if (backSetting == null) {
        break missingId;
      }

      id = R.id.btBack;
      ImageView btBack = rootView.findViewById(R.id.btBack);
      if (btBack == null) {
        break missingId;
      }

      id = R.id.cardCupon;
      CardView cardCupon = rootView.findViewById(R.id.cardCupon);
      if (cardCupon == null) {
        break missingId;
      }

      id = R.id.clCalendar;
      ConstraintLayout clCalendar = rootView.findViewById(R.id.clCalendar);
      if (clCalendar == null) {
        break missingId;
      }

      id = R.id.fragment;
      FragmentContainerView fragment = rootView.findViewById(R.id.fragment);
      if (fragment == null) {
        break missingId;
      }

      id = R.id.ivBackColor;
      ImageView ivBackColor = rootView.findViewById(R.id.ivBackColor);
      if (ivBackColor == null) {
        break missingId;
      }

      id = R.id.ivBackImage;
      ImageView ivBackImage = rootView.findViewById(R.id.ivBackImage);
      if (ivBackImage == null) {
        break missingId;
      }

      id = R.id.ivPrefernces;
      ImageView ivPrefernces = rootView.findViewById(R.id.ivPrefernces);
      if (ivPrefernces == null) {
        break missingId;
      }

      id = R.id.ivSetting;
      ImageView ivSetting = rootView.findViewById(R.id.ivSetting);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.profileBack;
      View profileBack = rootView.findViewById(R.id.profileBack);
      if (profileBack == null) {
        break missingId;
      }

      id = R.id.profilePic;
      ShapeableImageView profilePic = rootView.findViewById(R.id.profilePic);
      if (profilePic == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(R.id.scrollView);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvPrefernces;
      AppCompatTextView tvPrefernces = rootView.findViewById(R.id.tvPrefernces);
      if (tvPrefernces == null) {
        break missingId;
      }

      id = R.id.tvProfileMail;
      AppCompatTextView tvProfileMail = rootView.findViewById(R.id.tvProfileMail);
      if (tvProfileMail == null) {
        break missingId;
      }

      id = R.id.tvProfileName;
      AppCompatTextView tvProfileName = rootView.findViewById(R.id.tvProfileName);
      if (tvProfileName == null) {
        break missingId;
      }

      id = R.id.tvSetting;
      AppCompatTextView tvSetting = rootView.findViewById(R.id.tvSetting);
      if (tvSetting == null) {
        break missingId;
      }

      // This line is reached only when every lookup returned a non-null view, which upholds the
      // constructor's @NonNull parameters.
      return new FragmentProfileBinding((ConstraintLayout) rootView, backPrefernces, backSetting,
          btBack, cardCupon, clCalendar, fragment, ivBackColor, ivBackImage, ivPrefernces,
          ivSetting, profileBack, profilePic, scrollView, tvPrefernces, tvProfileMail,
          tvProfileName, tvSetting);
    }
    // This line runs only after a break, so id is never left at a found view's id here.
    String missingId = rootView.getResources().getResourceName(id);
    // Uses the resource name, e.g. "it.obdador.app:id/tvSetting", so the failing id
    // is readable in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
