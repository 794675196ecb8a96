/*
 * Shows the comments of one recipe, whose id arrives in the fragment arguments, as a paged,
 * pull-to-refresh list with a strip of up to five comment images above it. User actions go from
 * the adapter, the thumbnails and the insert box to SelfMadeViewModel. The view model answers with
 * ChatEvents, and handleEvent turns each one into a dialog or an adapter change. The dialogs
 * report back through listeners that usually ask the view model to reload. The page counter and
 * loading flag live in the view model and are shared with the pagination listener and onRefresh.
 */
package it.obdador.app.ui.chat.selfmade

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.shape.ShapeAppearanceModel
import com.belvadex.architecture.base.BaseViewModel
import com.belvadex.commonservices.show
import dagger.hilt.android.AndroidEntryPoint
import it.obdador.app.R
import it.obdador.app.databinding.FragmentSelfMadeBinding
import it.obdador.app.models.ActionType
import it.obdador.app.models.ChatEvents
import it.obdador.app.models.ChatState
import it.obdador.app.models.Comment
import it.obdador.app.ui.GlideApp
import it.obdador.app.ui.adapters.CommentAdapter
import it.obdador.app.ui.adapters.PaginationListener
import it.obdador.app.ui.chat.editcomment.EditCommentDialog
import it.obdador.app.ui.chat.gallery.GalleryBottomSheetDialog
import it.obdador.app.ui.chat.gallery.detail.GalleryDetailBottomSheetDialog
import it.obdador.app.ui.chat.insertcomment.InsertCommentDialog
import it.obdador.app.ui.main.IMainInterface
import it.obdador.app.ui.recipe.notlogged.NotLoggedBottomSheetDialog

