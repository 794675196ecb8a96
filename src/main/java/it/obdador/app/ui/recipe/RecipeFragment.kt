/*
 * Shows one recipe's detail screen and passes every user action on it to RecipeViewModel. Data
 * flows one way: the view model sends states to handleState, which calls showRecipe to fill the
 * views from a Recipe, and one-off events to handleEvent, which opens players, dialogs, navigation
 * targets, share sheets or toasts. Separately, observerData keeps notes, servings, rating,
 * favourite state, the instruction pager and related recipes in sync with the view model's
 * LiveData. The binding must be assigned in setFragmentViewBinding before setupUI or any observer
 * touches it. setupUI also fills ratingSentence and startList, which setRatingStar reads.
 */
package it.obdador.app.ui.recipe

import android.content.Intent
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.ShapeAppearanceModel
import com.google.android.material.textview.MaterialTextView
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase
import com.belvadex.commonservices.fromHtml
import com.belvadex.commonservices.setMargins
import com.belvadex.commonservices.show
import dagger.hilt.android.AndroidEntryPoint
import it.obdador.app.R
import it.obdador.app.databinding.FragmentRecipeBinding
import it.obdador.app.models.ActionType
import it.obdador.app.models.FavoriteCollection
import it.obdador.app.models.Recipe
import it.obdador.app.models.RecipeEvents
import it.obdador.app.models.RecipeState
import it.obdador.app.models.ShowTutorialEvent
import it.obdador.app.ui.GlideApp
import it.obdador.app.ui.adapters.IngredientsAdapter
import it.obdador.app.ui.adapters.IstructionsAdapter
import it.obdador.app.ui.adapters.SquareRecipesAdapter
import it.obdador.app.ui.favorites.CreateCollectionBottomSheetDialog
import it.obdador.app.ui.favorites.addDialog.AddToFavoritesBottomSheetDialog
import it.obdador.app.ui.main.IMainInterface
import it.obdador.app.ui.recipe.notlogged.NotLoggedBottomSheetDialog
import it.obdador.app.ui.recipe.plan.PlanRecipeBottomSheetDialog
import it.obdador.app.ui.recipenote.AddNoteDialogFragment
import it.obdador.app.ui.recipetutorial.TutorialInfoBottomSheetFragment
import it.obdador.app.ui.video.ExoPlayerActivity
import it.obdador.app.ui.video.YoutubeFullPlayerActivity

/**
 * The overridden hooks below (state and event handling, UI setup, observers, loading states) are
 * members of the generated supertype and are called from there.
 */
@AndroidEntryPoint
class RecipeFragment : Hilt_RecipeFragment() {

    /**
     * Stays null until onActivityCreated, and stays null if the host activity is not an
     * IMainInterface. Every use goes through a safe call, so in that case loading, bar and login
     * calls do nothing.
     */
    private var activityInterface: IMainInterface? = null
    /**
     * Scoped to this fragment through viewModels(), and handed to the supertype by
     * provideBaseViewModel.
     */
    private val viewModel: RecipeViewModel by viewModels()
    /**
     * Starts empty; its list is replaced whenever ingredientInListLD emits.
     */
    private val ingredientsAdapter: IngredientsAdapter by lazy {
        IngredientsAdapter(emptyList())
    }
    /**
     * Starts empty; its list is replaced whenever relativeRecipeLD emits.
     */
    private val squareRecipesAdapter: SquareRecipesAdapter by lazy {
        SquareRecipesAdapter(emptyList())
    }
    /**
     * Assigned only in setFragmentViewBinding; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentRecipeBinding

    /**
     * Empty until setupUI loads R.array.rating. While it is empty, setRatingStar shows no sentence
     * because every positive rate is larger than size 0.
     */
    private var ratingSentence: Array<String> = arrayOf()

    /**
     * Only ShowRecipe is handled, so each state delivery redraws the whole recipe through
     * showRecipe.
     */
    override fun handleState(state: RecipeState) {
        when (state) {
            is RecipeState.ShowRecipe -> showRecipe(recipe = state.recipe)
        }
    }

