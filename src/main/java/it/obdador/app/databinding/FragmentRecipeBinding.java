/*
 * Wraps the view tree inflated from R.layout.fragment_recipe and exposes each required child as a
 * public final field, so callers reach views without repeated findViewById calls. Control flows
 * from either inflate overload into bind. bind looks up every id in a fixed order under the given
 * root and, only when all lookups succeed, passes the results to the private constructor. If any
 * lookup returns null, bind stops at that id and throws a NullPointerException naming it, so a
 * binding never exists with a null field. The root itself must be a ConstraintLayout, and getRoot
 * returns it.
 */
package it.obdador.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import it.obdador.app.R;
import it.obdador.commonui.ImageSquare;

/**
 * Implements ViewBinding, whose single method is getRoot. Instances are immutable holders of view
 * references, and keeping one reachable keeps every referenced view, and the whole tree under the
 * root, reachable too.
 */
public final class FragmentRecipeBinding implements ViewBinding {

  /**
   * Private and typed as ConstraintLayout. It is the same object bind received, cast only after
   * all child lookups succeed, and it is exposed solely through getRoot.
   */
  private final ConstraintLayout rootView;

  /**
   * Each public field is set exactly once in the constructor and is never null, because bind
   * refuses to build an instance when any lookup fails. A field's declared type is the cast bind
   * applies, so changing a widget's class in the layout requires changing the type both here and
   * in bind.
   */
  public final MaterialButton btAddAll;

  /**
   * Typed AppCompatImageView rather than ImageView, as is btRemoveServing. A view under this id
   * that is not an AppCompatImageView makes the cast in bind throw ClassCastException.
   */
  public final AppCompatImageView btAddServing;

  public final AppCompatImageView btRemoveServing;

  public final MaterialButton btStart;

  public final MaterialButton btStartTutorial;

  /**
   * The ConstraintLayout fields are children inside the tree. They share a type with rootView but
   * are separate lookups, and none of them is what getRoot returns.
   */
  public final ConstraintLayout clBottomTutorial;

  public final ConstraintLayout clComments;

  public final ConstraintLayout clContainerBottonmTutorial;

  public final ConstraintLayout clContainerNote;

  public final ConstraintLayout clInfo;

  public final ConstraintLayout clRecipeImage;

  public final ConstraintLayout clSponsor;

  /**
   * FlexboxLayout comes from the separate flexbox library, so that dependency must stay on the
   * classpath for this field and for the cast in bind to compile.
   */
  public final FlexboxLayout flexBox;

  public final ImageView ivArrow;

  public final ImageSquare ivAsk;

  public final ImageView ivAvatarBenedetta;

  public final ImageView ivAvatarBenedettaBottom;

  public final ImageView ivAvatarUser;

  public final ImageView ivAvatarYou;

  public final ImageView ivBack;

  public final ImageView ivBackInfo;

  public final ImageView ivBtLeft;

  public final ImageView ivBtRight;

  public final ImageView ivCalendar;

  public final ImageView ivCloseBottom;

  public final ImageView ivContainer;

  public final ImageView ivFavorite;

  public final ImageView ivImageRecipeTutorial;

  public final ImageView ivImageSponsor;

  public final ImageSquare ivMade;

  public final ImageView ivNote;

  public final ImageView ivNote2;

  public final ImageView ivPlay;

  public final ImageView ivPlayLittle;

  public final ImageView ivRating;

  public final ShapeableImageView ivRecipeImage;

  public final ImageView ivShare;

  public final ImageView ivShareCircle;

  public final ImageView ivStar1;

  public final ImageView ivStar2;

  public final ImageView ivStar3;

  public final ImageView ivStar4;

  public final ImageView ivStar5;

  public final ImageView ivforeground;

  /**
   * The LinearLayout fields are cast in bind to android.widget.LinearLayout. Moving one of these
   * ids to another container class in the layout would fail at that cast.
   */
  public final LinearLayout llOne;

  public final LinearLayout llStars;

  public final LinearLayout llThird;

  public final LinearLayout llTwo;

  /**
   * Held as MotionLayout, a ConstraintLayout subclass. It is looked up by id like any other child,
   * and binding only stores the reference without starting any transition.
   */
  public final MotionLayout motionLayout;

  /**
   * Typed MaterialTextView, the type shared by most fields from here to tvYou. bind casts each of
   * them to MaterialTextView, so a plain TextView under one of these ids would throw
   * ClassCastException instead of binding.
   */
  public final MaterialTextView readMore;

  /**
   * Both RecyclerView fields only hold references. No adapter is attached here, so code using the
   * binding must supply one before any rows can be shown.
   */
  public final RecyclerView rvIngredients;

  public final RecyclerView rvListOther;

  public final NestedScrollView scrollView;

  public final MaterialTextView tvAddSchedule;

  public final MaterialTextView tvAsk;

  public final MaterialTextView tvBenedetta;

  public final MaterialTextView tvCategory;

  public final MaterialTextView tvCommentUser;

