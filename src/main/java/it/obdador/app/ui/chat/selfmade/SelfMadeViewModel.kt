/*
 * Drives a paged comment list for one item and the actions on its comments. loadComment fetches
 * one page through the use case, merges it into comments via the mapper, publishes the result on
 * commentsLD and emits events that remove or re-add a loading row. Insert, answer, like and unlike
 * first check the token and emit a not-logged dialog when it is empty. Comment objects are changed
 * in place and the adapter is told to refresh through NotifyAdapter. recipeId is lateinit, so
 * loadComment(id) must run before the no-argument loadComment or the insert and answer actions.
 */
package it.obdador.app.ui.chat.selfmade

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.belvadex.architecture.base.BaseViewModel
import it.obdador.app.mappers.UIMapper
import it.obdador.app.models.ActionType
import it.obdador.app.models.ChatEvents
import it.obdador.app.models.ChatState
import it.obdador.app.models.Comment
import it.obdador.data.ResultCall
import it.obdador.data.responses.SCommentResponseData
import it.obdador.data.responses.SLikeResponse
import it.obdador.domain.interactors.GetFattoDaVoiByIdUseCase
import it.obdador.domain.interactors.LikeFattoDaVoiUseCase
import it.obdador.domain.interactors.RemovelikeFattoDaVoiUseCase
import it.obdador.network.CEnvironment
import kotlinx.coroutines.launch

class SelfMadeViewModel constructor(
    private val uiMapper: UIMapper,
    private val cEnvironment: CEnvironment,
    private val getFattoDaVoiByIdUseCase: GetFattoDaVoiByIdUseCase,
    private val likeFattoDaVoiUseCase: LikeFattoDaVoiUseCase,
    internal val removelikeFattoDaVoiUseCase: RemovelikeFattoDaVoiUseCase
) : BaseViewModel<ChatState, ChatEvents>() {

    /**
     * True while a page request is running, reset to false after either result.
     */
    var isLoading: Boolean = false
    lateinit var recipeId: String
    /**
     * Both page values are overwritten from the server response; text that doesn't parse as a
     * number falls back to 1.
     */
    var actualPage: Int = 1
    var totalPage: Int = 1
    var comments: List<Comment> = emptyList()
    var commentsLD: MutableLiveData<List<Comment>> = MutableLiveData()

    /**
     * With actualPage 2 and totalPage 3 this is false, so a loading row is added after the page.
     */
    fun isLastPage(): Boolean {
        return actualPage == totalPage
    }

    fun loadComment() {
        // Throws if recipeId was never set by the overload below.
        loadComment(recipeId)
    }

    fun loadComment(id: String) {
        this.recipeId = id
        isLoading = true

        viewModelScope.launch {
            val res =
                getFattoDaVoiByIdUseCase.invoke(recipeId, actualPage)
            when (res) {
                is ResultCall.Ok -> {
                    // The nullable cast lets a null value skip the block; a value of another type
                    // would throw.
                    val result = res.value as SCommentResponseData?
                    result?.data?.let { response ->
                        actualPage = response.current_page.toIntOrNull() ?: 1
                        totalPage = response.tot_page.toIntOrNull() ?: 1
                        val comment = response.content
                        // The loading row is always removed before the list is published and
                        // re-added only when more pages remain: current "3" of total "3" adds
                        // none.
                        emitEvent(ChatEvents.RemoveLoadingItem())
                        // The mapper gets the new content together with the previous list, and its
                        // result replaces comments.
                        comments = uiMapper.getComment(comment, comments)
                        commentsLD.value = comments
                        if (!isLastPage()) {
                            emitEvent(ChatEvents.AddLoadingItem())
                        }
                    }
                }
                is ResultCall.Error -> {
                    // On error only the loading row goes; page numbers and comments stay as they
                    // were.
                    emitEvent(ChatEvents.RemoveLoadingItem())
                }
            }

            isLoading = false
        }
    }

    fun openInsertComment() {
        if (cEnvironment.token.isEmpty()) {
            emitEvent(ChatEvents.OpenNotLoggedDialog(ActionType.COMMUNITY))
        } else {
            emitEvent(ChatEvents.OpenInsertComment(recipeId))
        }
    }

    fun openAnswerComment(comment: Comment) {
        if (cEnvironment.token.isEmpty()) {
            emitEvent(ChatEvents.OpenNotLoggedDialog(ActionType.COMMUNITY))
        } else {
            // Answers to an answer go to its top-level parent comment
            val commentId: String =
                if (comment.parent_id != "0")
                    comment.parent_id
                else
                    comment.id

            emitEvent(ChatEvents.OpenAnswerComment(recipeId, commentId))
        }
    }

    fun openAnswerComment(position: Int) {
        if (cEnvironment.token.isEmpty()) {
            emitEvent(ChatEvents.OpenNotLoggedDialog(ActionType.COMMUNITY))
        } else {
            // An out-of-range position or a null id emits nothing; the id is used as is, without
            // the parent lookup above.
            comments.getOrNull(position)
                ?.let { comment ->
                    comment.id?.let { commentId ->
                        emitEvent(ChatEvents.OpenAnswerComment(recipeId, commentId))
                    }
                }
        }
    }

    fun showAnswer(comment: Comment, position: Int) {
        // The flag is flipped on the shared object, so only the given position needs rebinding.
        comment.showAnswer = !comment.showAnswer

        emitEvent(ChatEvents.NotifyAdapter(position))
    }

    fun openGallery() {
        emitEvent(ChatEvents.OpenGallery(comments))
    }

    fun openGalleryDetail(position: Int) {
        emitEvent(ChatEvents.OpenGalleryDetail(comments, position))
    }

    fun like(comment: Comment) {
        if (cEnvironment.token.isEmpty()) {
            emitEvent(ChatEvents.OpenNotLoggedDialog(ActionType.COMMUNITY))
        } else {

            viewModelScope.launch {
                val resultCall = likeFattoDaVoiUseCase.invoke(comment.id)
                when (resultCall) {
                    is ResultCall.Ok -> {
                        // A count of "4" becomes "5" once the server accepts the like.
                        comment.count = comment.count.toIntOrNull()?.plus(1).toString()
                        // The returned like id is kept so unLike can remove this like later.
                        comment.like_id = (resultCall.value as SLikeResponse?)?.id?.toString()
                        emitEvent(ChatEvents.NotifyAdapter())
                    }
                    is ResultCall.Error -> {
                    }
                }
            }
        }
    }

    fun unLike(comment: Comment) {
        if (cEnvironment.token.isEmpty()) {
            emitEvent(ChatEvents.OpenNotLoggedDialog(ActionType.COMMUNITY))
        } else {
            // Without a stored like id there is nothing to remove, so no request is made.
            comment.like_id?.also { likeId ->
                viewModelScope.launch {
                    val resultCall = removelikeFattoDaVoiUseCase.invoke(likeId)
                    when (resultCall) {
                        is ResultCall.Ok -> {
                            comment.count = comment.count.toIntOrNull()?.minus(1).toString()
                            // Clearing the id makes a repeated unLike do nothing.
                            comment.like_id = null
                            emitEvent(ChatEvents.NotifyAdapter())
                        }
                        is ResultCall.Error -> {
                        }
                    }
                }
            }
        }
    }
}