    /**
     * Maps each one-off event to exactly one UI action. Vote only logs analytics here; the star
     * images change later through totalVodeLD.
     */
    override fun handleEvent(event: RecipeEvents) {
        when (event) {
            is RecipeEvents.OpenVideo -> openVideo(video = event.video, youTube = event.youTube)
            is RecipeEvents.GotoTutorial -> findNavController()
                    .navigate(
                        R.id.action_recipeFragment_to_recipeTutorialFragment,
                        bundleOf("recipe" to event.recipe)
                    )

            is RecipeEvents.ShowBottomTutorial -> {
                // The panel is made visible first and then faded to full opacity. ivCloseBottom
                // sets alpha back to 0, so the next showing fades in again.
                binding.clBottomTutorial.show(true)
                binding.clBottomTutorial.animate().apply {
                    alpha(1f)
                }
            }

            is RecipeEvents.AddNote -> {
                // The sponsored flag is sent as the string "1" or "0", the same encoding as the
                // other recipe events in this class.
                Firebase.analytics.logEvent("TAP_NOTE_RECIPE") {
                    param("recipe_id", event.recipe.id)
                    param("recipe_title", event.recipe.label)
                    param("sponsored", if (event.recipe.hasSponsorImage) "1" else "0")
                }
                // A missing note is passed as an empty string, so the dialog always gets a
                // non-null starting text.
                addNote(event.recipe.note ?: "")

            }

            is RecipeEvents.Share -> shareUrl(event.link)
            is RecipeEvents.GotoRelatedRecipe -> {
                // Goes through the global action to a fresh RecipeFragment for the related recipe
                // id, not back to an existing one.
                findNavController()
                    .navigate(RecipeFragmentDirections.actionGlobalRecipeFragment(event.recipeId))
            }

            is RecipeEvents.OpenAddToFavoriteDialog -> openAddToCollectionDialog(
                event.collections,
                event.recipe
            )

            is RecipeEvents.ShowMessage -> showPositiveToast(event.message)
            is RecipeEvents.ShowErrorMessage -> showErrorToast(event.message)
            is RecipeEvents.OpenPlanRecipe -> {
                // Logged before the dialog opens, so the tap is counted even if the user cancels.
                Firebase.analytics.logEvent("TAP_PLAN_RECIPE") {
                    param("recipe_id", event.recipe.id)
                    param("recipe_title", event.recipe.label)
                    param("sponsored", if (event.recipe.hasSponsorImage) "1" else "0")
                }
                openPlanRecipeDialog(event.recipe)
            }

            is RecipeEvents.OpenChat -> findNavController()
                .navigate(
                    RecipeFragmentDirections.actionRecipeFragmentToChatFragment(
                        event.recipe,
                        event.chiediABenedetta
                    )
                )

            is RecipeEvents.OpenNotLoggedDialog -> openNotLoggedDialog(event.type)
            is RecipeEvents.ShowTutorial -> openVideoTutrial(event as ShowTutorialEvent)
            is RecipeEvents.Vote -> {
                // Records the chosen vote value together with the recipe identity and the
                // sponsored flag.
                Firebase.analytics.logEvent("TAP_RECIPE_VOTE") {
                    param("vote", event.vote)
                    param("recipe_id", event.recipe.id)
                    param("recipe_title", event.recipe.label)
                    param("sponsored", if (event.recipe.hasSponsorImage) "1" else "0")
                }
            }
        }
    }

    /**
     * youTube selects the player. In that case video is passed as a YouTube id, otherwise as a
     * stream URL. Nothing starts while the fragment has no activity.
     */
    private fun openVideo(video: String, youTube: Boolean) {
        activity?.let { activity ->
            if (youTube) {
                val intent = YoutubeFullPlayerActivity.newIntent(
                    context = activity,
                    youtubeId = video
                )
                startActivity(intent)
            } else {
                val intent = ExoPlayerActivity.newIntent(
                    context = activity,
                    url = video
                )
                startActivity(intent)
            }
        }
    }

