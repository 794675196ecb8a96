/*
 * Binds the fragment_asktologin_profile layout: a ScrollView root plus nine required children,
 * each kept in a public final field. These are one FrameLayout, four MaterialButtons, one
 * ImageView and three MaterialTextViews. inflate creates the tree from the layout and hands its
 * root to bind, and bind can also be called on a tree built elsewhere. bind resolves the children
 * one at a time and either returns a complete binding or throws, so no half-filled object exists.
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

public final class FragmentAsktologinProfileBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot. It is the view that bind received, so every field view is found
   * in its subtree.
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
   * Private, so bind is the one place that creates instances, and it passes in only views it has
   * already checked for null.
   */
  private FragmentAsktologinProfileBinding(@NonNull ScrollView rootView,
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

  @NonNull
  public static FragmentAsktologinProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument inflate with a null parent and attachToParent set to
    // false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAsktologinProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the new root, which bind needs. The parent,
    // when given, still supplies layout params for that root.
    View root = inflater.inflate(R.layout.fragment_asktologin_profile, parent, false);
    if (attachToParent) {
      // A caller that passes attachToParent as true must also pass a parent, since a null one
      // makes this addView throw a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAsktologinProfileBinding bind(@NonNull View rootView) {
    // Set before each lookup, so the error path reports the first missing view in lookup order;
    // views after it are not checked.
    int id;
    // A lookup that returns null breaks out of this labeled block to the error path below.
    // Reaching the end of the block means every child was found.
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

      // The cast to ScrollView is where a root of some other type fails, with a
      // ClassCastException.
      return new FragmentAsktologinProfileBinding((ScrollView) rootView, animLoadder, btEmail,
          btFacebook, btGoogle, btSignup, ivAvatar, subTitle, title, tvNoAccount);
    }
    // The resource name looks like "it.obdador.app:id/title", and it is appended to
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
