/*
 * Holds typed references to the views of the fragment_recipe_list layout so callers avoid repeated
 * findViewById calls. A caller either inflates the layout through one of the inflate overloads,
 * which both end in bind, or passes an already inflated view tree straight to bind. bind looks up
 * 46 ids in a fixed order and throws a NullPointerException naming the first id that is absent.
 * Otherwise it passes every found view to the private constructor. The resulting object keeps no
 * other state, and getRoot returns the outer ConstraintLayout.
 */
package it.obdador.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import it.obdador.app.R;

/**
 * Implementing ViewBinding lets generic code reach the root through getRoot; instances come only
 * from the static factories because the constructor is private.
 */
public final class FragmentRecipeListBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind fills it by casting the view it was given, so
   * it is the same object the caller passed in or that inflate produced.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is final and set once in the constructor from a lookup that bind has
   * already checked for null, so the NonNull annotations hold for any object built through bind.
   */
  @NonNull
  public final ImageView btBack;

  @NonNull
  public final MaterialButton btFilter;

  @NonNull
  public final MaterialButton btSearch;

  /**
   * clContainer, ivContainerButton, searchResultContainer and searchResultEmpty are
   * ConstraintLayouts found inside the root; because findViewById's generic result is cast to the
   * declared local type, bind throws ClassCastException if the layout uses a different widget
   * class for one of these ids.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  /**
   * etCategoryTitle, tvCancel, tvClear and tvSubCategory are AppCompatTextView while the other tv
   * fields are MaterialTextView; changing a widget class in the layout means changing the matching
   * field, constructor parameter and local type in bind together.
   */
  @NonNull
  public final AppCompatTextView etCategoryTitle;

  /**
   * FlexboxLayout comes from the flexbox library, so that dependency has to stay on the classpath
   * for this class to load.
   */
  @NonNull
  public final FlexboxLayout flexBox;

  @NonNull
  public final ConstraintLayout ivContainerButton;

  /**
   * rvFilter and rvRecipes are handed out without adapter or layout manager; nothing in this class
   * configures them, so whoever uses the binding must.
   */
  @NonNull
  public final RecyclerView rvFilter;

  @NonNull
  public final RecyclerView rvRecipes;

  @NonNull
  public final ConstraintLayout searchResultContainer;

  @NonNull
  public final ConstraintLayout searchResultEmpty;

  @NonNull
  public final MaterialTextView tv1030;

  @NonNull
  public final MaterialTextView tv1130;

  @NonNull
  public final MaterialTextView tv2H;

  @NonNull
  public final MaterialTextView tv5030;

  @NonNull
  public final MaterialTextView tvAlimNothing;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final MaterialTextView tvCarne;

  @NonNull
  public final AppCompatTextView tvClear;

  @NonNull
  public final MaterialTextView tvCrostacei;

  @NonNull
  public final MaterialTextView tvDisclaimer;

  @NonNull
  public final MaterialTextView tvEasy;

  @NonNull
  public final MaterialTextView tvEggs;

  @NonNull
  public final MaterialTextView tvExlude;

  @NonNull
  public final MaterialTextView tvExpert;

  @NonNull
  public final MaterialTextView tvFish;

  @NonNull
  public final MaterialTextView tvGlutine;

  @NonNull
  public final MaterialTextView tvMedium;

  @NonNull
  public final MaterialTextView tvMilk;

  @NonNull
  public final MaterialTextView tvNichel;

  @NonNull
  public final MaterialTextView tvNoResultTitle;

  @NonNull
  public final MaterialTextView tvNoci;

  @NonNull
  public final MaterialTextView tvResultAbstract;

  @NonNull
  public final AppCompatTextView tvSubCategory;

  @NonNull
  public final MaterialTextView tvTitleAlim;

  @NonNull
  public final MaterialTextView tvTitleCat;

  @NonNull
  public final MaterialTextView tvTitleDif;

  @NonNull
  public final MaterialTextView tvTitleTime;

  @NonNull
  public final MaterialTextView tvVegetariano;

  @NonNull
  public final MaterialTextView tvWithTutorial;

  /**
   * The vLine fields and vLastLine are typed as plain View, so any widget class in the layout
   * satisfies them and callers get only View methods without a cast.
   */
  @NonNull
  public final View vLastLine;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  @NonNull
  public final View vLine4;

  @NonNull
  public final View vLine5;

  /**
   * Parameter order must match both the field assignments and the argument list in bind; since
   * many parameters share a type, a swap would still compile and silently point two fields at each
   * other's views.
   */
  private FragmentRecipeListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btBack,
      @NonNull MaterialButton btFilter, @NonNull MaterialButton btSearch,
      @NonNull ConstraintLayout clContainer, @NonNull AppCompatTextView etCategoryTitle,
      @NonNull FlexboxLayout flexBox, @NonNull ConstraintLayout ivContainerButton,
      @NonNull RecyclerView rvFilter, @NonNull RecyclerView rvRecipes,
      @NonNull ConstraintLayout searchResultContainer, @NonNull ConstraintLayout searchResultEmpty,
      @NonNull MaterialTextView tv1030, @NonNull MaterialTextView tv1130,
      @NonNull MaterialTextView tv2H, @NonNull MaterialTextView tv5030,
      @NonNull MaterialTextView tvAlimNothing, @NonNull AppCompatTextView tvCancel,
      @NonNull MaterialTextView tvCarne, @NonNull AppCompatTextView tvClear,
      @NonNull MaterialTextView tvCrostacei, @NonNull MaterialTextView tvDisclaimer,
      @NonNull MaterialTextView tvEasy, @NonNull MaterialTextView tvEggs,
      @NonNull MaterialTextView tvExlude, @NonNull MaterialTextView tvExpert,
      @NonNull MaterialTextView tvFish, @NonNull MaterialTextView tvGlutine,
      @NonNull MaterialTextView tvMedium, @NonNull MaterialTextView tvMilk,
      @NonNull MaterialTextView tvNichel, @NonNull MaterialTextView tvNoResultTitle,
      @NonNull MaterialTextView tvNoci, @NonNull MaterialTextView tvResultAbstract,
      @NonNull AppCompatTextView tvSubCategory, @NonNull MaterialTextView tvTitleAlim,
      @NonNull MaterialTextView tvTitleCat, @NonNull MaterialTextView tvTitleDif,
      @NonNull MaterialTextView tvTitleTime, @NonNull MaterialTextView tvVegetariano,
      @NonNull MaterialTextView tvWithTutorial, @NonNull View vLastLine, @NonNull View vLine,
      @NonNull View vLine2, @NonNull View vLine3, @NonNull View vLine4, @NonNull View vLine5) {
    // Plain assignments with no checks; nulls are kept out only because bind rejects them before
    // calling this constructor.
    this.rootView = rootView;
    this.btBack = btBack;
    this.btFilter = btFilter;
    this.btSearch = btSearch;
    this.clContainer = clContainer;
    this.etCategoryTitle = etCategoryTitle;
    this.flexBox = flexBox;
    this.ivContainerButton = ivContainerButton;
    this.rvFilter = rvFilter;
    this.rvRecipes = rvRecipes;
    this.searchResultContainer = searchResultContainer;
    this.searchResultEmpty = searchResultEmpty;
    this.tv1030 = tv1030;
    this.tv1130 = tv1130;
    this.tv2H = tv2H;
    this.tv5030 = tv5030;
    this.tvAlimNothing = tvAlimNothing;
    this.tvCancel = tvCancel;
    this.tvCarne = tvCarne;
    this.tvClear = tvClear;
    this.tvCrostacei = tvCrostacei;
    this.tvDisclaimer = tvDisclaimer;
    this.tvEasy = tvEasy;
    this.tvEggs = tvEggs;
    this.tvExlude = tvExlude;
    this.tvExpert = tvExpert;
    this.tvFish = tvFish;
    this.tvGlutine = tvGlutine;
    this.tvMedium = tvMedium;
    this.tvMilk = tvMilk;
    this.tvNichel = tvNichel;
    this.tvNoResultTitle = tvNoResultTitle;
    this.tvNoci = tvNoci;
    this.tvResultAbstract = tvResultAbstract;
    this.tvSubCategory = tvSubCategory;
    this.tvTitleAlim = tvTitleAlim;
    this.tvTitleCat = tvTitleCat;
    this.tvTitleDif = tvTitleDif;
    this.tvTitleTime = tvTitleTime;
    this.tvVegetariano = tvVegetariano;
    this.tvWithTutorial = tvWithTutorial;
    this.vLastLine = vLastLine;
    this.vLine = vLine;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
    this.vLine4 = vLine4;
    this.vLine5 = vLine5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecipeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means LayoutInflater cannot build LayoutParams for the root, so
    // layout_ attributes on the root tag of the XML are ignored in this overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecipeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that inflate returns the inflated root rather than parent;
    // parent is still passed so the root's layout attributes become LayoutParams suited to that
    // parent.
    View root = inflater.inflate(R.layout.fragment_recipe_list, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException;
    // the view is added before bind, so a missing id then leaves the unbound view already attached
    // to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so the missing-id check applies to freshly inflated views
    // as well as to views passed to bind directly.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all required ids; findViewById also tests rootView
   * itself, and if an id occurs more than once, the first match found in the traversal wins.
   */
  @NonNull
  public static FragmentRecipeListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id below.
    int id;
    // Each break jumps past the return to the code after the block, with id still holding the id
    // whose lookup failed. Example: if btBack and btFilter are found but btSearch is absent, id
    // equals R.id.btSearch when the throw runs, and none of the later ids is looked up.
    missingId: {
      // The id is stored before each lookup because that variable is what the error message
      // reports; reordering these steps changes which id is named when several are missing at
      // once.
      id = R.id.btBack;
      ImageView btBack = rootView.findViewById(id);
      if (btBack == null) {
        break missingId;
      }

      id = R.id.btFilter;
      MaterialButton btFilter = rootView.findViewById(id);
      if (btFilter == null) {
        break missingId;
      }

      id = R.id.btSearch;
      MaterialButton btSearch = rootView.findViewById(id);
      if (btSearch == null) {
        break missingId;
      }

      id = R.id.clContainer;
      ConstraintLayout clContainer = rootView.findViewById(id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.etCategoryTitle;
      AppCompatTextView etCategoryTitle = rootView.findViewById(id);
      if (etCategoryTitle == null) {
        break missingId;
      }

      id = R.id.flexBox;
      FlexboxLayout flexBox = rootView.findViewById(id);
      if (flexBox == null) {
        break missingId;
      }

      id = R.id.ivContainerButton;
      ConstraintLayout ivContainerButton = rootView.findViewById(id);
      if (ivContainerButton == null) {
        break missingId;
      }

      id = R.id.rvFilter;
      RecyclerView rvFilter = rootView.findViewById(id);
      if (rvFilter == null) {
        break missingId;
      }

      id = R.id.rvRecipes;
      RecyclerView rvRecipes = rootView.findViewById(id);
      if (rvRecipes == null) {
        break missingId;
      }

      id = R.id.searchResultContainer;
      ConstraintLayout searchResultContainer = rootView.findViewById(id);
      if (searchResultContainer == null) {
        break missingId;
      }

      id = R.id.searchResultEmpty;
      ConstraintLayout searchResultEmpty = rootView.findViewById(id);
      if (searchResultEmpty == null) {
        break missingId;
      }

      // A null check follows every lookup, so the order of steps here only decides which missing
      // id gets reported, never whether a missing view is accepted.
      id = R.id.tv1030;
      MaterialTextView tv1030 = rootView.findViewById(id);
      if (tv1030 == null) {
        break missingId;
      }

      id = R.id.tv1130;
      MaterialTextView tv1130 = rootView.findViewById(id);
      if (tv1130 == null) {
        break missingId;
      }

      id = R.id.tv2H;
      MaterialTextView tv2H = rootView.findViewById(id);
      if (tv2H == null) {
        break missingId;
      }

      id = R.id.tv5030;
      MaterialTextView tv5030 = rootView.findViewById(id);
      if (tv5030 == null) {
        break missingId;
      }

      id = R.id.tvAlimNothing;
      MaterialTextView tvAlimNothing = rootView.findViewById(id);
      if (tvAlimNothing == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      AppCompatTextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvCarne;
      MaterialTextView tvCarne = rootView.findViewById(id);
      if (tvCarne == null) {
        break missingId;
      }

      id = R.id.tvClear;
      AppCompatTextView tvClear = rootView.findViewById(id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tvCrostacei;
      MaterialTextView tvCrostacei = rootView.findViewById(id);
      if (tvCrostacei == null) {
        break missingId;
      }

      id = R.id.tvDisclaimer;
      MaterialTextView tvDisclaimer = rootView.findViewById(id);
      if (tvDisclaimer == null) {
        break missingId;
      }

      id = R.id.tvEasy;
      MaterialTextView tvEasy = rootView.findViewById(id);
      if (tvEasy == null) {
        break missingId;
      }

      id = R.id.tvEggs;
      MaterialTextView tvEggs = rootView.findViewById(id);
      if (tvEggs == null) {
        break missingId;
      }

      id = R.id.tvExlude;
      MaterialTextView tvExlude = rootView.findViewById(id);
      if (tvExlude == null) {
        break missingId;
      }

      id = R.id.tvExpert;
      MaterialTextView tvExpert = rootView.findViewById(id);
      if (tvExpert == null) {
        break missingId;
      }

      id = R.id.tvFish;
      MaterialTextView tvFish = rootView.findViewById(id);
      if (tvFish == null) {
        break missingId;
      }

      id = R.id.tvGlutine;
      MaterialTextView tvGlutine = rootView.findViewById(id);
      if (tvGlutine == null) {
        break missingId;
      }

      id = R.id.tvMedium;
      MaterialTextView tvMedium = rootView.findViewById(id);
      if (tvMedium == null) {
        break missingId;
      }

      id = R.id.tvMilk;
      MaterialTextView tvMilk = rootView.findViewById(id);
      if (tvMilk == null) {
        break missingId;
      }

      id = R.id.tvNichel;
      MaterialTextView tvNichel = rootView.findViewById(id);
      if (tvNichel == null) {
        break missingId;
      }

      id = R.id.tvNoResultTitle;
      MaterialTextView tvNoResultTitle = rootView.findViewById(id);
      if (tvNoResultTitle == null) {
        break missingId;
      }

      id = R.id.tvNoci;
      MaterialTextView tvNoci = rootView.findViewById(id);
      if (tvNoci == null) {
        break missingId;
      }

      id = R.id.tvResultAbstract;
      MaterialTextView tvResultAbstract = rootView.findViewById(id);
      if (tvResultAbstract == null) {
        break missingId;
      }

      id = R.id.tvSubCategory;
      AppCompatTextView tvSubCategory = rootView.findViewById(id);
      if (tvSubCategory == null) {
        break missingId;
      }

      id = R.id.tvTitleAlim;
      MaterialTextView tvTitleAlim = rootView.findViewById(id);
      if (tvTitleAlim == null) {
        break missingId;
      }

      id = R.id.tvTitleCat;
      MaterialTextView tvTitleCat = rootView.findViewById(id);
      if (tvTitleCat == null) {
        break missingId;
      }

      id = R.id.tvTitleDif;
      MaterialTextView tvTitleDif = rootView.findViewById(id);
      if (tvTitleDif == null) {
        break missingId;
      }

      id = R.id.tvTitleTime;
      MaterialTextView tvTitleTime = rootView.findViewById(id);
      if (tvTitleTime == null) {
        break missingId;
      }

      id = R.id.tvVegetariano;
      MaterialTextView tvVegetariano = rootView.findViewById(id);
      if (tvVegetariano == null) {
        break missingId;
      }

      id = R.id.tvWithTutorial;
      MaterialTextView tvWithTutorial = rootView.findViewById(id);
      if (tvWithTutorial == null) {
        break missingId;
      }

      // Lookups into plain View locals still fail only when the id is absent, since no narrower
      // cast is applied to them.
      id = R.id.vLastLine;
      View vLastLine = rootView.findViewById(id);
      if (vLastLine == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.vLine2;
      View vLine2 = rootView.findViewById(id);
      if (vLine2 == null) {
        break missingId;
      }

      id = R.id.vLine3;
      View vLine3 = rootView.findViewById(id);
      if (vLine3 == null) {
        break missingId;
      }

      id = R.id.vLine4;
      View vLine4 = rootView.findViewById(id);
      if (vLine4 == null) {
        break missingId;
      }

      id = R.id.vLine5;
      View vLine5 = rootView.findViewById(id);
      if (vLine5 == null) {
        break missingId;
      }

      // The cast assumes rootView itself is a ConstraintLayout; if it is not, a ClassCastException
      // is thrown here, after all lookups have succeeded, instead of the missing-id exception.
      return new FragmentRecipeListBinding((ConstraintLayout) rootView, btBack, btFilter, btSearch,
          clContainer, etCategoryTitle, flexBox, ivContainerButton, rvFilter, rvRecipes,
          searchResultContainer, searchResultEmpty, tv1030, tv1130, tv2H, tv5030, tvAlimNothing,
          tvCancel, tvCarne, tvClear, tvCrostacei, tvDisclaimer, tvEasy, tvEggs, tvExlude,
          tvExpert, tvFish, tvGlutine, tvMedium, tvMilk, tvNichel, tvNoResultTitle, tvNoci,
          tvResultAbstract, tvSubCategory, tvTitleAlim, tvTitleCat, tvTitleDif, tvTitleTime,
          tvVegetariano, tvWithTutorial, vLastLine, vLine, vLine2, vLine3, vLine4, vLine5);
    }
    // getResourceName gives the fully qualified name, for example
    // "it.obdador.app:id/btBack". The message then names the exact layout id that
    // the XML lacks, not just a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so callers never receive a binding with some fields null; they
    // get this exception instead.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