    /**
     * Logs view analytics first, then fills every recipe view inside the activity check. The step
     * count text uses the instruction count or 0: six steps give "6 passaggi", and null
     * instructions give "0 passaggi".
     */
    private fun showRecipe(recipe: Recipe) {
        val radius =
            resources.getDimension(R.dimen.corner_radius_image)

        Firebase.analytics.logEvent("VIEW_RECIPE") {
            param("recipe_id", recipe.id)
            param("sponsored", if (recipe.hasSponsorImage) "1" else "0")
        }

        Firebase.analytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW) {
            param(FirebaseAnalytics.Param.SCREEN_NAME, recipe.label)
            param("recipe_id", recipe.id)
            param("recipe_title", recipe.label)
            param("sponsored", if (recipe.hasSponsorImage) "1" else "0")
        }

        // One VIEW_INGREDIENT event is logged per ingredient across all groups. For example,
        // groups of 3 and 4 ingredients produce 7 events, and null groups produce none.
        recipe.ingredientsGroups?.map {
            it.ingredients
        }?.flatten()?.forEach {
            Firebase.analytics.logEvent("VIEW_INGREDIENT") {
                param("ingredient_id", it.id)
                param("sponsored", if (it.is_sponsor) "1" else "0")
            }
        }

        // View filling is skipped entirely when the fragment is detached, although the analytics
        // above have already been logged.
        activity?.let { activity ->
            GlideApp.with(activity.applicationContext)
                .load(recipe.image)
                .into(binding.ivRecipeImage)

            // Only the header image's two bottom corners are rounded, through its shape model. The
            // tutorial image below gets all four corners rounded by a Glide transform instead.
            binding.ivRecipeImage.shapeAppearanceModel = ShapeAppearanceModel()
                .toBuilder()
                .setBottomLeftCorner(CornerFamily.ROUNDED, radius)
                .setBottomRightCorner(CornerFamily.ROUNDED, radius)
                .build()

            // CenterCrop runs before GranularRoundedCorners, so the corners are cut from the
            // already cropped bitmap.
            GlideApp.with(activity.applicationContext)
                .load(recipe.image)
                .transform(
                    CenterCrop(),
                    GranularRoundedCorners(radius, radius, radius, radius)
                )
                .into(binding.ivImageRecipeTutorial)
            binding.tvTitle.text = recipe.label
            binding.tvTitleHeader.text = recipe.label
            binding.tvCategory.text = recipe.categoryLabel
            binding.tvPassaggi.text = "${recipe.instructions?.count() ?: 0} passaggi"
            binding.tvContentNote.text = recipe.note?.trim()
            binding.tvPrepValue.text = recipe.preparationTime
            binding.tvCotturaValue.text = recipe.cooktime
            binding.tvComments.text = recipe.comment_number
            // Line breaks become <br>, then every run of three <br> is removed, and the result is
            // parsed as HTML. For example, "a\r\n\r\n\r\nb" becomes "a<br><br><br>b" and then
            // "ab".
            binding.tvContent.text = recipe.content.orEmpty().replace(Regex("\r\n"), "<br>")
                .replace("<br><br><br>", "").fromHtml()
            binding.tvRating.text = recipe.rating
            binding.tvTime.text = recipe.time
            binding.tvNumIngradients.text = recipe.totalIngredients ?: ""
            binding.tvDifficult.text = recipe.dificulty ?: ""
            binding.tvProntoInValue.text = recipe.time
            binding.tvPerson.text = recipe.serving
            binding.tvServingType.text = recipe.serving_type

            // The text is formatted with serving and serving_type but starts out GONE;
            // servingDisclaimerLD alone decides when it appears.
            binding.tvIngredientsDisclaimer.text = getString(
                R.string.disclaimer_serving,
                recipe.serving,
                recipe.serving_type
            )

            binding.tvIngredientsDisclaimer.visibility = View.GONE


            // The play button is shown and wired only for recipes with a video. The tap logs
            // analytics and then defers to the view model; any OpenVideo event it sends lands in
            // openVideo.
            if (recipe.hasVideo) {
                binding.ivPlay.show(true)
                binding.ivPlay.setOnClickListener {
                    Firebase.analytics.logEvent("VIEW_VIDEO_RECIPE") {
                        param("recipe_id", recipe.id)
                        param("sponsored", if (recipe.hasSponsorImage) "1" else "0")
                    }
                    viewModel.onSelectVideo()
                }
            }

            // With steps, the pager gets an IstructionsAdapter and the first step's text is shown.
            // Without steps, the whole procedure block, including arrows, pagination and tutorial
            // button, receives show(false).
            if (!recipe.instructions.isNullOrEmpty()) {
                binding.vPagerIstruction.orientation = ViewPager2.ORIENTATION_HORIZONTAL
                binding.vPagerIstruction.adapter =
                    IstructionsAdapter(recipe.instructions ?: listOf())
                binding.tvContentStep.text = recipe.firstStepDesc.fromHtml()
                binding.tvProcedimentoNumber.text = "${recipe.instructions?.count() ?: 0} passaggi"

                // The sponsor block and its image are handled only inside the with-steps branch.
                if (recipe.hasSponsorImage) {
                    binding.clSponsor.show(true)
                    GlideApp.with(activity.applicationContext)
                        .load(recipe.sponsorImage)
                        .into(binding.ivImageSponsor)
                } else {
                    binding.clSponsor.show(false)
                }
                // This visibility can be overridden by the per-step video check below, which must
                // run after this line to take effect.
                binding.btStartTutorial.show(recipe.tutorial)
            } else {
                binding.vPagerIstruction.show(false)
                binding.tvContentStep.show(false)
                binding.tvProcedimentoNumber.show(false)
                binding.ivBtLeft.show(false)
                binding.tvPaginationActual.show(false)
                binding.tvPaginationTotal.show(false)
                binding.ivBtRight.show(false)
                binding.btStartTutorial.show(false)
                binding.tvProcedimento.show(false)
                binding.vLine3.show(false)
            }

            // The tutorial needs a video for every step
            if (recipe.instructions?.any { it.video.isNullOrEmpty() } == true) {
                // Runs for both branches above, so any step without a video wins over
                // recipe.tutorial.
                binding.btStartTutorial.show(false)
            }

            // A non-null reminder label means the recipe is already planned; the label itself then
            // becomes the tappable schedule text.
            val secheduleDay = recipe.reminderDayLabel
            if(secheduleDay != null){
                binding.tvSchedule.text = resources.getString(R.string.ricetta_pianificata)
                binding.tvAddSchedule.text = secheduleDay
            }else {
                binding.tvSchedule.text =  resources.getString(R.string.pianifica_ricetta)
                binding.tvAddSchedule.text = resources.getString(R.string.cta_aggiunti_promemoria)
            }

        }
    }

    /**
     * Sends the link as plain text through a chooser with no title. Any exception from starting it
     * is caught and ignored, so no message reaches the user.
     */
    private fun shareUrl(link: String) {
        val shareIntent = Intent()
        shareIntent.action = Intent.ACTION_SEND
        shareIntent.putExtra(Intent.EXTRA_TEXT, link)
        shareIntent.type = "text/plain"
        try {
            startActivity(
                Intent.createChooser(
                    shareIntent,
                    null
                )
            )
        } catch (ex: Exception) {
        }
    }

    /**
     * Wires every click, touch and page listener to the view model. It also loads startList and
     * ratingSentence, which setRatingStar needs before any rating arrives.
     */
    override fun setupUI() {
        setUpNavigationBarBottomInset()
        binding.rvIngredients.layoutManager =
            LinearLayoutManager(activity?.applicationContext, LinearLayoutManager.VERTICAL, false)
        binding.rvIngredients.adapter = ingredientsAdapter
        ingredientsAdapter.onActionClickListener = { ingredient ->
            viewModel.onSelectIngredient(ingredient)
        }
        binding.rvListOther.layoutManager =
            LinearLayoutManager(activity?.applicationContext, LinearLayoutManager.HORIZONTAL, false)
        binding.rvListOther.adapter = squareRecipesAdapter
        // The related-recipe click passes the tapped item's position along with the item.
        squareRecipesAdapter.onActionClickListener = { homeContent, position ->
            viewModel.OnRelatedClicked(homeContent, position)
        }
        binding.btAddAll.setOnClickListener {
            viewModel.onSelectToAddAllIngredients()
        }
        binding.ivMade.setOnClickListener {
            viewModel.onFattoDaVoiClicked()
        }
        binding.ivAsk.setOnClickListener {
            viewModel.onChiediABenedettaClicked()
        }

        binding.tvAddSchedule.setOnClickListener{
            viewModel.onPlanRecipe()
        }

        // Every page change is reported to the view model. That includes swipes and also the arrow
        // buttons, because ViewPager2 calls onPageSelected when currentItem changes.
        binding.vPagerIstruction.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                viewModel.chagePage(position, false)
            }
        })
        binding.readMore.setOnClickListener {
            viewModel.onSelectExpadeText()
        }
        // The view model computes the target index from the current one; setting currentItem then
        // triggers the page callback above.
        binding.ivBtRight.setOnClickListener {
            binding.vPagerIstruction.currentItem =
                viewModel.nextPage(binding.vPagerIstruction.currentItem)
        }
        binding.ivBtLeft.setOnClickListener {
            binding.vPagerIstruction.currentItem =
                viewModel.prevPage(binding.vPagerIstruction.currentItem)
        }
        binding.tvShare.setOnClickListener {
            viewModel.onSelecShare()
        }
        binding.ivShare.setOnClickListener {
            viewModel.onSelecShare()
        }
        binding.ivShareCircle.setOnClickListener {
            viewModel.onSelecShare()
        }
        // The five stars send fixed votes 1 to 5.
        binding.ivStar1.setOnClickListener {
            viewModel.vote(1)
        }
        binding.ivStar2.setOnClickListener {
            viewModel.vote(2)
        }
        binding.ivStar3.setOnClickListener {
            viewModel.vote(3)
        }
        binding.ivStar4.setOnClickListener {
            viewModel.vote(4)
        }
        binding.ivStar5.setOnClickListener {
            viewModel.vote(5)
        }
        // The order must match stars 1 to 5, because setRatingStar fills them by index.
        startList = listOf(
            binding.ivStar1,
            binding.ivStar2,
            binding.ivStar3,
            binding.ivStar4,
            binding.ivStar5
        )
        binding.btStartTutorial.setOnClickListener {
            openTutorialInstructionDialog()
        }
        binding.btStart.setOnClickListener {
            openTutorialInstructionDialog()
        }
        binding.ivFavorite.setOnClickListener {
            viewModel.onSelecFavorite()
        }
        binding.clContainerNote.setOnClickListener {
            viewModel.addNote()
        }
        // Reveals the stars, passes false to show on the vote label, and scrolls so the readMore
        // view is at the top.
        binding.tvVote.setOnClickListener {
            binding.llStars.show(true)
            binding.tvVote.show(false)
            binding.scrollView.smoothScrollTo(0, binding.readMore.top)
        }
        // Loaded here so that setRatingStar can pick sentence rate-1.
        ratingSentence = resources.getStringArray(R.array.rating)

        binding.ivBack.setOnClickListener {
            findNavController().popBackStack()
        }

        // Resetting alpha to 0 makes the fade-in at the ShowBottomTutorial event start from
        // transparent.
        binding.ivCloseBottom.setOnClickListener {
            binding.clBottomTutorial.apply {
                alpha = 0f
                show(false)
            }
        }

        // Lets the step text scroll inside the outer ScrollView. Touching the text stops the
        // parent from intercepting the gesture, and touching the ScrollView allows interception
        // again. Both listeners return false, so normal touch handling still runs.
        binding.tvContentStep.movementMethod = ScrollingMovementMethod()
        binding.scrollView.setOnTouchListener { view, event ->
            binding.tvContentStep.parent.requestDisallowInterceptTouchEvent(false)
            false
        }
        binding.tvContentStep.setOnTouchListener { view, event ->
            binding.tvContentStep.parent.requestDisallowInterceptTouchEvent(true)
            false
        }

        binding.btAddServing.setOnClickListener {
            viewModel.addServing()
        }

        binding.btRemoveServing.setOnClickListener {
            viewModel.removeServing()
        }
    }

    /**
     * The observers use the fragment itself as lifecycle owner and write straight into binding.
     */
    override fun observerData() {
        // When hasNote is true the saved note view with the note text is shown. When it is false
        // or null the create-note prompt is shown instead.
        viewModel.hasRecipeNoteLd.observe(this) { hasNote ->
            if (hasNote == true) {
                binding.ivNote.show(false)
                binding.tvNote.show(false)
                binding.vBackNote.show(true)
                binding.ivNote2.show(true)
                binding.tvCreate.show(false)
                binding.tvNoteLabel.show(true)
                binding.tvContentNote.show(true)
                binding.tvContentNote.text = viewModel.getNote()
            } else {
                binding.ivNote.show(true)
                binding.tvNote.show(true)
                binding.vBackNote.show(false)
                binding.tvCreate.show(true)
                binding.ivNote2.show(false)
                binding.tvNoteLabel.show(false)
                binding.tvContentNote.show(false)
            }
        }

        viewModel.fattoDaVoiCountLD.observe(this) {
            binding.tvFattoDaVoiCount.text = it
        }
        viewModel.ingredientInListLD.observe(this) {
            ingredientsAdapter.ingredientsList = IngredientsAdapter.toRecyclerViewModel(it)
        }
        // Null values are ignored, so tvPerson keeps the serving text from showRecipe until the
        // first non-null count.
        viewModel.currentServingLD.observe(this) {
            if (it != null) {
                binding.tvPerson.text = "$it"
            }
        }

        viewModel.servingDisclaimerLD.observe(this) {
            binding.tvIngredientsDisclaimer.visibility = if (it) View.VISIBLE else View.GONE
        }

        // Null totals are ignored, and setRatingStar also ignores 0, so the stars keep their
        // layout images until a real vote arrives.
        viewModel.totalVodeLD.observe(this) {
            if (it != null) {
                setRatingStar(it)
            }
        }
        viewModel.isFavoriteLD.observe(this) {
            binding.ivFavorite.setImageResource(
                if (it == true) R.drawable.ic_icon_like_fill
                else R.drawable.ic_icon_like_outline
            )
        }
        // Styles the arrows by position. Step 1 gets a clay_8 left button and a coralle right
        // button; middle steps get both coralle with a white left arrow; the last step gets a
        // coralle left and a clay_8 right button. With 5 steps, step 3 takes the middle branch. A
        // single-step recipe matches step == 1 first.
        viewModel.stepPageLD.observe(this) {
            activity?.let { activity ->
                if (it.step == 1) {
                    binding.ivBtLeft.backgroundTintList = ContextCompat.getColorStateList(
                        activity.applicationContext,
                        R.color.clay_8
                    )
                    binding.ivBtLeft.setImageResource(R.drawable.ic_left_arrow)
                    binding.ivBtRight.backgroundTintList = ContextCompat.getColorStateList(
                        activity.applicationContext,
                        R.color.coralle
                    )
                    binding.ivBtRight.setImageResource(R.drawable.ic_right_arrow)
                } else if (it.step > 1 && it.step < it.total) {
                    binding.ivBtRight.backgroundTintList = ContextCompat.getColorStateList(
                        activity.applicationContext,
                        R.color.coralle
                    )
                    binding.ivBtRight.setImageResource(R.drawable.ic_right_arrow)
                    binding.ivBtLeft.backgroundTintList = ContextCompat.getColorStateList(
                        activity.applicationContext,
                        R.color.coralle
                    )
                    binding.ivBtLeft.setImageResource(R.drawable.ic_left_arrow_white)
                } else if (it.step == it.total) {
                    binding.ivBtLeft.backgroundTintList = ContextCompat.getColorStateList(
                        activity.applicationContext,
                        R.color.coralle
                    )
                    binding.ivBtLeft.setImageResource(R.drawable.ic_left_arrow_white)
                    binding.ivBtRight.backgroundTintList = ContextCompat.getColorStateList(
                        activity.applicationContext,
                        R.color.clay_8
                    )
                    binding.ivBtRight.setImageResource(R.drawable.ic_right_arrow_coralle)
                }
            }
            // The pagination and step text are updated even when the activity is null, unlike the
            // arrow styling above.
            binding.tvPaginationActual.text = "${it.step}"
            binding.tvPaginationTotal.text = "/${it.total}"
            binding.tvContentStep.text = it.desc.fromHtml()
        }
        // A null list is treated as empty, and the list and its title then receive show(false).
        viewModel.relativeRecipeLD.observe(this) {
            squareRecipesAdapter.homeContentsList = it ?: listOf()
            binding.rvListOther.show(it?.count() ?: 0 > 0)
            binding.tvTitleOther.show(it?.count() ?: 0 > 0)
        }
        // true lifts the line limit and offers "Leggi di meno"; false clamps the text to 3 lines
        // and offers "Leggi di più".
        viewModel.showMoreTextLD.observe(this) {
            activity?.let { activity ->
                if (it) {
                    binding.tvContent.maxLines = Integer.MAX_VALUE
                    binding.readMore.text = "Leggi di meno"
                    binding.ivArrow.background =
                        ContextCompat.getDrawable(activity.applicationContext, R.drawable.ic_icon_up)
                } else {
                    binding.tvContent.maxLines = 3
                    binding.readMore.text = "Leggi di più"
                    binding.ivArrow.background =
                        ContextCompat.getDrawable(activity.applicationContext, R.drawable.ic_icon_down)
                }
            }
        }

    }

    override fun provideBaseViewModel() = viewModel

    /**
     * Reloads the count on every resume, so it is refreshed after returning from other screens.
     */
    override fun onResume() {
        super.onResume()
        viewModel.loadFattoDaVoi()
    }

    /**
     * Only a true result from the sheet triggers goToEnterMain on the host activity.
     */
    fun openNotLoggedDialog(type: ActionType) {
        NotLoggedBottomSheetDialog.newInstance(type).apply {
            setListener {
                if (it)
                    activityInterface?.goToEnterMain()
            }
        }.show(parentFragmentManager, "Create notLogged bottom sheet")
    }

    /**
     * In the listener, b2 true opens the create-collection sheet. Otherwise b true saves the
     * favourite for i and shows a toast. If newInstance returns null, nothing is shown.
     */
    fun openAddToCollectionDialog(
        collections: List<FavoriteCollection>,
        recipe: Recipe
    ) {
        AddToFavoritesBottomSheetDialog.newInstance(collections, recipe)?.apply {
            setListener { b, i, b2 ->
                if (b2) openCreateCollectionDialog()
                else if (b) {
                    viewModel.setFavorite(i)
                    showPositiveToast("Aggiunto ai preferiti")
                }
            }
        }?.show(parentFragmentManager, "Add recipe to collection bottom sheet")
    }

    /**
     * After a collection is created, this repeats the same favourite action as tapping the heart
     * icon.
     */
    fun openCreateCollectionDialog() {
        CreateCollectionBottomSheetDialog.newInstance().apply {
            setListener {
                if (it) viewModel.onSelecFavorite()
            }
        }.show(parentFragmentManager, "Create collection bottom sheet")
    }

    /**
     * The tutorial starts through the view model only when the sheet reports true.
     */
    fun openTutorialInstructionDialog() {
        TutorialInfoBottomSheetFragment.newInstance()?.apply {
            setListener {
                if (it) viewModel.onSelectStartTutorial()
            }
        }?.show(parentFragmentManager, "Create tutorial instruction bottom sheet")
    }

    /**
     * Empty until setupUI fills it with the five star views in order.
     */
    private var startList: List<ImageView> = listOf()
    /**
     * A rate of 0 changes nothing. Otherwise the sentence is set when rate fits the array, and
     * stars with index below rate are filled. For example, rate 3 fills stars 1 to 3, empties 4
     * and 5, and shows ratingSentence[2]. A rate above 5 fills all five stars.
     */
    private fun setRatingStar(rate: Int) {
        if (rate != 0) {
            if (rate <= ratingSentence.size) {
                binding.tvCommentUser.text = ratingSentence[rate - 1]
            }
            startList.forEachIndexed { index, image ->
                if (index < rate) {
                    image.setImageResource(R.drawable.ic_star_filled)
                } else {
                    image.setImageResource(R.drawable.ic_start_nofilled)
                }
            }
        }
    }


    /**
     * Sets the root's bottom margin to the system window bottom inset and returns the insets
     * unconsumed, so child views still receive them.
     */
    private fun setUpNavigationBarBottomInset() {
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->
            binding.root.setMargins(
                bottom = insets.systemWindowInsetBottom
            )
            insets
        }
    }

    /**
     * Looks up the host interface here and hides its bar; a host that does not implement
     * IMainInterface leaves activityInterface null.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        activityInterface = activity as? IMainInterface
        activityInterface?.hideBar()
    }


    /**
     * This is the only place binding is assigned; it is inflated without attaching to the
     * container.
     */
    override fun setFragmentViewBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentRecipeBinding.inflate(inflater, container, false)
        return binding.root
    }

    fun openPlanRecipeDialog(recipe: Recipe) {
        // Reminder id and date are null when the recipe has no reminder. A true result reloads the
        // recipe data.
        PlanRecipeBottomSheetDialog.newInstance(recipe.id, recipe.reminder?.id, recipe.reminder?.date).apply {
            setListener {
                if (it) viewModel.loadRecipeData()
            }
        }.show(parentFragmentManager, "Add product bottom sheet")
    }

    /**
     * Whatever text the dialog reports is passed to the view model unchanged.
     */
    private fun addNote(note: String) {
        AddNoteDialogFragment.newInstance(note)?.apply {
            setListener {
                viewModel.onAddNote(it)
            }
        }?.show(parentFragmentManager, "addNote")
    }

    /**
     * Inflates the success layout into a short toast at the top, stretched to full width.
     */
    fun showPositiveToast(message: String) {
        val layoutInflater = layoutInflater
        val inflatedLayout = layoutInflater.inflate(R.layout.success_toast, binding.root, false)
        val text: TextView = inflatedLayout.findViewById(R.id.txtToastMessage)
        text.text = message
        val toast = Toast(context)
        toast.duration = Toast.LENGTH_SHORT
        toast.setGravity(
            Gravity.TOP
                    or Gravity.FILL_HORIZONTAL,
            0,
            0
        )
        toast.view = inflatedLayout
        toast.show()
    }

    /**
     * Same as the success toast, but with the error layout placed at the bottom.
     */
    fun showErrorToast(message: String) {
        val layoutInflater = layoutInflater
        val inflatedLayout = layoutInflater.inflate(R.layout.error_toast, binding.root, false)
        val text: MaterialTextView = inflatedLayout.findViewById(R.id.txtToastErrorMessage)
        text.text = message
        val toast = Toast(context)
        toast.duration = Toast.LENGTH_SHORT
        toast.setGravity(
            Gravity.BOTTOM
                    or Gravity.FILL_HORIZONTAL,
            0,
            0
        )
        toast.view = inflatedLayout
        toast.show()
    }

    /**
     * Delegates to the host activity; it does nothing when activityInterface is null.
     */
    override fun showLoadingState() {
        activityInterface?.showLoadingState()
    }

    override fun showIdleState() {
        activityInterface?.showIdleState()
    }

    /**
     * initViewModel runs before checkTutorial.
     */
    override fun initFragment() {
        viewModel.initViewModel()
        viewModel.checkTutorial()
    }
}