@AndroidEntryPoint
class SelfMadeFragment : Hilt_SelfMadeFragment(), SwipeRefreshLayout.OnRefreshListener {
    /**
     * Set in setFragmentViewBinding; setupUI, observerData and the event handlers read it, so they
     * need that call to have run first or the lateinit access throws.
     */
    private lateinit var binding: FragmentSelfMadeBinding
    private val viewModel: SelfMadeViewModel by viewModels()
    /**
     * One adapter for the fragment's lifetime, created empty; observerData later replaces its
     * commentList.
     */
    private val commentAdapter by lazy { CommentAdapter(emptyList()) }
    /**
     * Stays null if the hosting activity does not implement IMainInterface, so the login
     * navigation in openNotLoggedDialog then does nothing.
     */
    private var activityInterface: IMainInterface? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        activityInterface = activity as? IMainInterface
    }

    /**
     * Loads only when the arguments carry a recipe id under RECIPE_ID; with no bundle or no id
     * nothing is requested.
     */
    override fun initFragment() {
        arguments?.let {
            val recipeId = it.getString(RECIPE_ID)
            recipeId?.let { id ->
                viewModel.loadComment(id)
            }
        }
    }

    override fun setupUI() {
        val screenHeight = resources.configuration.screenHeightDp
        Log.d("Altezza",screenHeight.toString())
        binding.swipeRefresh.setOnRefreshListener(this)
        binding.rvComments.setHasFixedSize(true)

        val layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

        binding.rvComments.layoutManager = layoutManager
        binding.rvComments.adapter = commentAdapter

        // Guard so a repeated setupUI on the same RecyclerView does not stack a second divider
        // decoration.
        if (binding.rvComments.itemDecorationCount == 0)
            binding.rvComments.addItemDecoration(CommentAdapter.ItemDecoration(requireContext()))

        // The edit icon opens the settings dialog first; the actual edit dialog is reached from
        // its listener in openSettingCommentDialog.
        commentAdapter.onEditClickListener = { item, _, _ ->
            openSettingCommentDialog(item)
        }

        commentAdapter.onAsnwerClickListener = { item: Comment, _: Int?, _: Int? ->
            viewModel.openAnswerComment(item)
        }

        commentAdapter.onShowAsnwerClickListener = { item: Comment, position: Int ->
            viewModel.showAnswer(item, position)
        }

        // A null like_id means the user has not liked the comment yet, so the click toggles
        // between like and unLike.
        commentAdapter.onLikeClickListener = { item: Comment ->
            if (item.like_id == null)
                viewModel.like(item)
            else
                viewModel.unLike(item)
        }

        binding.clInsertComment.setOnClickListener {
            viewModel.openInsertComment()
        }

        // Paging state is read from and written to the view model, so the listener and onRefresh
        // share one page counter and loading flag.
        binding.rvComments.addOnScrollListener(object : PaginationListener(layoutManager) {
            override fun loadMoreItems() {
                // The flag is raised before the page is bumped, so isLoading below reports true
                // while the next page is requested and further scrolls do not start another load.
                viewModel.isLoading = true
                viewModel.actualPage++
                viewModel.loadComment()
            }

            override fun isLastPage(): Boolean {
                return viewModel.isLastPage()
            }

            override fun isLoading(): Boolean {
                return viewModel.isLoading
            }
        })
    }

    /**
     * Login prompt for actions that need an account; after a successful login the hosting activity
     * is told to go to the main screen.
     */
    fun openNotLoggedDialog(type: ActionType) {

        NotLoggedBottomSheetDialog.newInstance(type).apply {
            setListener { isLoggedIn ->
                run {
                    if (isLoggedIn) activityInterface?.goToEnterMain()
                }
            }
        }.show(parentFragmentManager, "Create notLogged bottom sheet")
    }

    /**
     * A non-null parentId makes the new comment a reply to that comment; without it a top-level
     * comment is inserted.
     */
    fun openInsertCommentDialog(recipeId: String, parentId: String? = null) {

        InsertCommentDialog.newInstance(recipeId, parentId = parentId).apply {
            setListener { isSaved ->
                run {
                    if (isSaved) {
                        // The parent is flagged to show its answers before the reload, so the new
                        // reply is expanded rather than hidden behind the "show answers" toggle.
                        parentId?.let {
                            viewModel.comments.firstOrNull { x -> x.id == parentId }?.showAnswer =
                                true
                        }
                        viewModel.loadComment()
                    }
                }
            }
        }.show(parentFragmentManager, "Insert commment bottom sheet")
    }

    /**
     * Reuses InsertCommentDialog in edit mode, prefilled with the comment; a save triggers a full
     * reload.
     */
    fun openEditCommentDialog(comment: Comment) {
        InsertCommentDialog.newInstance(
            comment = comment,
            edit = true
        ).apply {
            setListener { isSaved ->
                run {
                    if (isSaved) {
                        viewModel.loadComment()
                    }
                }
            }
        }.show(parentFragmentManager, "Insert commment bottom sheet")
    }

    fun openGalleryDialog(comments: List<Comment>) {
        // The list is copied into an ArrayList because newInstance takes that type.
        GalleryBottomSheetDialog.newInstance(
            ArrayList(comments)
        ).apply {
            // Opening the detail view goes back through the view model, whose OpenGalleryDetail
            // event handleEvent maps to openGalleryDetailDialog.
            onDismissListener = { openDetail, position ->
                run {
                    if (openDetail) {
                        viewModel.openGalleryDetail(position)
                    }
                }
            }
        }.show(parentFragmentManager, "Gallery bottom sheet")
    }

    fun openGalleryDetailDialog(comments: List<Comment>, positionSelected: Int = 0) {

        GalleryDetailBottomSheetDialog.newInstance(
            ArrayList(comments),
            positionSelected
        ).apply {
            // changePage returns to the grid gallery; otherwise openComment scrolls the list to
            // the chosen item, 20 pixels from the top, and opens the reply dialog for it.
            onDismissListener = { changePage, openComment, position ->
                run {
                    if (changePage) {
                        viewModel.openGallery()
                    } else if (openComment) {
                        // The qualified this is needed because inside apply the receiver is the
                        // dialog, not the fragment.
                        val lm = this@SelfMadeFragment.binding.rvComments.layoutManager as LinearLayoutManager
                        lm.scrollToPositionWithOffset(position, 20)
                        // The same position value serves as the adapter index for scrolling and as
                        // the argument passed to the view model.
                        viewModel.openAnswerComment(position)
                    }
                }
            }
        }.show(parentFragmentManager, "Gallery detail bottom sheet")
    }

    fun openSettingCommentDialog(comment: Comment) {
        EditCommentDialog.newInstance(comment, false).apply {
            // isOpen means the user chose to edit, so the edit dialog is opened for the returned
            // comment; otherwise isUpdated means the dialog itself changed data and the list is
            // reloaded.
            setListener { isOpen, isUpdated, commentSelected ->
                run {
                    if (isOpen) {
                        commentSelected?.let { com ->
                            openEditCommentDialog(com)
                        }
                    } else if (isUpdated) {
                        viewModel.loadComment()
                    }
                }
            }
        }.show(parentFragmentManager, "Edit commment bottom sheet")
    }

    override fun observerData() {
        viewModel.commentsLD.observe(this) { comments ->
            if (comments.isNotEmpty()) {
                // The adapter gets its own mutable copy of the emitted list.
                commentAdapter.commentList = comments.toMutableList()
                setRecipeImages(comments)
                // A non-empty list shows the image strip and hides the empty-state view; an empty
                // list does the opposite.
                binding.clImages.show(true)
                binding.searchResultEmpty.show(false)
            } else {
                binding.clImages.show(false)
                binding.searchResultEmpty.show(true)
            }
        }
    }

    /**
     * Fills five thumbnail slots from the comment list in order, all sharing one rounded-corner
     * shape; a tap on any slot opens the gallery of all comments.
     */
    fun setRecipeImages(comments: List<Comment>) {
        val cornerRadius =
            resources.getDimension(R.dimen.corner_radius_recipe_preview)

        val shapeAppearanceModel = ShapeAppearanceModel()
            .toBuilder()
            .setAllCornerSizes(cornerRadius)
            .build()

        // Slots one to four each show the image of the comment at the same index, and only when
        // that index exists.
        comments.getOrNull(0)?.let {
            binding.ivThumbnail1.show(true)

            GlideApp.with(requireContext())
                .load(it.image)
                .into(binding.ivThumbnail1)

            binding.ivThumbnail1.shapeAppearanceModel = shapeAppearanceModel
            binding.ivThumbnail1.setOnClickListener {
                viewModel.openGallery()
            }
        }

        comments.getOrNull(1)?.let {
            binding.ivThumbnail2.show(true)

            GlideApp.with(requireContext())
                .load(it.image)
                .into(binding.ivThumbnail2)

            binding.ivThumbnail2.shapeAppearanceModel = shapeAppearanceModel
            binding.ivThumbnail2.setOnClickListener {
                viewModel.openGallery()
            }
        }

        comments.getOrNull(2)?.let {
            binding.ivThumbnail3.show(true)

            GlideApp.with(requireContext())
                .load(it.image)
                .into(binding.ivThumbnail3)

            binding.ivThumbnail3.shapeAppearanceModel = shapeAppearanceModel
            binding.ivThumbnail3.setOnClickListener {
                viewModel.openGallery()
            }
        }

        comments.getOrNull(3)?.let {
            binding.ivThumbnail4.show(true)

            GlideApp.with(requireContext())
                .load(it.image)
                .into(binding.ivThumbnail4)

            binding.ivThumbnail4.shapeAppearanceModel = shapeAppearanceModel
            binding.ivThumbnail4.setOnClickListener {
                viewModel.openGallery()
            }
        }

        // With more than five images the last slot shows a "+N" placeholder
        if (comments.size > 5) {
            binding.ivThumbnail5.show(true)
            binding.ivThumbnail5.setImageResource(R.drawable.bg_other_image_recipe)
            // Counts every comment beyond the four shown images, so the placeholder slot itself is
            // included in N.
            binding.tvOtherImages.text = "+" + (comments.size - 4)
            binding.tvOtherImages.show(true)
            binding.ivThumbnail5.setOnClickListener {
                viewModel.openGallery()
            }
        } else {
            comments.getOrNull(4)?.let {
                binding.ivThumbnail5.show(true)

                GlideApp.with(requireContext())
                    .load(it.image)
                    .into(binding.ivThumbnail5)

                binding.ivThumbnail5.shapeAppearanceModel = shapeAppearanceModel
                binding.ivThumbnail5.setOnClickListener {
                    viewModel.openGallery()
                }
            }
        }
    }

    override fun handleState(state: ChatState) {

    }

    /**
     * Dialogs are opened only in response to view model events, so the view model decides, for
     * example, whether to show the login prompt or the insert dialog.
     */
    override fun handleEvent(event: ChatEvents) {
        when (event) {
            is ChatEvents.OpenNotLoggedDialog -> openNotLoggedDialog(event.type)
            is ChatEvents.OpenInsertComment -> openInsertCommentDialog(event.recipeId)
            is ChatEvents.OpenAnswerComment -> openInsertCommentDialog(
                event.recipeId,
                event.parentId
            )
            is ChatEvents.OpenGallery -> openGalleryDialog(event.comments)
            is ChatEvents.OpenGalleryDetail -> openGalleryDetailDialog(
                event.comments,
                event.positionSelected
            )
            is ChatEvents.NotifyAdapter -> {
                // Full redraw, used after the view model has changed comment state in place, such
                // as likes or expanded answers.
                commentAdapter.notifyDataSetChanged()
            }
            is ChatEvents.AddLoadingItem -> {
                commentAdapter.addLoading()
            }
            is ChatEvents.RemoveLoadingItem -> {
                commentAdapter.removeLoading()
                // Removing the loading row also stops the swipe spinner, which is how a
                // pull-to-refresh started in onRefresh ends.
                binding.swipeRefresh.isRefreshing = false
            }
        }
    }

    override fun setFragmentViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        binding = FragmentSelfMadeBinding.inflate(inflater, container, false)

        return binding.root
    }

    /**
     * Pull-to-refresh restarts paging from page 1 and reloads; the spinner stays until a
     * RemoveLoadingItem event arrives.
     */
    override fun onRefresh() {
        viewModel.actualPage = 1
        commentAdapter.notifyDataSetChanged()

        viewModel.loadComment()
    }

    /**
     * Hands the base class the same view model instance used throughout, typed to this screen's
     * state and event classes.
     */
    override fun provideBaseViewModel(): BaseViewModel<ChatState, ChatEvents> = viewModel

    companion object {
        /**
         * The same key is written by newInstance and read by initFragment, so both must use this
         * one value.
         */
        var RECIPE_ID = "recipe_id"
        fun newInstance(
            recipeId: String
        ) = SelfMadeFragment().apply {
            arguments = Bundle().apply {
                putString(RECIPE_ID, recipeId)
            }
        }
    }
}
