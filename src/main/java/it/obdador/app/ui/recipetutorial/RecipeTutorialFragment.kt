/*
 * Runs a step-by-step recipe tutorial screen driven by RecipeTutorialViewModel. The view model
 * emits states that switch one shared layout between a step page (image or HLS video, HTML
 * description, ingredients panel) and a closing page. It also emits an event that opens the chat
 * screen. Buttons forward next and previous to the view model, and LiveData observers push step
 * and ingredient lists into two adapters. An ExoPlayer is built and released in lifecycle
 * callbacks split at API 24, and its position is kept in fields so the next player resumes there.
 */
package it.obdador.app.ui.recipetutorial

import android.text.Html
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.util.MimeTypes
import com.google.android.exoplayer2.util.Util
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase
import com.belvadex.architecture.base.BaseViewModel
import com.belvadex.commonservices.hide
import com.belvadex.commonservices.setMargins
import com.belvadex.commonservices.show
import dagger.hilt.android.AndroidEntryPoint
import it.obdador.app.R
import it.obdador.app.databinding.FragmentRecipeTutorialBinding
import it.obdador.app.models.RecipeTutorialEvents
import it.obdador.app.models.RecipeTutorialState
import it.obdador.app.ui.GlideApp
import it.obdador.app.ui.adapters.TutorialIngredientsAdapter
import it.obdador.app.ui.adapters.TutorialStepAdapter

@AndroidEntryPoint
class RecipeTutorialFragment : Hilt_RecipeTutorialFragment() {

    /**
     * Assigned only in setFragmentViewBinding; any member touching it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentRecipeTutorialBinding

    //tutorial
    private var player: SimpleExoPlayer? = null
    /**
     * Saved playback state, written by releasePlayer and read by startPlayer. The defaults mean
     * the first video autoplays from window 0 at position 0.
     */
    private var playWhenReady = true
    private var currentWindow = 0
    private var playbackPosition: Long = 0

    private val args by navArgs<RecipeTutorialFragmentArgs>()

    override fun provideBaseViewModel(): BaseViewModel<RecipeTutorialState, RecipeTutorialEvents> {
        return viewModel
    }

    private val viewModel: RecipeTutorialViewModel by viewModels()

    /**
     * Created empty; the list is replaced later by the steps observer in observerData.
     */
    private val tutorialStepAdapter: TutorialStepAdapter by lazy {
        TutorialStepAdapter(listOf())
    }

    private val tutorialIngredientsAdapter: TutorialIngredientsAdapter by lazy {
        TutorialIngredientsAdapter(listOf())
    }

    override fun handleState(state: RecipeTutorialState) {
        when(state) {
            is RecipeTutorialState.ShowMediaImage -> {
                showImage(state.image)
            }
            is RecipeTutorialState.ShowTutorialPage -> {
                setPage(state.desc, state.passaggio)
                // A null or blank video falls to the image branch, so the player is only fed a
                // non-blank URL.
                if(!state.video.isNullOrBlank()) {
                    binding.ivRecipeImage.show(false)
                    binding.videoHolder.show(true)
                    // If the player is null at this moment, for example between onStop and
                    // onStart, startPlayer does nothing and the video is not loaded.
                    startPlayer(state.video!!)

                } else {
                    binding.ivRecipeImage.show(true)
                    binding.videoHolder.hide(false)
                }
            }
            is RecipeTutorialState.ShowLastPage -> {
                setLastPage()
            }
        }
    }

    /**
     * Runs only while the fragment has an activity; Glide is given the application context rather
     * than the fragment.
     */
    private fun showImage(image: String) {
        activity?.let {
            binding.ivRecipeImage.show(true)
            GlideApp.with(it.applicationContext).load(image)
                .transform(CenterCrop())
                .into(binding.ivRecipeImage)
        }
    }