  public final MaterialTextView tvComments;

  public final MaterialTextView tvContent;

  public final MaterialTextView tvContentNote;

  public final MaterialTextView tvContentStep;

  public final MaterialTextView tvCookWith;

  public final MaterialTextView tvCottura;

  public final MaterialTextView tvCotturaValue;

  public final MaterialTextView tvCreate;

  public final MaterialTextView tvDifficult;

  public final MaterialTextView tvFattoDaVoiCount;

  public final MaterialTextView tvInfo;

  public final MaterialTextView tvIngredients;

  public final MaterialTextView tvIngredientsDisclaimer;

  public final MaterialTextView tvNote;

  public final MaterialTextView tvNoteLabel;

  public final MaterialTextView tvNumIngradients;

  public final MaterialTextView tvPaginationActual;

  public final MaterialTextView tvPaginationTotal;

  public final MaterialTextView tvPassaggi;

  public final MaterialTextView tvPerson;

  public final MaterialTextView tvPrepValue;

  public final MaterialTextView tvPreparazione;

  public final MaterialTextView tvProcedimento;

  public final MaterialTextView tvProcedimentoNumber;

  public final MaterialTextView tvProntoIn;

  public final MaterialTextView tvProntoInValue;

  public final MaterialTextView tvRating;

  public final MaterialTextView tvRealease;

  public final MaterialTextView tvRecipeTitleTutorial;

  public final MaterialTextView tvSchedule;

  public final MaterialTextView tvServingType;

  public final MaterialTextView tvShare;

  public final MaterialTextView tvSponsored;

  public final MaterialTextView tvTime;

  public final MaterialTextView tvTitle;

  public final MaterialTextView tvTitleHeader;

  public final MaterialTextView tvTitleOther;

  public final MaterialTextView tvTry;

  public final MaterialTextView tvVote;

  public final MaterialTextView tvYou;

  /**
   * Declared as plain View, as are all the v-prefixed fields except vPagerIstruction. bind takes
   * these lookups without a cast, so any widget class may sit under these ids and only a missing
   * id fails.
   */
  public final View vBackCalendar;

  public final View vBackNoNote;

  public final View vBackNote;

  public final View vLine;

  public final View vLine1;

  public final View vLine2;

  public final View vLine3;

  public final View vLineAsk;

  public final View vLineInfo2;

  public final View vLineMade;

  /**
   * Typed ViewPager2, which bind casts to explicitly. Like the RecyclerView fields, it gets no
   * adapter from this class.
   */
  public final ViewPager2 vPagerIstruction;

