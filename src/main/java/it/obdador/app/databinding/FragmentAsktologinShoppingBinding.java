/*
 * Holds typed references to the views of the fragment_asktologin_shopping layout: a ScrollView
 * root and nine children, which are a FrameLayout, four MaterialButtons, an ImageView and three
 * MaterialTextViews. The tree comes either from inflate, which inflates the layout and then calls
 * bind, or from any existing tree given straight to bind. bind checks the children in a fixed
 * order and builds the object only when all nine are present, and otherwise it throws a
 * NullPointerException that names the first absent id.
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

public final class FragmentAsktologinShoppingBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. The cast in bind makes it a ScrollView.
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

  /**
   * Like the other eight view fields, this is final and non-null, because only bind constructs the
   * object and it does so after finding every view.
   */
  @NonNull
  public final MaterialTextView tvNoAccount;

  /**
   * Stores the already-checked views. No lookups or validation happen here.
   */
  private FragmentAsktologinShoppingBinding(@NonNull ScrollView rootView,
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
   * Delegates with a null parent and no attaching, which suits callers that place the root
   * themselves.
   */
  @NonNull
  public static FragmentAsktologinShoppingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAsktologinShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the returned view is the layout root. Passing the
    // parent still lets the root get layout params sized for that parent.
    View root = inflater.inflate(R.layout.fragment_asktologin_shopping, parent, false);
    if (attachToParent) {
      // This manual attach replaces the inflater's own, and it throws a NullPointerException if
      // attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAsktologinShoppingBinding bind(@NonNull View rootView) {
    // Records the id being looked up, so that once control leaves the block it identifies the
    // first view that was missing.
    int id;
    missingId: {
      // findViewById searches the root and all its descendants and assigns the result to the
      // declared type. A view with this id but another class therefore throws a ClassCastException
      // rather than giving null.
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

      // Reached only when all nine lookups succeeded. A root that is not a ScrollView fails at
      // this cast.
      return new FragmentAsktologinShoppingBinding((ScrollView) rootView, animLoadder, btEmail,
          btFacebook, btGoogle, btSignup, ivAvatar, subTitle, title, tvNoAccount);
    }
    // The name is in package:type/entry form, for example
    // "it.obdador.app:id/ivAvatar", and it ends up in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