    /**
     * Both pages share one layout, so this must undo everything setLastPage changed: close tint,
     * content views, ingredients, button icon, foreground and end image.
     */
    private fun setPage(desc: String, passaggio: String) {
        binding.ivClose.imageTintList =
            ContextCompat.getColorStateList(requireContext(), R.color.white)

        binding.tvLastContent.show(false)
        binding.tvContent.show(true)
        binding.clIngredients.show(true)
        binding.rvIngredients.show(true)


        binding.tvPassaggio.text =
            getString(R.string.tutorial_page_passage, passaggio)
        // desc is parsed as HTML, so markup in it is rendered rather than shown as text.
        binding.tvContent.text = Html.fromHtml(desc)
        binding.btNext.text = "Prossimo step"
        binding.btNext.icon = null

        binding.vForeground.show(false)
        binding.ivEndpage.show(false)

    }

    /**
     * Logs the end-of-tutorial event only when a recipe argument exists; a missing id is sent as
     * an empty string and the sponsor flag as "1" or "0".
     */
    private fun setLastPage() {
        if (args.recipe != null) {
            args.recipe?.let { recipe ->
                Firebase.analytics.logEvent("VIEW_STEP_BY_STEP_RECIPE_END") {
                    param("recipe_id", recipe.id ?: "")
                    param("sponsored", if(recipe.hasSponsorImage) "1" else "0")
                }
            }
        }
        // The closing page hides the recipe image but does not touch videoHolder or stop the
        // player.
        binding.ivRecipeImage.show(false)
        binding.ivClose.imageTintList =
            ContextCompat.getColorStateList(requireContext(), R.color.black_four)

        binding.tvLastContent.show(true)
        binding.tvContent.show(false)
        binding.clIngredients.show(false)
        binding.rvIngredients.show(false)

        binding.tvPassaggio.text = getString(R.string.tutorial_last_page_title)

        binding.btNext.text = "Scatta e condividi"
        binding.btNext.icon = ResourcesCompat.getDrawable(resources, R.drawable.ic_icon_add_photo, null)

        binding.vForeground.show(true)
        binding.ivEndpage.show(true)

    }

    /**
     * Passes the event's recipe and false to the chat destination through the generated navigation
     * action.
     */
    override fun handleEvent(event: RecipeTutorialEvents) {
        when(event){
            is RecipeTutorialEvents.GoToFattoDaVoi -> {
                this.findNavController()
                    .navigate(
                        RecipeTutorialFragmentDirections
                            .actionRecipeTutorialFragmentToChatFragment(event.recipe, false)
                    )
            }
        }
    }

    override fun setupUI() {

        // Logs the start event with the same parameter encoding as setLastPage.
        args.recipe?.let { recipe ->
            Firebase.analytics.logEvent("VIEW_STEP_BY_STEP_RECIPE") {
                param("recipe_id", recipe.id ?: "")
                param("sponsored", if(recipe.hasSponsorImage) "1" else "0")
            }
        }
        binding.ivClose.setOnClickListener {
            this.findNavController().popBackStack()
        }

        binding.rvStep.let { rv ->
            rv.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            rv.adapter = tutorialStepAdapter
            // The check stops a second call from stacking another copy of the step decoration on
            // the same RecyclerView.
            if (rv.itemDecorationCount == 0) {
                rv.addItemDecoration(TutorialStepAdapter.ItemDecoration(requireContext()))
            }
        }

        binding.rvIngredients.let { rv ->
            rv.layoutManager =
                LinearLayoutManager(rv.context, LinearLayoutManager.VERTICAL, false)
            rv.adapter = tutorialIngredientsAdapter
        }

        binding.clIngredients.setOnClickListener {
            // Toggles the motion layout. At end the arrow shows ic_icon_down, and at start it
            // shows ic_icon_up. Any state other than R.id.start sends the layout back to start.
            if(binding.motionL.currentState == R.id.start) {
                binding.motionL.transitionToState(R.id.end)
                context?.let {
                    binding.ivArrow.setImageDrawable(
                        ContextCompat.getDrawable(
                            it,
                            R.drawable.ic_icon_down
                        )
                    )
                }
            } else {
                binding.motionL.transitionToState(R.id.start)
                context?.let {
                    binding.ivArrow.setImageDrawable(
                        ContextCompat.getDrawable(
                            it,
                            R.drawable.ic_icon_up
                        )
                    )
                }
            }
        }

        binding.btNext.setOnClickListener {
            viewModel.nextPage()
        }

        binding.btPrev.setOnClickListener {
            viewModel.previusPage()
        }

        // Lets tvContent scroll its own text inside its fixed bounds.
        binding.tvContent.movementMethod = ScrollingMovementMethod()

    }