  /**
   * Private, so bind is the only way to create an instance, which keeps the non-null guarantee on
   * every field. Parameters follow the field declaration order, and bind's argument list must
   * match them position by position.
   */
  private FragmentRecipeBinding(ConstraintLayout rootView, MaterialButton btAddAll,
      AppCompatImageView btAddServing, AppCompatImageView btRemoveServing, MaterialButton btStart,
      MaterialButton btStartTutorial, ConstraintLayout clBottomTutorial,
      ConstraintLayout clComments, ConstraintLayout clContainerBottonmTutorial,
      ConstraintLayout clContainerNote, ConstraintLayout clInfo, ConstraintLayout clRecipeImage,
      ConstraintLayout clSponsor, FlexboxLayout flexBox, ImageView ivArrow, ImageSquare ivAsk,
      ImageView ivAvatarBenedetta, ImageView ivAvatarBenedettaBottom, ImageView ivAvatarUser,
      ImageView ivAvatarYou, ImageView ivBack, ImageView ivBackInfo, ImageView ivBtLeft,
      ImageView ivBtRight, ImageView ivCalendar, ImageView ivCloseBottom, ImageView ivContainer,
      ImageView ivFavorite, ImageView ivImageRecipeTutorial, ImageView ivImageSponsor,
      ImageSquare ivMade, ImageView ivNote, ImageView ivNote2, ImageView ivPlay,
      ImageView ivPlayLittle, ImageView ivRating, ShapeableImageView ivRecipeImage, ImageView ivShare,
      ImageView ivShareCircle, ImageView ivStar1, ImageView ivStar2, ImageView ivStar3,
      ImageView ivStar4, ImageView ivStar5, ImageView ivforeground, LinearLayout llOne,
      LinearLayout llStars, LinearLayout llThird, LinearLayout llTwo, MotionLayout motionLayout,
      MaterialTextView readMore, RecyclerView rvIngredients, RecyclerView rvListOther,
      NestedScrollView scrollView, MaterialTextView tvAddSchedule, MaterialTextView tvAsk,
      MaterialTextView tvBenedetta, MaterialTextView tvCategory, MaterialTextView tvCommentUser,
      MaterialTextView tvComments, MaterialTextView tvContent, MaterialTextView tvContentNote,
      MaterialTextView tvContentStep, MaterialTextView tvCookWith, MaterialTextView tvCottura,
      MaterialTextView tvCotturaValue, MaterialTextView tvCreate, MaterialTextView tvDifficult,
      MaterialTextView tvFattoDaVoiCount, MaterialTextView tvInfo, MaterialTextView tvIngredients,
      MaterialTextView tvIngredientsDisclaimer, MaterialTextView tvNote,
      MaterialTextView tvNoteLabel, MaterialTextView tvNumIngradients,
      MaterialTextView tvPaginationActual, MaterialTextView tvPaginationTotal,
      MaterialTextView tvPassaggi, MaterialTextView tvPerson, MaterialTextView tvPrepValue,
      MaterialTextView tvPreparazione, MaterialTextView tvProcedimento,
      MaterialTextView tvProcedimentoNumber, MaterialTextView tvProntoIn,
      MaterialTextView tvProntoInValue, MaterialTextView tvRating, MaterialTextView tvRealease,
      MaterialTextView tvRecipeTitleTutorial, MaterialTextView tvSchedule,
      MaterialTextView tvServingType, MaterialTextView tvShare, MaterialTextView tvSponsored,
      MaterialTextView tvTime, MaterialTextView tvTitle, MaterialTextView tvTitleHeader,
      MaterialTextView tvTitleOther, MaterialTextView tvTry, MaterialTextView tvVote,
      MaterialTextView tvYou, View vBackCalendar, View vBackNoNote, View vBackNote, View vLine,
      View vLine1, View vLine2, View vLine3, View vLineAsk, View vLineInfo2, View vLineMade,
      ViewPager2 vPagerIstruction) {
    // These are plain one-to-one stores with no checks, because every null check already happened
    // in bind. Adding a view means adding a field, a parameter here, a lookup step in bind and an
    // argument in the same position of the final call.
    this.rootView = rootView;
    this.btAddAll = btAddAll;
    this.btAddServing = btAddServing;
    this.btRemoveServing = btRemoveServing;
    this.btStart = btStart;
    this.btStartTutorial = btStartTutorial;
    this.clBottomTutorial = clBottomTutorial;
    this.clComments = clComments;
    this.clContainerBottonmTutorial = clContainerBottonmTutorial;
    this.clContainerNote = clContainerNote;
    this.clInfo = clInfo;
    this.clRecipeImage = clRecipeImage;
    this.clSponsor = clSponsor;
    this.flexBox = flexBox;
    this.ivArrow = ivArrow;
    this.ivAsk = ivAsk;
    this.ivAvatarBenedetta = ivAvatarBenedetta;
    this.ivAvatarBenedettaBottom = ivAvatarBenedettaBottom;
    this.ivAvatarUser = ivAvatarUser;
    this.ivAvatarYou = ivAvatarYou;
    this.ivBack = ivBack;
    this.ivBackInfo = ivBackInfo;
    this.ivBtLeft = ivBtLeft;
    this.ivBtRight = ivBtRight;
    this.ivCalendar = ivCalendar;
    this.ivCloseBottom = ivCloseBottom;
    this.ivContainer = ivContainer;
    this.ivFavorite = ivFavorite;
    this.ivImageRecipeTutorial = ivImageRecipeTutorial;
    this.ivImageSponsor = ivImageSponsor;
    this.ivMade = ivMade;
    this.ivNote = ivNote;
    this.ivNote2 = ivNote2;
    this.ivPlay = ivPlay;
    this.ivPlayLittle = ivPlayLittle;
    this.ivRating = ivRating;
    this.ivRecipeImage = ivRecipeImage;
    this.ivShare = ivShare;
    this.ivShareCircle = ivShareCircle;
    this.ivStar1 = ivStar1;
    this.ivStar2 = ivStar2;
    this.ivStar3 = ivStar3;
    this.ivStar4 = ivStar4;
    this.ivStar5 = ivStar5;
    this.ivforeground = ivforeground;
    this.llOne = llOne;
    this.llStars = llStars;
    this.llThird = llThird;
    this.llTwo = llTwo;
    this.motionLayout = motionLayout;
    this.readMore = readMore;
    this.rvIngredients = rvIngredients;
    this.rvListOther = rvListOther;
    this.scrollView = scrollView;
    this.tvAddSchedule = tvAddSchedule;
    this.tvAsk = tvAsk;
    this.tvBenedetta = tvBenedetta;
    this.tvCategory = tvCategory;
    this.tvCommentUser = tvCommentUser;
    this.tvComments = tvComments;
    this.tvContent = tvContent;
    this.tvContentNote = tvContentNote;
    this.tvContentStep = tvContentStep;
    this.tvCookWith = tvCookWith;
    this.tvCottura = tvCottura;
    this.tvCotturaValue = tvCotturaValue;
    this.tvCreate = tvCreate;
    this.tvDifficult = tvDifficult;
    this.tvFattoDaVoiCount = tvFattoDaVoiCount;
    this.tvInfo = tvInfo;
    this.tvIngredients = tvIngredients;
    this.tvIngredientsDisclaimer = tvIngredientsDisclaimer;
    this.tvNote = tvNote;
    this.tvNoteLabel = tvNoteLabel;
    this.tvNumIngradients = tvNumIngradients;
    this.tvPaginationActual = tvPaginationActual;
    this.tvPaginationTotal = tvPaginationTotal;
    this.tvPassaggi = tvPassaggi;
    this.tvPerson = tvPerson;
    this.tvPrepValue = tvPrepValue;
    this.tvPreparazione = tvPreparazione;
    this.tvProcedimento = tvProcedimento;
    this.tvProcedimentoNumber = tvProcedimentoNumber;
    this.tvProntoIn = tvProntoIn;
    this.tvProntoInValue = tvProntoInValue;
    this.tvRating = tvRating;
    this.tvRealease = tvRealease;
    this.tvRecipeTitleTutorial = tvRecipeTitleTutorial;
    this.tvSchedule = tvSchedule;
    this.tvServingType = tvServingType;
    this.tvShare = tvShare;
    this.tvSponsored = tvSponsored;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTitleHeader = tvTitleHeader;
    this.tvTitleOther = tvTitleOther;
    this.tvTry = tvTry;
    this.tvVote = tvVote;
    this.tvYou = tvYou;
    this.vBackCalendar = vBackCalendar;
    this.vBackNoNote = vBackNoNote;
    this.vBackNote = vBackNote;
    this.vLine = vLine;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
    this.vLineAsk = vLineAsk;
    this.vLineInfo2 = vLineInfo2;
    this.vLineMade = vLineMade;
    this.vPagerIstruction = vPagerIstruction;
  }

