/*
 * Finds the fifteen child views of the privacy screen layout and holds them in one object, so
 * callers reach each view through a field instead of looking it up. Control runs from either
 * inflate overload to bind; bind can also be called directly on a view that was already inflated.
 * bind checks every lookup before it calls the private constructor, so a built binding never has a
 * null field. If any view is missing, no binding is returned and a NullPointerException names the
 * first missing id.
 */
package it.obdador.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;

import it.obdador.app.R;

/**
 * Instances come only from bind, because the constructor is private, so every instance has passed
 * the full set of lookups.
 */
public final class FragmentPrivacyBinding implements ViewBinding {
  /**
   * The layout's outermost view, which getRoot returns; bind casts it to ScrollView, so a layout
   * with a root of another type fails with ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public field is assigned once in the constructor and keeps the view found for the
   * same-named id in the layout.
   */
  @NonNull
  public final FrameLayout animLoadder;

  @NonNull
  public final MaterialButton btSignup;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final MaterialCheckBox ivCheckP1;

  @NonNull
  public final MaterialCheckBox ivCheckP2;

  @NonNull
  public final MaterialCheckBox ivCheckP3;

  @NonNull
  public final MaterialCheckBox ivCheckP4;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final MaterialTextView tvPrivacyAbstract;

  @NonNull
  public final MaterialTextView tvSubTitle;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final MaterialTextView tvprivacyText1;

  @NonNull
  public final MaterialTextView tvprivacyText2;

  @NonNull
  public final MaterialTextView tvprivacyText3;

  @NonNull
  public final MaterialTextView tvprivacyText4;

  private FragmentPrivacyBinding(@NonNull ScrollView rootView, @NonNull FrameLayout animLoadder,
      @NonNull MaterialButton btSignup, @NonNull ImageView ivBack,
      @NonNull MaterialCheckBox ivCheckP1, @NonNull MaterialCheckBox ivCheckP2,
      @NonNull MaterialCheckBox ivCheckP3, @NonNull MaterialCheckBox ivCheckP4,
      @NonNull ProgressBar progress, @NonNull MaterialTextView tvPrivacyAbstract,
      @NonNull MaterialTextView tvSubTitle, @NonNull MaterialTextView tvTitle,
      @NonNull MaterialTextView tvprivacyText1, @NonNull MaterialTextView tvprivacyText2,
      @NonNull MaterialTextView tvprivacyText3, @NonNull MaterialTextView tvprivacyText4) {
    this.rootView = rootView;
    this.animLoadder = animLoadder;
    this.btSignup = btSignup;
    this.ivBack = ivBack;
    this.ivCheckP1 = ivCheckP1;
    this.ivCheckP2 = ivCheckP2;
    this.ivCheckP3 = ivCheckP3;
    this.ivCheckP4 = ivCheckP4;
    this.progress = progress;
    this.tvPrivacyAbstract = tvPrivacyAbstract;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.tvprivacyText1 = tvprivacyText1;
    this.tvprivacyText2 = tvprivacyText2;
    this.tvprivacyText3 = tvprivacyText3;
    this.tvprivacyText4 = tvprivacyText4;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the view comes back detached and the root's
   * layout attributes are not applied against any container.
   */
  @NonNull
  public static FragmentPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because addView is called on it directly.
   */
  @NonNull
  public static FragmentPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params that suit the parent's type.
    // Attaching is left to addView because inflating with true would return the parent rather than
    // the layout root that bind needs.
    View root = inflater.inflate(R.layout.fragment_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view by id within rootView's tree, in the order the fields are declared. The
   * lookups stop at the first miss.
   */
  @NonNull
  public static FragmentPrivacyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if animLoadder and btSignup are found but ivBack is not, id holds R.id.ivBack when
    // the break runs. The exception then names ivBack, and the views after it are never looked up.
    missingId: {
      // id is set before each lookup, so at any break it holds the id of the view that was just
      // missed.
      id = R.id.animLoadder;
      FrameLayout animLoadder = rootView.findViewById(R.id.animLoadder);
      if (animLoadder == null) {
        break missingId;
      }

      id = R.id.btSignup;
      MaterialButton btSignup = rootView.findViewById(R.id.btSignup);
      if (btSignup == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(R.id.ivBack);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCheckP1;
      MaterialCheckBox ivCheckP1 = rootView.findViewById(R.id.ivCheckP1);
      if (ivCheckP1 == null) {
        break missingId;
      }

      id = R.id.ivCheckP2;
      MaterialCheckBox ivCheckP2 = rootView.findViewById(R.id.ivCheckP2);
      if (ivCheckP2 == null) {
        break missingId;
      }

      id = R.id.ivCheckP3;
      MaterialCheckBox ivCheckP3 = rootView.findViewById(R.id.ivCheckP3);
      if (ivCheckP3 == null) {
        break missingId;
      }

      id = R.id.ivCheckP4;
      MaterialCheckBox ivCheckP4 = rootView.findViewById(R.id.ivCheckP4);
      if (ivCheckP4 == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(R.id.progress);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tvPrivacyAbstract;
      MaterialTextView tvPrivacyAbstract = rootView.findViewById(R.id.tvPrivacyAbstract);
      if (tvPrivacyAbstract == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      MaterialTextView tvSubTitle = rootView.findViewById(R.id.tvSubTitle);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvprivacyText1;
      MaterialTextView tvprivacyText1 = rootView.findViewById(R.id.tvprivacyText1);
      if (tvprivacyText1 == null) {
        break missingId;
      }

      id = R.id.tvprivacyText2;
      MaterialTextView tvprivacyText2 = rootView.findViewById(R.id.tvprivacyText2);
      if (tvprivacyText2 == null) {
        break missingId;
      }

      id = R.id.tvprivacyText3;
      MaterialTextView tvprivacyText3 = rootView.findViewById(R.id.tvprivacyText3);
      if (tvprivacyText3 == null) {
        break missingId;
      }

      id = R.id.tvprivacyText4;
      MaterialTextView tvprivacyText4 = rootView.findViewById(R.id.tvprivacyText4);
      if (tvprivacyText4 == null) {
        break missingId;
      }

      // This line is reached only when all fifteen lookups returned a view.
      return new FragmentPrivacyBinding((ScrollView) rootView, animLoadder, btSignup, ivBack,
          ivCheckP1, ivCheckP2, ivCheckP3, ivCheckP4, progress, tvPrivacyAbstract, tvSubTitle,
          tvTitle, tvprivacyText1, tvprivacyText2, tvprivacyText3, tvprivacyText4);
    }
    // This line runs only after a break, so id is the id of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Names the view by resource name, e.g. "it.obdador.app:id/btSignup", so the
    // failing id is readable in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