    override fun observerData() {
        // Observers use the fragment itself as lifecycle owner, and each emission replaces the
        // adapter's whole list.
        viewModel.steps.observe(this){
            tutorialStepAdapter.stepsList = it
        }

        viewModel.ingredientLD.observe(this){
            tutorialIngredientsAdapter.ingredientsList = it
        }
    }

    override fun initFragment() {
        setUpNavigationBarBottomInset()
        // Inset listeners are registered before data loading begins.
        viewModel.loadData()
    }

    /**
     * Each bottom margin equals the system window bottom inset, so the buttons and ingredients
     * panel sit above the navigation bar. Returning insets unchanged lets other views still
     * receive them.
     */
    private fun setUpNavigationBarBottomInset() {
        ViewCompat.setOnApplyWindowInsetsListener(binding.clButtons) { _, insets ->
            binding.clButtons.setMargins(bottom = insets.systemWindowInsetBottom)
            insets
        }

        ViewCompat.setOnApplyWindowInsetsListener(binding.clIngredients) { _, insets ->
            binding.clIngredients.setMargins(bottom = insets.systemWindowInsetBottom)
            insets
        }
    }

    override fun setFragmentViewBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentRecipeTutorialBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Always builds a fresh player and attaches it to videoHolder. It does not release any player
     * already held, so callers decide when it runs.
     */
    private fun initializePlayer() {
        player = SimpleExoPlayer.Builder(requireContext()).build()
        binding.videoHolder.player = player
    }

    private fun startPlayer(vudeoUrl: String) {
        // The MIME type is forced to HLS (M3U8), whatever the URL's extension.
        val mediaItem = MediaItem.Builder()
            .setUri(vudeoUrl)
            .setMimeType(MimeTypes.APPLICATION_M3U8)
            .build()
        player?.let { exoPlayer ->
            exoPlayer.setMediaItem(mediaItem)
            exoPlayer.playWhenReady = playWhenReady
            // Seeking before prepare restores the saved window and position. For example, a stop
            // at 12000 ms resumes the next video from 12000 ms.
            exoPlayer.seekTo(currentWindow, playbackPosition)
            exoPlayer.prepare()
        }
    }

    override fun onResume() {
        super.onResume()
        // Below API 24 the player is created on every resume. From API 24 it is created here only
        // if onStart left it null.
        if (Util.SDK_INT < 24 || player == null) {
            initializePlayer()
        }
    }

    override fun onStart() {
        super.onStart()
        // From API 24 the player's life spans onStart to onStop.
        if (Util.SDK_INT >= 24) {
            initializePlayer()
        }
    }

    override fun onPause() {
        super.onPause()
        // Below API 24 the player's life spans onResume to onPause, matching onResume's branch.
        if (Util.SDK_INT < 24) {
            releasePlayer()
            player = null
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onStop() {
        super.onStop()
        if (Util.SDK_INT >= 24) {
            // Clearing the reference after release makes startPlayer skip the released instance
            // and lets onResume's null check rebuild it.
            releasePlayer()
            player = null
        }
    }

    /**
     * Copies autoplay flag, position and window index into the fields before release, because the
     * released player can no longer be queried. Does nothing when no player exists.
     */
    private fun releasePlayer() {
        player?.let { ex ->
            playWhenReady = ex.playWhenReady
            playbackPosition = ex.currentPosition
            currentWindow = ex.currentWindowIndex
            ex.release()
        }
    }
}