  /**
   * Overrides ViewBinding.getRoot, which returns View, with the narrower ConstraintLayout type.
   * Java allows this as a covariant return, so callers get ConstraintLayout methods without
   * casting.
   */
  @Override
  public ConstraintLayout getRoot() {
    // Never null, because bind dereferences its argument on the first lookup and so cannot reach
    // the constructor with a null root.
    return rootView;
  }

  /**
   * Convenience overload that inflates without a parent. With no parent, LayoutInflater has
   * nothing to build LayoutParams from, so the root's layout_ attributes are not applied and the
   * container it is later added to supplies default params.
   */
  public static FragmentRecipeBinding inflate(LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, the one combination of the
    // three-argument form that never touches the parent.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and binds in one step. parent may be null only when attachToParent is false; passing
   * true with a null parent makes the addView call below throw before bind ever runs.
   */
  public static FragmentRecipeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true. The parent is
    // still passed so LayoutInflater can build the root's LayoutParams, and the return value is
    // then the layout's own top view rather than the parent, which is what bind must search and
    // cast.
    View root = inflater.inflate(R.layout.fragment_recipe, parent, false);
    // Attaching by hand after inflation keeps root pointing at the layout's own top view. When
    // attachToParent is false, nothing is added and the tree stays detached for the caller to
    // place.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs whether or not the root was attached. If a required child is missing, the
    // exception comes after addView has already run, so the root stays in the parent.
    return bind(root);
  }

