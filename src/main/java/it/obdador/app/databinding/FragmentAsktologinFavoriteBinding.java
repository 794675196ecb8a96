/*
 * Wraps the view tree of the fragment_asktologin_favorite layout and exposes nine of its children
 * as typed final fields: a FrameLayout, four MaterialButtons, an ImageView and three
 * MaterialTextViews. Callers get an instance from inflate, which builds the tree and passes its
 * root to bind, or from bind directly on an existing tree. bind looks up every child by id and
 * throws if any one is absent, so a finished binding never holds a null view.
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

public final class FragmentAsktologinFavoriteBinding implements ViewBinding {
  /**
   * bind fills this by casting the root it was given, so a root that is not a ScrollView fails
   * there with a ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public view field is final and set once by the private constructor, which only bind calls
   * after its null checks, so all nine stay non-null for the object's life.
   */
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

  private FragmentAsktologinFavoriteBinding(@NonNull ScrollView rootView,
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

  /**
   * Gives the same root instance on every call, the top of the tree that all the field views
   * belong to.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Shortcut that has no parent and does not attach, so the inflater has no parent from which to
   * build the root's layout params.
   */
  @NonNull
  public static FragmentAsktologinFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAsktologinFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create fitting layout params for the root.
    // attachToRoot stays false so inflate returns the root itself rather than the parent.
    View root = inflater.inflate(R.layout.fragment_asktologin_favorite, parent, false);
    if (attachToParent) {
      // Attaching is done by hand, so a true attachToParent needs a non-null parent, or this call
      // throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAsktologinFavoriteBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break out of the block it names the first
    // view that was not found.
    int id;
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

      return new FragmentAsktologinFavoriteBinding((ScrollView) rootView, animLoadder, btEmail,
          btFacebook, btGoogle, btSignup, ivAvatar, subTitle, title, tvNoAccount);
    }
    // The name has the package:type/entry form, giving a message like "Missing required view with
    // ID: it.obdador.app:id/btEmail".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
