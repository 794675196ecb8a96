/*
 * Binds the views of layout R.layout.fragment_entermain, whose root is a ScrollView, to typed
 * public fields. inflate builds the tree and hands its root to bind. bind looks up each view by
 * id, fails on the first one that is absent, and otherwise passes all of them to the private
 * constructor. A returned instance therefore has every field non-null, and getRoot gives back the
 * ScrollView.
 */
package it.obdador.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import it.obdador.app.R;

public final class FragmentEntermainBinding implements ViewBinding {
  /**
   * The root is held as a ScrollView because bind casts the incoming view to that type. A layout
   * with a different root type fails there with a ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final FrameLayout animLoadder;

  @NonNull
  public final MaterialButton btEmail;

  @NonNull
  public final MaterialButton btFacebook;

  @NonNull
  public final MaterialButton btGoogle;

  @NonNull
  public final MaterialButton btSignup;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final MaterialTextView tvNoAccount;

  @NonNull
  public final MaterialTextView tvNoNotNow;

  @NonNull
  public final View vLine;

  /**
   * Only stores the references. The argument order in bind must follow this parameter order, since
   * several parameters share a type and a swap would compile unnoticed.
   */
  private FragmentEntermainBinding(@NonNull ScrollView rootView,
      @NonNull FrameLayout animLoadder, @NonNull MaterialButton btEmail,
      @NonNull MaterialButton btFacebook, @NonNull MaterialButton btGoogle,
      @NonNull MaterialButton btSignup, @NonNull ImageView ivAvatar, @NonNull ImageView ivLogo,
      @NonNull MaterialTextView tvNoAccount, @NonNull MaterialTextView tvNoNotNow,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.animLoadder = animLoadder;
    this.btEmail = btEmail;
    this.btFacebook = btFacebook;
    this.btGoogle = btGoogle;
    this.btSignup = btSignup;
    this.ivAvatar = ivAvatar;
    this.ivLogo = ivLogo;
    this.tvNoAccount = tvNoAccount;
    this.tvNoNotNow = tvNoNotNow;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEntermainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEntermainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching but with parent, so the root's layout params are derived from
    // parent. The root is then added by hand only when attachToParent is true, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_entermain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEntermainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // The first absent view exits the block with id set to its resource id. For example, if
    // btGoogle is missing, the later lookups are skipped and the message names btGoogle.
    missingId: {
      id = R.id.animLoadder;
      FrameLayout animLoadder = rootView.findViewById(id);
      if (animLoadder == null) {
        break missingId;
      }

      id = R.id.btEmail;
      MaterialButton btEmail = rootView.findViewById(id);
      if (btEmail == null) {
        break missingId;
      }

      id = R.id.btFacebook;
      MaterialButton btFacebook = rootView.findViewById(id);
      if (btFacebook == null) {
        break missingId;
      }

      id = R.id.btGoogle;
      MaterialButton btGoogle = rootView.findViewById(id);
      if (btGoogle == null) {
        break missingId;
      }

      id = R.id.btSignup;
      MaterialButton btSignup = rootView.findViewById(id);
      if (btSignup == null) {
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

      id = R.id.tvNoAccount;
      MaterialTextView tvNoAccount = rootView.findViewById(id);
      if (tvNoAccount == null) {
        break missingId;
      }

      id = R.id.tvNoNotNow;
      MaterialTextView tvNoNotNow = rootView.findViewById(id);
      if (tvNoNotNow == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // Runs only after all lookups succeed. The cast to ScrollView is the last check before
      // construction.
      return new FragmentEntermainBinding((ScrollView) rootView, animLoadder, btEmail, btFacebook,
          btGoogle, btSignup, ivAvatar, ivLogo, tvNoAccount, tvNoNotNow, vLine);
    }
    // Converts the id into its package:type/entry name for the exception message. The exception is
    // thrown instead of returning a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
