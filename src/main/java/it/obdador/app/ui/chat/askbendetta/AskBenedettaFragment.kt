/*
 * Shows a recipe's question-and-answer comment thread with paging, likes, replies and a five-star
 * rating panel. The recipe comes in through the fragment arguments and is handed to
 * AskBenedettaViewModel, which loads comments page by page. Scrolling near the end raises the view
 * model's page counter, and a swipe resets it to 1. The fragment watches two LiveData streams,
 * comment lists for the adapter and the vote total for the stars. It answers ChatEvents from the
 * view model by opening insert, reply or login dialogs and by adding or removing the adapter's
 * loading row; dialog callbacks then trigger a reload.
 */
package it.obdador.app.ui.chat.askbendetta

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.belvadex.architecture.base.BaseFragment
import com.belvadex.architecture.base.BaseViewModel
import com.belvadex.commonservices.show

import dagger.hilt.android.AndroidEntryPoint

import it.obdador.app.R
import it.obdador.app.databinding.FragmentBenedettaMadeBinding
import it.obdador.app.models.ActionType
import it.obdador.app.models.ChatEvents
import it.obdador.app.models.ChatState
import it.obdador.app.models.Comment
import it.obdador.app.models.Recipe
import it.obdador.app.ui.adapters.CommentAdapter
import it.obdador.app.ui.adapters.PaginationListener
import it.obdador.app.ui.chat.editcomment.EditCommentDialog
import it.obdador.app.ui.chat.insertcomment.InsertCommentDialog
import it.obdador.app.ui.main.IMainInterface
import it.obdador.app.ui.recipe.notlogged.NotLoggedBottomSheetDialog

/**
 * Implements OnRefreshListener itself, but the swipe layout is wired through the anonymous
 * listener in setupUI, which calls this class's onRefresh.
 */
@AndroidEntryPoint
class AskBenedettaFragment : Hilt_AskBenedettaFragment(), SwipeRefreshLayout.OnRefreshListener {

