/*
 * Binds the welcome layout's loader frame, continue button, avatar and logo images and welcome
 * text to typed fields. Either inflate overload ends in bind. bind looks up the five ids in field
 * order and builds the binding only if each one is found; otherwise it throws with the first
 * missing id's name. A returned binding therefore never holds a null view field.
 */
package it.obdador.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import it.obdador.app.R;

public final class FragmentWelcomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A FrameLayout container referenced by id; this class puts nothing inside it.
   */
  @NonNull
  public final FrameLayout animLoadder;

  @NonNull
  public final MaterialButton btContinue;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final MaterialTextView tvWelcome;

  private FragmentWelcomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout animLoadder, @NonNull MaterialButton btContinue,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivLogo,
      @NonNull MaterialTextView tvWelcome) {
    this.rootView = rootView;
    this.animLoadder = animLoadder;
    this.btContinue = btContinue;
    this.ivAvatar = ivAvatar;
    this.ivLogo = ivLogo;
    this.tvWelcome = tvWelcome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches inside the inflater; the addView below does so once when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWelcomeBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: a null lookup jumps past the constructor call, straight to the error path
    // with id still set.
    missingId: {
      id = R.id.animLoadder;
      FrameLayout animLoadder = rootView.findViewById(id);
      if (animLoadder == null) {
        break missingId;
      }

      id = R.id.btContinue;
      MaterialButton btContinue = rootView.findViewById(id);
      if (btContinue == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tvWelcome;
      MaterialTextView tvWelcome = rootView.findViewById(id);
      if (tvWelcome == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root element is not a
      // ConstraintLayout.
      return new FragmentWelcomeBinding((ConstraintLayout) rootView, animLoadder, btContinue,
          ivAvatar, ivLogo, tvWelcome);
    }
    // The message names the first id in field order that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
