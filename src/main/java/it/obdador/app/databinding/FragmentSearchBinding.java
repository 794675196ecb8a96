/*
 * Binds the views of the fragment_search layout to typed fields, so callers can reach them without
 * doing their own lookups. A caller can use one of the inflate overloads, which inflate the layout
 * and hand the new root to bind. A caller can also pass an already inflated root straight to bind.
 * bind looks up each required child id under that root in a fixed order, and reaches the private
 * constructor only once every lookup has succeeded, so every public field of a built instance
 * holds a view. Apart from these view references the instance keeps no state, and getRoot hands
 * back the root the lookups ran against.
 */
package it.obdador.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import it.obdador.app.R;

/**
 * Instances are fixed holders: every field is final and set once by the private constructor.
 */
public final class FragmentSearchBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the root to ConstraintLayout, so a layout
   * whose root is another class fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btFilter;

  @NonNull
  public final MaterialButton btSearch;

  /**
   * bind assigns the generic lookup result straight to this declared type, so the view under this
   * id must be a ScrollView or a subclass of it, or binding fails with a ClassCastException.
   */
  @NonNull
  public final ScrollView clContainer;

  @NonNull
  public final TextInputEditText etSearch;

  @NonNull
  public final ConstraintLayout ivContainerButton;

  /**
   * This class sets no adapter on either RecyclerView; whatever fills them is set up by the code
   * that uses the binding.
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
  public final MaterialTextView tvCarne;

  @NonNull
  public final MaterialTextView tvClose;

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
  public final MaterialTextView tvTitleAlim;

  @NonNull
  public final MaterialTextView tvTitleDif;

  @NonNull
  public final MaterialTextView tvTitleTime;

  @NonNull
  public final MaterialTextView tvVegetariano;

  @NonNull
  public final MaterialTextView tvWithTutorial;

  /**
   * The divider-like fields are typed as plain View, so any view class under these ids satisfies
   * bind's lookup.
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

  /**
   * Private, so bind is the only path that creates an instance. The constructor copies each
   * argument into its field without checks and relies on bind having already rejected nulls.
   */
  private FragmentSearchBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btFilter,
      @NonNull MaterialButton btSearch, @NonNull ScrollView clContainer,
      @NonNull TextInputEditText etSearch, @NonNull ConstraintLayout ivContainerButton,
      @NonNull RecyclerView rvFilter, @NonNull RecyclerView rvRecipes,
      @NonNull ConstraintLayout searchResultContainer,
      @NonNull ConstraintLayout searchResultEmpty, @NonNull MaterialTextView tv1030,
      @NonNull MaterialTextView tv1130, @NonNull MaterialTextView tv2H,
      @NonNull MaterialTextView tv5030, @NonNull MaterialTextView tvAlimNothing,
      @NonNull MaterialTextView tvCarne, @NonNull MaterialTextView tvClose,
      @NonNull MaterialTextView tvCrostacei, @NonNull MaterialTextView tvDisclaimer,
      @NonNull MaterialTextView tvEasy, @NonNull MaterialTextView tvEggs,
      @NonNull MaterialTextView tvExlude, @NonNull MaterialTextView tvExpert,
      @NonNull MaterialTextView tvFish, @NonNull MaterialTextView tvGlutine,
      @NonNull MaterialTextView tvMedium, @NonNull MaterialTextView tvMilk,
      @NonNull MaterialTextView tvNichel, @NonNull MaterialTextView tvNoResultTitle,
      @NonNull MaterialTextView tvNoci, @NonNull MaterialTextView tvResultAbstract,
      @NonNull MaterialTextView tvTitleAlim, @NonNull MaterialTextView tvTitleDif,
      @NonNull MaterialTextView tvTitleTime, @NonNull MaterialTextView tvVegetariano,
      @NonNull MaterialTextView tvWithTutorial, @NonNull View vLastLine, @NonNull View vLine,
      @NonNull View vLine2, @NonNull View vLine3, @NonNull View vLine4) {
    this.rootView = rootView;
    this.btFilter = btFilter;
    this.btSearch = btSearch;
    this.clContainer = clContainer;
    this.etSearch = etSearch;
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
    this.tvCarne = tvCarne;
    this.tvClose = tvClose;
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
    this.tvTitleAlim = tvTitleAlim;
    this.tvTitleDif = tvTitleDif;
    this.tvTitleTime = tvTitleTime;
    this.tvVegetariano = tvVegetariano;
    this.tvWithTutorial = tvWithTutorial;
    this.vLastLine = vLastLine;
    this.vLine = vLine;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
    this.vLine4 = vLine4;
  }

  /**
   * Returns the same root that bind searched, already cast. When built through inflate, this is
   * the freshly inflated view, added to the parent only if attachToParent was true.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached anywhere and no container shapes its
   * layout parameters. The caller is responsible for adding it to the view tree.
   */
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching. With true, the inflater would return the
    // parent instead of the inflated root, and bind would search the wrong view. Here the parent
    // only supplies layout parameters, and the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view that already holds this hierarchy, including one inflated elsewhere. The
   * root itself must be a ConstraintLayout because of the cast in the return below.
   */
  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported in the exception below.
    int id;
    // The labelled block lets each failed lookup jump past the return straight to the throw.
    // Meanwhile id keeps the last id tried, which by then is the missing one.
    missingId: {
      id = R.id.btFilter;
      // The generic findViewById result is assigned to the declared type. A view of another class
      // under this id therefore ends binding with a ClassCastException rather than the
      // missing-view error.
      MaterialButton btFilter = rootView.findViewById(id);
      if (btFilter == null) {
        break missingId;
      }

      // Example: if btFilter is found but btSearch is not, id already holds R.id.btSearch when the
      // break runs. The message then names btSearch, and none of the later ids are looked up.
      id = R.id.btSearch;
      MaterialButton btSearch = rootView.findViewById(id);
      if (btSearch == null) {
        break missingId;
      }

      id = R.id.clContainer;
      ScrollView clContainer = rootView.findViewById(id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.etSearch;
      TextInputEditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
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

      id = R.id.tvCarne;
      MaterialTextView tvCarne = rootView.findViewById(id);
      if (tvCarne == null) {
        break missingId;
      }

      id = R.id.tvClose;
      MaterialTextView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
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

      id = R.id.tvTitleAlim;
      MaterialTextView tvTitleAlim = rootView.findViewById(id);
      if (tvTitleAlim == null) {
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

      // Reached only when every lookup above returned a view, so each argument is non-null. The
      // argument order must match the constructor's parameter order: many neighbouring parameters
      // share a type, so a swap would still compile but would bind views to the wrong fields.
      return new FragmentSearchBinding((ConstraintLayout) rootView, btFilter, btSearch, clContainer,
          etSearch, ivContainerButton, rvFilter, rvRecipes, searchResultContainer,
          searchResultEmpty, tv1030, tv1130, tv2H, tv5030, tvAlimNothing, tvCarne, tvClose,
          tvCrostacei, tvDisclaimer, tvEasy, tvEggs, tvExlude, tvExpert, tvFish, tvGlutine,
          tvMedium, tvMilk, tvNichel, tvNoResultTitle, tvNoci, tvResultAbstract, tvTitleAlim,
          tvTitleDif, tvTitleTime, tvVegetariano, tvWithTutorial, vLastLine, vLine, vLine2, vLine3,
          vLine4);
    }
    // Turns the numeric id into its resource name so the message is readable. This line runs only
    // after a break, so id is the id of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException is thrown, so callers get no compile-time signal. A layout
    // lacking any of these ids fails here at run time, when the binding is made.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
