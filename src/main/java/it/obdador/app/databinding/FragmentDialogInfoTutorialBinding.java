/*
 * Binds the fragment_dialog_info_tutorial layout to typed references to its ConstraintLayout root
 * and sixteen child views. These include a MaterialButton, a CardView, a nested ConstraintLayout,
 * a NestedScrollView and three image and text view pairs named by step number. inflate creates the
 * tree and calls bind on its root. bind searches that tree for each child in turn and either
 * throws for the first one missing or passes all sixteen to the private constructor, and the
 * resulting object keeps them in final public fields and exposes the root through getRoot.
 */
package it.obdador.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import it.obdador.app.R;

public final class FragmentDialogInfoTutorialBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot; bind fills it by casting the passed view, so the
   * layout's top element must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btStartTutorial;

  @NonNull
  public final CardView cardCucinaConMe;

  @NonNull
  public final ConstraintLayout clInstruction;

  @NonNull
  public final ImageView ivBackHeader;

  @NonNull
  public final ImageView ivBarra;

  @NonNull
  public final ImageView ivRibbon;

  @NonNull
  public final AppCompatImageView ivStep1;

  @NonNull
  public final AppCompatImageView ivStep2;

  @NonNull
  public final AppCompatImageView ivStep3;

  @NonNull
  public final NestedScrollView sv;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final MaterialTextView tvClose;

  @NonNull
  public final AppCompatTextView tvStep1;

  @NonNull
  public final AppCompatTextView tvStep2;

  @NonNull
  public final AppCompatTextView tvStep3;

  @NonNull
  public final View vLine;

  /**
   * Every argument comes from a successful lookup in bind, which is why all fields can be marked
   * NonNull.
   */
  private FragmentDialogInfoTutorialBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btStartTutorial, @NonNull CardView cardCucinaConMe,
      @NonNull ConstraintLayout clInstruction, @NonNull ImageView ivBackHeader,
      @NonNull ImageView ivBarra, @NonNull ImageView ivRibbon, @NonNull AppCompatImageView ivStep1,
      @NonNull AppCompatImageView ivStep2, @NonNull AppCompatImageView ivStep3,
      @NonNull NestedScrollView sv, @NonNull AppCompatTextView title,
      @NonNull MaterialTextView tvClose, @NonNull AppCompatTextView tvStep1,
      @NonNull AppCompatTextView tvStep2, @NonNull AppCompatTextView tvStep3, @NonNull View vLine) {
    this.rootView = rootView;
    this.btStartTutorial = btStartTutorial;
    this.cardCucinaConMe = cardCucinaConMe;
    this.clInstruction = clInstruction;
    this.ivBackHeader = ivBackHeader;
    this.ivBarra = ivBarra;
    this.ivRibbon = ivRibbon;
    this.ivStep1 = ivStep1;
    this.ivStep2 = ivStep2;
    this.ivStep3 = ivStep3;
    this.sv = sv;
    this.title = title;
    this.tvClose = tvClose;
    this.tvStep1 = tvStep1;
    this.tvStep2 = tvStep2;
    this.tvStep3 = tvStep3;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogInfoTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogInfoTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; attaching is left to the
    // following check, which keeps bind working on the inflated tree rather than on the parent.
    View root = inflater.inflate(R.layout.fragment_dialog_info_tutorial, parent, false);
    // When true, parent must be non-null or addView throws before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogInfoTutorialBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Example: if ivStep2 and tvStep2 are both absent, the first seven checks pass, the eighth
      // breaks with id set to R.id.ivStep2, and tvStep2, fourteenth in order, is never examined,
      // so only ivStep2 is reported.
      id = R.id.btStartTutorial;
      MaterialButton btStartTutorial = rootView.findViewById(id);
      if (btStartTutorial == null) {
        break missingId;
      }

      id = R.id.cardCucinaConMe;
      // A view of another class under this id fails the typed assignment with ClassCastException
      // instead of reaching the null check.
      CardView cardCucinaConMe = rootView.findViewById(id);
      if (cardCucinaConMe == null) {
        break missingId;
      }

      id = R.id.clInstruction;
      ConstraintLayout clInstruction = rootView.findViewById(id);
      if (clInstruction == null) {
        break missingId;
      }

      id = R.id.ivBackHeader;
      ImageView ivBackHeader = rootView.findViewById(id);
      if (ivBackHeader == null) {
        break missingId;
      }

      id = R.id.ivBarra;
      ImageView ivBarra = rootView.findViewById(id);
      if (ivBarra == null) {
        break missingId;
      }

      id = R.id.ivRibbon;
      ImageView ivRibbon = rootView.findViewById(id);
      if (ivRibbon == null) {
        break missingId;
      }

      id = R.id.ivStep1;
      AppCompatImageView ivStep1 = rootView.findViewById(id);
      if (ivStep1 == null) {
        break missingId;
      }

      id = R.id.ivStep2;
      AppCompatImageView ivStep2 = rootView.findViewById(id);
      if (ivStep2 == null) {
        break missingId;
      }

      id = R.id.ivStep3;
      AppCompatImageView ivStep3 = rootView.findViewById(id);
      if (ivStep3 == null) {
        break missingId;
      }

      // findViewById covers the whole subtree of rootView, so a view is found at any depth below
      // it, not only among its direct children.
      id = R.id.sv;
      NestedScrollView sv = rootView.findViewById(id);
      if (sv == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvClose;
      MaterialTextView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvStep1;
      AppCompatTextView tvStep1 = rootView.findViewById(id);
      if (tvStep1 == null) {
        break missingId;
      }

      id = R.id.tvStep2;
      AppCompatTextView tvStep2 = rootView.findViewById(id);
      if (tvStep2 == null) {
        break missingId;
      }

      id = R.id.tvStep3;
      AppCompatTextView tvStep3 = rootView.findViewById(id);
      if (tvStep3 == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // Runs only after all sixteen lookups returned views; the cast of rootView is the one check
      // not made by a lookup.
      return new FragmentDialogInfoTutorialBinding((ConstraintLayout) rootView, btStartTutorial,
          cardCucinaConMe, clInstruction, ivBackHeader, ivBarra, ivRibbon, ivStep1, ivStep2, ivStep3,
          sv, title, tvClose, tvStep1, tvStep2, tvStep3, vLine);
    }
    // id still holds the value set just before the failing lookup, and getResourceName turns it
    // into the package:id/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