    companion object {

        var RECIPE = "recipe"

        /**
         * Stores the recipe under RECIPE, the key that initFragment and setupUI read back.
         */
        fun newInstance(recipe: Recipe): AskBenedettaFragment {
            return AskBenedettaFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(RECIPE, recipe)
                }
            }
        }
    }

    /**
     * Filled in onActivityCreated by a safe cast. It stays null if the host activity does not
     * implement IMainInterface, and then the login redirect in openNotLoggedDialog does nothing.
     */
    private var activityInterface: IMainInterface? = null
    private lateinit var binding: FragmentBenedettaMadeBinding
    private val viewModel: AskBenedettaViewModel by viewModels()
    /**
     * The five star views in order, so index 0 is star 1. It is empty until setupUI runs, and
     * until then setRatingStar has nothing to update.
     */
    private var startList = listOf<ImageView>()

    /**
     * Starts with no items; the commentsLD observer replaces its list.
     */
    private val commentAdapter by lazy {
        CommentAdapter(emptyList())
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        activityInterface = activity as? IMainInterface
    }

    override fun provideBaseViewModel(): BaseViewModel<ChatState, ChatEvents> {
        return viewModel
    }

    override fun initFragment() {
        arguments?.getParcelable<Recipe>(RECIPE)?.let { viewModel.recipe = it }
    }

    override fun setupUI() {
        val linearLayoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.rvComments.layoutManager = linearLayoutManager
        binding.rvComments.adapter = commentAdapter

        // If setupUI runs again on a RecyclerView that already has the decoration, the count check
        // keeps the spacing from being added twice.
        if(binding.rvComments.itemDecorationCount == 0) {
            binding.rvComments.addItemDecoration(CommentAdapter.ItemDecoration(requireContext()))
        }
        binding.rvComments.addOnScrollListener(object : PaginationListener(linearLayoutManager) {
            // Sets isLoading before raising the page, so the listener's isLoading check blocks
            // more requests while this page loads. For example, after page 1 a scroll to the end
            // asks for page 2.
            override fun loadMoreItems() {
                viewModel.isLoading = true
                viewModel.actualPage += 1
                viewModel.loadComment()
            }

            override fun isLastPage(): Boolean {
                return viewModel.isLastPage
            }

            override fun isLoading(): Boolean {
                return viewModel.isLoading
            }

        })

        // Edit opens the settings dialog directly, while reply and show-replies go through the
        // view model, which answers with events or new data.
        commentAdapter.onEditClickListener = { item, position, view ->
            openSettingCommentDialog(item)
        }
        commentAdapter.onAsnwerClickListener = { item, position, view ->
            viewModel.openAnswerComment(item)
        }
        commentAdapter.onShowAsnwerClickListener = { item, position ->
            viewModel.showAnswer(item, position)
        }
        // A null like_id means the user has not liked this comment yet, so the tap likes it;
        // otherwise it removes the like.
        commentAdapter.onLikeClickListener = {
            if (it.like_id == null) viewModel.like(it)
            else viewModel.unLike(it)
        }
        // This listener is what the swipe triggers; it forwards to the fragment's own onRefresh,
        // which resets actualPage before reloading.
        binding.swipeRefresh.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                this@AskBenedettaFragment.onRefresh()
            }
        })
        binding.clInsertComment.setOnClickListener {
            viewModel.openInsertComment()
        }

        // Sets the recipe again from the arguments and requests the current page without resetting
        // actualPage.
        arguments?.let {
            viewModel.recipe = it.getParcelable(RECIPE)
            viewModel.loadComment()
        }

        binding.ivCloseInfo.setOnClickListener {
            binding.clRate.show(false)
        }
        // Each star sends its own position, 1 to 5, as the vote.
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
        startList = listOf(binding.ivStar1, binding.ivStar2, binding.ivStar3, binding.ivStar4, binding.ivStar5)

    }

    /**
     * The dialog reports a boolean; only true sends the user to the login flow through
     * activityInterface.
     */
    fun openNotLoggedDialog(type: ActionType) {
        val notLoggedBottomSheetDialog = NotLoggedBottomSheetDialog.newInstance(type)
        notLoggedBottomSheetDialog.let {
            it.setListener {
                if(it) activityInterface?.goToEnterMain()
            }
            it.show(
                parentFragmentManager,
                "Create notLogged bottom sheet"
            )
        }
    }

    fun openSettingCommentDialog(comment: Comment) {
        val editCommentDialog = EditCommentDialog.newInstance(comment, ask = true)
        editCommentDialog.let {
            // When the first flag is true and a comment comes back, that comment opens in the edit
            // dialog. When only the second flag is true, the whole list reloads.
            it.setListener(listener = { isDeleted, isFatherDelete, updatedComment ->
                if (isDeleted) {
                    updatedComment?.let { openEditCommentDialog(it) }
                } else if (isFatherDelete) {
                    viewModel.loadComment()
                }
            })
            it.show(
                parentFragmentManager,
                "Edit commment bottom sheet"
            )
        }
    }

    fun openInsertCommentDialog(recipeId: String, parentId: String? = null) {
        val insertCommentDialog =
            InsertCommentDialog.newInstance(
                recipeId,
                parentId = parentId,
                ask = true,
            )
        insertCommentDialog.let {
            it.setListener(listener = { createAndUpdated ->
                if (createAndUpdated) {
                    // After a reply is posted, the parent comment with that id gets showAnswer
                    // set, so its replies are expanded after the reload. If no comment matches,
                    // nothing changes.
                    parentId?.let {
                        viewModel.comments.find { comment ->
                            comment.id == it
                        }?.showAnswer = true
                    }
                    viewModel.loadComment()
                }
            })
            it.show(
                parentFragmentManager,
                "Insert commment bottom sheet"
            )
        }
    }

    /**
     * Reuses InsertCommentDialog in edit mode and reloads the list only when the dialog reports an
     * update.
     */
    fun openEditCommentDialog(comment: Comment) {
        val insertCommentDialog =
            InsertCommentDialog.newInstance(
                comment = comment,
                edit = true,
                ask = true,
            )
        insertCommentDialog.let { it ->
            it.setListener(listener = { isUpdated ->
                if (isUpdated) {
                    viewModel.loadComment()
                }
            })
            it.show(parentFragmentManager, "Insert commment bottom sheet")
        }
    }

    /**
     * A rate of 0 leaves the icons as they are. Otherwise the first rate stars are filled and the
     * rest are empty; with rate 3, indices 0 to 2 are filled and 3 and 4 are empty. Any value of 5
     * or more fills all five.
     */
    private fun setRatingStar(rate: Int) {
        when (rate) {
            0 -> {
            }
            else -> {
                startList.forEachIndexed { index, view ->
                    if (index < rate) view.setImageResource(R.drawable.ic_star_filled)
                    else view.setImageResource(R.drawable.ic_start_nofilled)
                }
            }
        }
    }
    override fun observerData() {

        viewModel.totalVodeLD.observe(this, {
            // A null vote total is ignored and the stars keep their current look.
            it?.let {
                setRatingStar(it)
            }
        })
        viewModel.commentsLD.observe(this, {
            // An empty result only shows the empty-state view; the adapter keeps whatever list it
            // already had.
            if (it.size > 0) {
                commentAdapter.commentList = it.toMutableList()
                binding.searchResultEmpty.show(false)
            } else binding.searchResultEmpty.show(true)
        })
    }

    override fun handleEvent(event: ChatEvents) {
        if (event is ChatEvents.OpenInsertComment) {
            openInsertCommentDialog(
                event.recipeId
            )
        } else if (event is ChatEvents.OpenAnswerComment) {
            openInsertCommentDialog(
                event.recipeId,
                event.parentId
            )
        } else if (event is ChatEvents.NotifyAdapter) {
            // Redraws the whole list after the view model changes comment objects in place, for
            // example when replies are shown or likes change.
            commentAdapter.notifyDataSetChanged()
        } else if (event is ChatEvents.AddLoadingItem) {
            commentAdapter.addLoading()
        } else if (event is ChatEvents.RemoveLoadingItem) {
            // Removing the loading row also stops the swipe spinner, so a refresh stays visible
            // until the view model sends this event.
            commentAdapter.removeLoading()
            binding.swipeRefresh.isRefreshing = false
        } else if (event is ChatEvents.OpenNotLoggedDialog) {
            openNotLoggedDialog(event.type)
        }
    }

    /**
     * Screen state is not acted on here; all UI reactions go through events and LiveData.
     */
    override fun handleState(state: ChatState) {

    }

    override fun setFragmentViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        // setupUI and the observers read the lateinit binding, so they must run after this
        // assignment.
        binding = FragmentBenedettaMadeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onRefresh() {
        viewModel.actualPage = 1
        // Redraws the current items right away, before the reload for page 1 replaces them.
        commentAdapter.notifyDataSetChanged()
        viewModel.loadComment()
    }
}