  /**
   * Accepts any view whose tree already contains every required id, including one inflated
   * elsewhere. The argument is searched, not inflated, and it is also the object later cast to
   * ConstraintLayout.
   */
  public static FragmentRecipeBinding bind(View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed, and the code after the block can name it.
    int id;
    // A labeled block used as a forward jump: each null check breaks out of it straight to the
    // exception, while the success path returns from inside it. The code after the block therefore
    // runs only on failure.
    missingId: {
      // Each step assigns id before its lookup, and the order of the steps decides which id is
      // reported when several are missing, since the first null ends the search. For example, if
      // both btStart and tvTitle were absent, the message names btStart because it is checked
      // earlier.
      id = R.id.btAddAll;
      // findViewById searches rootView and its descendants by id. The cast runs before the null
      // check, and casting null is legal in Java, so a missing view reaches the check. A present
      // view of the wrong class instead throws ClassCastException here, not the
      // NullPointerException below.
      MaterialButton btAddAll = (MaterialButton) rootView.findViewById(id);
      // A null result is the only failure this block handles itself. Breaking carries the current
      // id out of the block for the error message.
      if (btAddAll == null) {
        break missingId;
      }

      id = R.id.btAddServing;
      AppCompatImageView btAddServing = (AppCompatImageView) rootView.findViewById(id);
      if (btAddServing == null) {
        break missingId;
      }

      id = R.id.btRemoveServing;
      AppCompatImageView btRemoveServing = (AppCompatImageView) rootView.findViewById(id);
      if (btRemoveServing == null) {
        break missingId;
      }

      id = R.id.btStart;
      MaterialButton btStart = (MaterialButton) rootView.findViewById(id);
      if (btStart == null) {
        break missingId;
      }

      id = R.id.btStartTutorial;
      MaterialButton btStartTutorial = (MaterialButton) rootView.findViewById(id);
      if (btStartTutorial == null) {
        break missingId;
      }

      id = R.id.clBottomTutorial;
      ConstraintLayout clBottomTutorial = (ConstraintLayout) rootView.findViewById(id);
      if (clBottomTutorial == null) {
        break missingId;
      }

      id = R.id.clComments;
      ConstraintLayout clComments = (ConstraintLayout) rootView.findViewById(id);
      if (clComments == null) {
        break missingId;
      }

      id = R.id.clContainerBottonmTutorial;
      ConstraintLayout clContainerBottonmTutorial = (ConstraintLayout) rootView.findViewById(id);
      if (clContainerBottonmTutorial == null) {
        break missingId;
      }

      id = R.id.clContainerNote;
      ConstraintLayout clContainerNote = (ConstraintLayout) rootView.findViewById(id);
      if (clContainerNote == null) {
        break missingId;
      }

      id = R.id.clInfo;
      ConstraintLayout clInfo = (ConstraintLayout) rootView.findViewById(id);
      if (clInfo == null) {
        break missingId;
      }

      id = R.id.clRecipeImage;
      ConstraintLayout clRecipeImage = (ConstraintLayout) rootView.findViewById(id);
      if (clRecipeImage == null) {
        break missingId;
      }

      id = R.id.clSponsor;
      ConstraintLayout clSponsor = (ConstraintLayout) rootView.findViewById(id);
      if (clSponsor == null) {
        break missingId;
      }

      id = R.id.flexBox;
      FlexboxLayout flexBox = (FlexboxLayout) rootView.findViewById(id);
      if (flexBox == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = (ImageView) rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivAsk;
      // Cast to the project's ImageSquare type rather than ImageView, so the layout must provide
      // that class or a subclass under ivAsk. The same holds for ivMade further down.
      ImageSquare ivAsk = (ImageSquare) rootView.findViewById(id);
      if (ivAsk == null) {
        break missingId;
      }

      id = R.id.ivAvatarBenedetta;
      ImageView ivAvatarBenedetta = (ImageView) rootView.findViewById(id);
      if (ivAvatarBenedetta == null) {
        break missingId;
      }

      id = R.id.ivAvatarBenedettaBottom;
      ImageView ivAvatarBenedettaBottom = (ImageView) rootView.findViewById(id);
      if (ivAvatarBenedettaBottom == null) {
        break missingId;
      }

      id = R.id.ivAvatarUser;
      ImageView ivAvatarUser = (ImageView) rootView.findViewById(id);
      if (ivAvatarUser == null) {
        break missingId;
      }

      id = R.id.ivAvatarYou;
      ImageView ivAvatarYou = (ImageView) rootView.findViewById(id);
      if (ivAvatarYou == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivBackInfo;
      ImageView ivBackInfo = (ImageView) rootView.findViewById(id);
      if (ivBackInfo == null) {
        break missingId;
      }

      id = R.id.ivBtLeft;
      ImageView ivBtLeft = (ImageView) rootView.findViewById(id);
      if (ivBtLeft == null) {
        break missingId;
      }

      id = R.id.ivBtRight;
      ImageView ivBtRight = (ImageView) rootView.findViewById(id);
      if (ivBtRight == null) {
        break missingId;
      }

      id = R.id.ivCalendar;
      ImageView ivCalendar = (ImageView) rootView.findViewById(id);
      if (ivCalendar == null) {
        break missingId;
      }

      id = R.id.ivCloseBottom;
      ImageView ivCloseBottom = (ImageView) rootView.findViewById(id);
      if (ivCloseBottom == null) {
        break missingId;
      }

      id = R.id.ivContainer;
      ImageView ivContainer = (ImageView) rootView.findViewById(id);
      if (ivContainer == null) {
        break missingId;
      }

      id = R.id.ivFavorite;
      ImageView ivFavorite = (ImageView) rootView.findViewById(id);
      if (ivFavorite == null) {
        break missingId;
      }

      id = R.id.ivImageRecipeTutorial;
      ImageView ivImageRecipeTutorial = (ImageView) rootView.findViewById(id);
      if (ivImageRecipeTutorial == null) {
        break missingId;
      }

      id = R.id.ivImageSponsor;
      ImageView ivImageSponsor = (ImageView) rootView.findViewById(id);
      if (ivImageSponsor == null) {
        break missingId;
      }

      id = R.id.ivMade;
      ImageSquare ivMade = (ImageSquare) rootView.findViewById(id);
      if (ivMade == null) {
        break missingId;
      }

      id = R.id.ivNote;
      ImageView ivNote = (ImageView) rootView.findViewById(id);
      if (ivNote == null) {
        break missingId;
      }

      id = R.id.ivNote2;
      ImageView ivNote2 = (ImageView) rootView.findViewById(id);
      if (ivNote2 == null) {
        break missingId;
      }

      id = R.id.ivPlay;
      ImageView ivPlay = (ImageView) rootView.findViewById(id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.ivPlayLittle;
      ImageView ivPlayLittle = (ImageView) rootView.findViewById(id);
      if (ivPlayLittle == null) {
        break missingId;
      }

      id = R.id.ivRating;
      ImageView ivRating = (ImageView) rootView.findViewById(id);
      if (ivRating == null) {
        break missingId;
      }

      id = R.id.ivRecipeImage;
      // Cast to ShapeableImageView from Material Components. An ordinary ImageView under
      // ivRecipeImage would fail this cast even though its id is present.
      ShapeableImageView ivRecipeImage = (ShapeableImageView) rootView.findViewById(id);
      if (ivRecipeImage == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = (ImageView) rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ivShareCircle;
      ImageView ivShareCircle = (ImageView) rootView.findViewById(id);
      if (ivShareCircle == null) {
        break missingId;
      }

      id = R.id.ivStar1;
      ImageView ivStar1 = (ImageView) rootView.findViewById(id);
      if (ivStar1 == null) {
        break missingId;
      }

      id = R.id.ivStar2;
      ImageView ivStar2 = (ImageView) rootView.findViewById(id);
      if (ivStar2 == null) {
        break missingId;
      }

      id = R.id.ivStar3;
      ImageView ivStar3 = (ImageView) rootView.findViewById(id);
      if (ivStar3 == null) {
        break missingId;
      }

      id = R.id.ivStar4;
      ImageView ivStar4 = (ImageView) rootView.findViewById(id);
      if (ivStar4 == null) {
        break missingId;
      }

      id = R.id.ivStar5;
      ImageView ivStar5 = (ImageView) rootView.findViewById(id);
      if (ivStar5 == null) {
        break missingId;
      }

      id = R.id.ivforeground;
      ImageView ivforeground = (ImageView) rootView.findViewById(id);
      if (ivforeground == null) {
        break missingId;
      }

      id = R.id.llOne;
      LinearLayout llOne = (LinearLayout) rootView.findViewById(id);
      if (llOne == null) {
        break missingId;
      }

      id = R.id.llStars;
      LinearLayout llStars = (LinearLayout) rootView.findViewById(id);
      if (llStars == null) {
        break missingId;
      }

      id = R.id.llThird;
      LinearLayout llThird = (LinearLayout) rootView.findViewById(id);
      if (llThird == null) {
        break missingId;
      }

      id = R.id.llTwo;
      LinearLayout llTwo = (LinearLayout) rootView.findViewById(id);
      if (llTwo == null) {
        break missingId;
      }

      id = R.id.motionLayout;
      MotionLayout motionLayout = (MotionLayout) rootView.findViewById(id);
      if (motionLayout == null) {
        break missingId;
      }

      id = R.id.readMore;
      MaterialTextView readMore = (MaterialTextView) rootView.findViewById(id);
      if (readMore == null) {
        break missingId;
      }

      id = R.id.rvIngredients;
      RecyclerView rvIngredients = (RecyclerView) rootView.findViewById(id);
      if (rvIngredients == null) {
        break missingId;
      }

      id = R.id.rvListOther;
      RecyclerView rvListOther = (RecyclerView) rootView.findViewById(id);
      if (rvListOther == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = (NestedScrollView) rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvAddSchedule;
      MaterialTextView tvAddSchedule = (MaterialTextView) rootView.findViewById(id);
      if (tvAddSchedule == null) {
        break missingId;
      }

      id = R.id.tvAsk;
      MaterialTextView tvAsk = (MaterialTextView) rootView.findViewById(id);
      if (tvAsk == null) {
        break missingId;
      }

      id = R.id.tvBenedetta;
      MaterialTextView tvBenedetta = (MaterialTextView) rootView.findViewById(id);
      if (tvBenedetta == null) {
        break missingId;
      }

      id = R.id.tvCategory;
      MaterialTextView tvCategory = (MaterialTextView) rootView.findViewById(id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tvCommentUser;
      MaterialTextView tvCommentUser = (MaterialTextView) rootView.findViewById(id);
      if (tvCommentUser == null) {
        break missingId;
      }

      id = R.id.tvComments;
      MaterialTextView tvComments = (MaterialTextView) rootView.findViewById(id);
      if (tvComments == null) {
        break missingId;
      }

      id = R.id.tvContent;
      MaterialTextView tvContent = (MaterialTextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvContentNote;
      MaterialTextView tvContentNote = (MaterialTextView) rootView.findViewById(id);
      if (tvContentNote == null) {
        break missingId;
      }

      id = R.id.tvContentStep;
      MaterialTextView tvContentStep = (MaterialTextView) rootView.findViewById(id);
      if (tvContentStep == null) {
        break missingId;
      }

      id = R.id.tvCookWith;
      MaterialTextView tvCookWith = (MaterialTextView) rootView.findViewById(id);
      if (tvCookWith == null) {
        break missingId;
      }

      id = R.id.tvCottura;
      MaterialTextView tvCottura = (MaterialTextView) rootView.findViewById(id);
      if (tvCottura == null) {
        break missingId;
      }

      id = R.id.tvCotturaValue;
      MaterialTextView tvCotturaValue = (MaterialTextView) rootView.findViewById(id);
      if (tvCotturaValue == null) {
        break missingId;
      }

      id = R.id.tvCreate;
      MaterialTextView tvCreate = (MaterialTextView) rootView.findViewById(id);
      if (tvCreate == null) {
        break missingId;
      }

      id = R.id.tvDifficult;
      MaterialTextView tvDifficult = (MaterialTextView) rootView.findViewById(id);
      if (tvDifficult == null) {
        break missingId;
      }

      id = R.id.tvFattoDaVoiCount;
      MaterialTextView tvFattoDaVoiCount = (MaterialTextView) rootView.findViewById(id);
      if (tvFattoDaVoiCount == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      MaterialTextView tvInfo = (MaterialTextView) rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvIngredients;
      MaterialTextView tvIngredients = (MaterialTextView) rootView.findViewById(id);
      if (tvIngredients == null) {
        break missingId;
      }

      id = R.id.tvIngredientsDisclaimer;
      MaterialTextView tvIngredientsDisclaimer = (MaterialTextView) rootView.findViewById(id);
      if (tvIngredientsDisclaimer == null) {
        break missingId;
      }

      id = R.id.tvNote;
      MaterialTextView tvNote = (MaterialTextView) rootView.findViewById(id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tvNoteLabel;
      MaterialTextView tvNoteLabel = (MaterialTextView) rootView.findViewById(id);
      if (tvNoteLabel == null) {
        break missingId;
      }

      id = R.id.tvNumIngradients;
      MaterialTextView tvNumIngradients = (MaterialTextView) rootView.findViewById(id);
      if (tvNumIngradients == null) {
        break missingId;
      }

      id = R.id.tvPaginationActual;
      MaterialTextView tvPaginationActual = (MaterialTextView) rootView.findViewById(id);
      if (tvPaginationActual == null) {
        break missingId;
      }

      id = R.id.tvPaginationTotal;
      MaterialTextView tvPaginationTotal = (MaterialTextView) rootView.findViewById(id);
      if (tvPaginationTotal == null) {
        break missingId;
      }

      id = R.id.tvPassaggi;
      MaterialTextView tvPassaggi = (MaterialTextView) rootView.findViewById(id);
      if (tvPassaggi == null) {
        break missingId;
      }

      id = R.id.tvPerson;
      MaterialTextView tvPerson = (MaterialTextView) rootView.findViewById(id);
      if (tvPerson == null) {
        break missingId;
      }

      id = R.id.tvPrepValue;
      MaterialTextView tvPrepValue = (MaterialTextView) rootView.findViewById(id);
      if (tvPrepValue == null) {
        break missingId;
      }

      id = R.id.tvPreparazione;
      MaterialTextView tvPreparazione = (MaterialTextView) rootView.findViewById(id);
      if (tvPreparazione == null) {
        break missingId;
      }

      id = R.id.tvProcedimento;
      MaterialTextView tvProcedimento = (MaterialTextView) rootView.findViewById(id);
      if (tvProcedimento == null) {
        break missingId;
      }

      id = R.id.tvProcedimentoNumber;
      MaterialTextView tvProcedimentoNumber = (MaterialTextView) rootView.findViewById(id);
      if (tvProcedimentoNumber == null) {
        break missingId;
      }

      id = R.id.tvProntoIn;
      MaterialTextView tvProntoIn = (MaterialTextView) rootView.findViewById(id);
      if (tvProntoIn == null) {
        break missingId;
      }

      id = R.id.tvProntoInValue;
      MaterialTextView tvProntoInValue = (MaterialTextView) rootView.findViewById(id);
      if (tvProntoInValue == null) {
        break missingId;
      }

      id = R.id.tvRating;
      MaterialTextView tvRating = (MaterialTextView) rootView.findViewById(id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.tvRealease;
      MaterialTextView tvRealease = (MaterialTextView) rootView.findViewById(id);
      if (tvRealease == null) {
        break missingId;
      }

      id = R.id.tvRecipeTitleTutorial;
      MaterialTextView tvRecipeTitleTutorial = (MaterialTextView) rootView.findViewById(id);
      if (tvRecipeTitleTutorial == null) {
        break missingId;
      }

      id = R.id.tvSchedule;
      MaterialTextView tvSchedule = (MaterialTextView) rootView.findViewById(id);
      if (tvSchedule == null) {
        break missingId;
      }

      id = R.id.tvServingType;
      MaterialTextView tvServingType = (MaterialTextView) rootView.findViewById(id);
      if (tvServingType == null) {
        break missingId;
      }

      id = R.id.tvShare;
      MaterialTextView tvShare = (MaterialTextView) rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tvSponsored;
      MaterialTextView tvSponsored = (MaterialTextView) rootView.findViewById(id);
      if (tvSponsored == null) {
        break missingId;
      }

      id = R.id.tvTime;
      MaterialTextView tvTime = (MaterialTextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = (MaterialTextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleHeader;
      MaterialTextView tvTitleHeader = (MaterialTextView) rootView.findViewById(id);
      if (tvTitleHeader == null) {
        break missingId;
      }

      id = R.id.tvTitleOther;
      MaterialTextView tvTitleOther = (MaterialTextView) rootView.findViewById(id);
      if (tvTitleOther == null) {
        break missingId;
      }

      id = R.id.tvTry;
      MaterialTextView tvTry = (MaterialTextView) rootView.findViewById(id);
      if (tvTry == null) {
        break missingId;
      }

      id = R.id.tvVote;
      MaterialTextView tvVote = (MaterialTextView) rootView.findViewById(id);
      if (tvVote == null) {
        break missingId;
      }

      id = R.id.tvYou;
      MaterialTextView tvYou = (MaterialTextView) rootView.findViewById(id);
      if (tvYou == null) {
        break missingId;
      }

      id = R.id.vBackCalendar;
      // From here the View-typed lookups take no cast, so these steps can fail only by returning
      // null, and any widget class under these ids is accepted.
      View vBackCalendar = rootView.findViewById(id);
      if (vBackCalendar == null) {
        break missingId;
      }

      id = R.id.vBackNoNote;
      View vBackNoNote = rootView.findViewById(id);
      if (vBackNoNote == null) {
        break missingId;
      }

      id = R.id.vBackNote;
      View vBackNote = rootView.findViewById(id);
      if (vBackNote == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.vLine1;
      View vLine1 = rootView.findViewById(id);
      if (vLine1 == null) {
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

      id = R.id.vLineAsk;
      View vLineAsk = rootView.findViewById(id);
      if (vLineAsk == null) {
        break missingId;
      }

      id = R.id.vLineInfo2;
      View vLineInfo2 = rootView.findViewById(id);
      if (vLineInfo2 == null) {
        break missingId;
      }

      id = R.id.vLineMade;
      View vLineMade = rootView.findViewById(id);
      if (vLineMade == null) {
        break missingId;
      }

      id = R.id.vPagerIstruction;
      // Last lookup. Reaching the return below means every required id resolved to a view of the
      // expected class.
      ViewPager2 vPagerIstruction = (ViewPager2) rootView.findViewById(id);
      if (vPagerIstruction == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only now, after every child check, so a root of
      // another class throws ClassCastException rather than a missing-id message. Arguments are
      // positional and many neighbours share MaterialTextView or View, so a swapped pair would
      // still compile but wire views to the wrong fields.
      return new FragmentRecipeBinding((ConstraintLayout) rootView, btAddAll, btAddServing,
          btRemoveServing, btStart, btStartTutorial, clBottomTutorial, clComments,
          clContainerBottonmTutorial, clContainerNote, clInfo, clRecipeImage, clSponsor, flexBox,
          ivArrow, ivAsk, ivAvatarBenedetta, ivAvatarBenedettaBottom, ivAvatarUser, ivAvatarYou,
          ivBack, ivBackInfo, ivBtLeft, ivBtRight, ivCalendar, ivCloseBottom, ivContainer,
          ivFavorite, ivImageRecipeTutorial, ivImageSponsor, ivMade, ivNote, ivNote2, ivPlay,
          ivPlayLittle, ivRating, ivRecipeImage, ivShare, ivShareCircle, ivStar1, ivStar2, ivStar3,
          ivStar4, ivStar5, ivforeground, llOne, llStars, llThird, llTwo, motionLayout, readMore,
          rvIngredients, rvListOther, scrollView, tvAddSchedule, tvAsk, tvBenedetta, tvCategory,
          tvCommentUser, tvComments, tvContent, tvContentNote, tvContentStep, tvCookWith,
          tvCottura, tvCotturaValue, tvCreate, tvDifficult, tvFattoDaVoiCount, tvInfo,
          tvIngredients, tvIngredientsDisclaimer, tvNote, tvNoteLabel, tvNumIngradients,
          tvPaginationActual, tvPaginationTotal, tvPassaggi, tvPerson, tvPrepValue, tvPreparazione,
          tvProcedimento, tvProcedimentoNumber, tvProntoIn, tvProntoInValue, tvRating, tvRealease,
          tvRecipeTitleTutorial, tvSchedule, tvServingType, tvShare, tvSponsored, tvTime, tvTitle,
          tvTitleHeader, tvTitleOther, tvTry, tvVote, tvYou, vBackCalendar, vBackNoNote, vBackNote,
          vLine, vLine1, vLine2, vLine3, vLineAsk, vLineInfo2, vLineMade, vPagerIstruction);
    }
    // Reached only through a break. The local String may share the label's name because Java keeps
    // labels and variables in separate namespaces. getResourceName turns the numeric id into its
    // full name, in the form package:id/entry such as pkg:id/tvTitle, which is easier to trace
    // than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the resolved name, for example "Missing required view
    // with ID: pkg:id/tvTitle". No partial binding is returned, so a caller of bind or inflate
    // that wants to recover must catch this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
