/*
 * Binds the fragment_benedetta_made layout, which has a ConstraintLayout root, and exposes
 * nineteen of its children as public final fields. The fields are buttons, nested
 * ConstraintLayouts, image views, a LinearLayout, a RecyclerView, a SwipeRefreshLayout, three
 * MaterialTextViews and one plain View. inflate creates the tree from the layout and hands the
 * root to bind, and bind can also be given an existing tree. bind looks up each child by id in a
 * fixed order. It builds the object only when all nineteen are found, and otherwise it throws a
 * NullPointerException that names the first absent id.
 */
package it.obdador.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import it.obdador.app.R;

public final class FragmentBenedettaMadeBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is set from the view given to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public view field is final and non-null once the object exists, because the constructor
   * is private and bind calls it only after all nineteen lookups succeed.
   */
  @NonNull
  public final AppCompatButton btInsertComment;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout clInsertComment;

  @NonNull
  public final ConstraintLayout clRate;

  /**
   * Declared as AppCompatImageView, so the view with this id must be that class or a subclass, or
   * bind fails with a ClassCastException.
   */
  @NonNull
  public final AppCompatImageView ivCloseInfo;

  @NonNull
  public final ImageView ivNoFound;

  /**
   * The five star views are separate fields looked up one after another. Each must be present on
   * its own, and a missing one stops bind at that point.
   */
  @NonNull
  public final ImageView ivStar1;

  @NonNull
  public final ImageView ivStar2;

  @NonNull
  public final ImageView ivStar3;

  @NonNull
  public final ImageView ivStar4;

  @NonNull
  public final ImageView ivStar5;

  @NonNull
  public final LinearLayout llStars;

  @NonNull
  public final RecyclerView rvComments;

  @NonNull
  public final ConstraintLayout searchResultEmpty;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final MaterialTextView tvNoResultTitle;

  @NonNull
  public final MaterialTextView tvResultAbstract;

  @NonNull
  public final MaterialTextView tvTry;

  /**
   * Typed as plain View, so any view class with this id satisfies the lookup; only its absence
   * makes bind throw.
   */
  @NonNull
  public final View vDivider;

  /**
   * Only stores the references. The checks have already happened in bind, the single caller.
   */
  private FragmentBenedettaMadeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btInsertComment, @NonNull ConstraintLayout clContainer,
      @NonNull ConstraintLayout clInsertComment, @NonNull ConstraintLayout clRate,
      @NonNull AppCompatImageView ivCloseInfo, @NonNull ImageView ivNoFound,
      @NonNull ImageView ivStar1, @NonNull ImageView ivStar2, @NonNull ImageView ivStar3,
      @NonNull ImageView ivStar4, @NonNull ImageView ivStar5, @NonNull LinearLayout llStars,
      @NonNull RecyclerView rvComments, @NonNull ConstraintLayout searchResultEmpty,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull MaterialTextView tvNoResultTitle,
      @NonNull MaterialTextView tvResultAbstract, @NonNull MaterialTextView tvTry,
      @NonNull View vDivider) {
    this.rootView = rootView;
    this.btInsertComment = btInsertComment;
    this.clContainer = clContainer;
    this.clInsertComment = clInsertComment;
    this.clRate = clRate;
    this.ivCloseInfo = ivCloseInfo;
    this.ivNoFound = ivNoFound;
    this.ivStar1 = ivStar1;
    this.ivStar2 = ivStar2;
    this.ivStar3 = ivStar3;
    this.ivStar4 = ivStar4;
    this.ivStar5 = ivStar5;
    this.llStars = llStars;
    this.rvComments = rvComments;
    this.searchResultEmpty = searchResultEmpty;
    this.swipeRefresh = swipeRefresh;
    this.tvNoResultTitle = tvNoResultTitle;
    this.tvResultAbstract = tvResultAbstract;
    this.tvTry = tvTry;
    this.vDivider = vDivider;
  }

  /**
   * Returns the same ConstraintLayout instance on every call, the root of the tree that holds all
   * the field views.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attaching, so the root's layout params are not built from any
   * parent.
   */
  @NonNull
  public static FragmentBenedettaMadeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBenedettaMadeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the new root, which is what bind
    // needs. A non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.fragment_benedetta_made, parent, false);
    if (attachToParent) {
      // A caller that asks to attach must give a parent, because a null parent makes this addView
      // throw a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBenedettaMadeBinding bind(@NonNull View rootView) {
    // Updated before each of the nineteen lookups, so when control breaks out it holds the id of
    // the first view that was not found.
    int id;
    // Any null lookup leaves this labeled block and skips the return, so control falls through to
    // the error path. Reaching the return means all nineteen children exist.
    missingId: {
      // findViewById searches the root and all its descendants and assigns to the declared type. A
      // view with a matching id but the wrong class raises a ClassCastException rather than
      // returning null.
      id = R.id.btInsertComment;
      AppCompatButton btInsertComment = rootView.findViewById(id);
      if (btInsertComment == null) {
        break missingId;
      }

      id = R.id.clContainer;
      ConstraintLayout clContainer = rootView.findViewById(id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.clInsertComment;
      ConstraintLayout clInsertComment = rootView.findViewById(id);
      if (clInsertComment == null) {
        break missingId;
      }

      id = R.id.clRate;
      ConstraintLayout clRate = rootView.findViewById(id);
      if (clRate == null) {
        break missingId;
      }

      id = R.id.ivCloseInfo;
      AppCompatImageView ivCloseInfo = rootView.findViewById(id);
      if (ivCloseInfo == null) {
        break missingId;
      }

      id = R.id.ivNoFound;
      ImageView ivNoFound = rootView.findViewById(id);
      if (ivNoFound == null) {
        break missingId;
      }

      // If, for example, the tree lacks this third image view, the break leaves id equal to
      // R.id.ivStar1's successor in this order, R.id.ivStar1 itself; the error names ivStar1, and
      // stars two to five are never checked.
      id = R.id.ivStar1;
      ImageView ivStar1 = rootView.findViewById(id);
      if (ivStar1 == null) {
        break missingId;
      }

      id = R.id.ivStar2;
      ImageView ivStar2 = rootView.findViewById(id);
      if (ivStar2 == null) {
        break missingId;
      }

      id = R.id.ivStar3;
      ImageView ivStar3 = rootView.findViewById(id);
      if (ivStar3 == null) {
        break missingId;
      }

      id = R.id.ivStar4;
      ImageView ivStar4 = rootView.findViewById(id);
      if (ivStar4 == null) {
        break missingId;
      }

      id = R.id.ivStar5;
      ImageView ivStar5 = rootView.findViewById(id);
      if (ivStar5 == null) {
        break missingId;
      }

      id = R.id.llStars;
      LinearLayout llStars = rootView.findViewById(id);
      if (llStars == null) {
        break missingId;
      }

      id = R.id.rvComments;
      RecyclerView rvComments = rootView.findViewById(id);
      if (rvComments == null) {
        break missingId;
      }

      id = R.id.searchResultEmpty;
      ConstraintLayout searchResultEmpty = rootView.findViewById(id);
      if (searchResultEmpty == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tvNoResultTitle;
      MaterialTextView tvNoResultTitle = rootView.findViewById(id);
      if (tvNoResultTitle == null) {
        break missingId;
      }

      id = R.id.tvResultAbstract;
      MaterialTextView tvResultAbstract = rootView.findViewById(id);
      if (tvResultAbstract == null) {
        break missingId;
      }

      id = R.id.tvTry;
      MaterialTextView tvTry = rootView.findViewById(id);
      if (tvTry == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View vDivider = rootView.findViewById(id);
      if (vDivider == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws a ClassCastException even after
      // every child was found.
      return new FragmentBenedettaMadeBinding((ConstraintLayout) rootView, btInsertComment,
          clContainer, clInsertComment, clRate, ivCloseInfo, ivNoFound, ivStar1, ivStar2, ivStar3,
          ivStar4, ivStar5, llStars, rvComments, searchResultEmpty, swipeRefresh, tvNoResultTitle,
          tvResultAbstract, tvTry, vDivider);
    }
    // For example, a missing divider gives "Missing required view with ID:
    // it.obdador.app:id/vDivider".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
