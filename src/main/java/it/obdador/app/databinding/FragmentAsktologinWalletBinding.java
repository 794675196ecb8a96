/*
 * Gives typed access to the fragment_asktologin_wallet layout: a ScrollView root and nine required
 * child views, which are a FrameLayout, four MaterialButtons, an ImageView and three
 * MaterialTextViews. inflate builds the tree from the layout and passes its root to bind, and bind
 * can also wrap a tree that is already inflated. bind returns a binding only after finding every
 * child by id, and otherwise it throws, so callers can use each field without null checks.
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

public final class FragmentAsktologinWalletBinding implements ViewBinding {
  /**
   * Filled from the view passed to bind, cast to ScrollView, and returned as-is by getRoot.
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
  public final MaterialTextView subTitle;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final MaterialTextView tvNoAccount;

  /**
   * Private, so instances come only from bind, which hands over nine views it has already found.
   */
  private FragmentAsktologinWalletBinding(@NonNull ScrollView rootView,
      @NonNull FrameLayout animLoadder, @NonNull MaterialButton btEmail,
      @NonNull MaterialButton btFacebook, @NonNull MaterialButton btGoogle,
      @NonNull MaterialButton btSignup, @NonNull ImageView ivAvatar,
      @NonNull MaterialTextView subTitle, @NonNull MaterialTextView title,
      @NonNull MaterialTextView tvNoAccount) {
    this.rootView = rootView;
    this.animLoadder = animLoadder;
    this.btEmail = btEmail;
    this.btFacebook = btFacebook;
    this.btGoogle = btGoogle;
    this.btSignup = btSignup;
    this.ivAvatar = ivAvatar;
    this.subTitle = subTitle;
    this.title = title;
    this.tvNoAccount = tvNoAccount;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the root unattached.
   */
  @NonNull
  public static FragmentAsktologinWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAsktologinWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that inflate returns the root rather than the parent. The
    // parent argument still gives the root suitable layout params.
    View root = inflater.inflate(R.layout.fragment_asktologin_wallet, parent, false);
    if (attachToParent) {
      // Attaching is done here by hand. With attachToParent true, parent must not be null, or
      // addView throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAsktologinWalletBinding bind(@NonNull View rootView) {
    // Always holds the id of the current lookup, so the error path below can name the view that
    // caused the break.
    int id;
    // Lookups run in field order, and the first null result jumps past the return to the throw, so
    // only one missing view is reported per call.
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

      id = R.id.subTitle;
      MaterialTextView subTitle = rootView.findViewById(id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvNoAccount;
      MaterialTextView tvNoAccount = rootView.findViewById(id);
      if (tvNoAccount == null) {
        break missingId;
      }

      // Passing the root through a cast to ScrollView means a root of another class throws a
      // ClassCastException here.
      return new FragmentAsktologinWalletBinding((ScrollView) rootView, animLoadder, btEmail,
          btFacebook, btGoogle, btSignup, ivAvatar, subTitle, title, tvNoAccount);
    }
    // A typical name is "it.obdador.app:id/btSignup", so the thrown message
    // pinpoints the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
