/*
 * Drives a paginated comment thread for one recipe, along with comment likes and the user's own
 * rating of it. Setting recipe seeds the vote and its LiveData. loadComment then fetches the page
 * in actualPage, runs it through uiMapper with the existing comments and publishes the result to
 * commentsLD, emitting events that remove and re-add a loading item around it. Reply, insert,
 * like, unlike and vote each check the environment token first and emit a not-logged dialog event
 * when it is empty. Like, unlike and showAnswer change a Comment in place and emit NotifyAdapter
 * instead of republishing the list.
 */
package it.obdador.app.ui.chat.askbendetta

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.belvadex.architecture.base.BaseViewModel
import it.obdador.app.mappers.UIMapper
import it.obdador.app.models.ActionType
import it.obdador.app.models.ChatEvents
import it.obdador.app.models.ChatState
import it.obdador.app.models.Comment
import it.obdador.app.models.Recipe
import it.obdador.data.ResultCall
import it.obdador.data.responses.SComment
import it.obdador.data.responses.SCommentResponseData
import it.obdador.data.responses.SLikeResponse
import it.obdador.domain.interactors.GetChiediABendettaUseCase
import it.obdador.domain.interactors.LikeChiediABenedetta
import it.obdador.domain.interactors.RemovelikeChiediABenedetta
import it.obdador.domain.interactors.SetRatingRecipeUseCase
import it.obdador.network.CEnvironment
import kotlinx.coroutines.launch

class AskBenedettaViewModel(
    val uiMapper: UIMapper,
    private val cEnvironment: CEnvironment,
    val getChiediABendettaUseCase: GetChiediABendettaUseCase,
    private val likeChiediABenedetta: LikeChiediABenedetta,
    val removelikeChiediABenedetta: RemovelikeChiediABenedetta,
    val setRatingRecipeUseCase: SetRatingRecipeUseCase
) : BaseViewModel<ChatState, ChatEvents>() {

    /**
     * Set true before loadComment's request starts and false once it returns, whether it succeeded
     * or failed.
     */
    var isLoading: Boolean = false

    var recipe: Recipe? = null
        set(value) {
            field = value
            // A null or non-numeric rating_user gives 0; for example "4" gives 4.
            totalVote = value?.rating_user?.toIntOrNull() ?: 0
            totalVodeLD.value = totalVote
        }

    var totalVote = 0

    var actualPage = 1
    var totalPage = 1
    /**
     * Both counters start at 1, so this is true before any page has loaded.
     */
    val isLastPage: Boolean
        get() = actualPage == totalPage


    var comments = emptyList<Comment>()
    var commentsLD = MutableLiveData<List<Comment>>()
    var totalVodeLD = MutableLiveData<Int>()


    fun loadComment() {
        recipe?.let { recipe ->
            isLoading = true
            viewModelScope.launch {
                // Requests the page currently held in actualPage; afterwards both page counters
                // are overwritten from the response.
                when (val res = getChiediABendettaUseCase.invoke(recipe.id, actualPage)) {
                    is ResultCall.Ok -> (res.value as SCommentResponseData?)?.let { commentResponse ->
                        commentResponse.data?.let { commentData ->
                            actualPage = commentData.current_page.toIntOrNull() ?: 1
                            // Non-numeric page strings fall back to 1, so a tot_page of "x" with
                            // current_page "1" makes isLastPage true.
                            totalPage = commentData.tot_page.toIntOrNull() ?: 1
                            val commentsResponse: List<SComment> = commentData.content
                            // The loading item is removed before the new list is published, and it
                            // is added back only when more pages remain.
                            emitEvent(ChatEvents.RemoveLoadingItem())
                            // The mapper receives the new page together with the current list, and
                            // its return value replaces comments.
                            comments = uiMapper.getComment(commentsResponse, comments)
                            commentsLD.value = comments
                            if (!isLastPage)
                                emitEvent(ChatEvents.AddLoadingItem())
                        }
                    }
                    is ResultCall.Error -> {

                    }
                }
                // Runs after either branch; a network error leaves the comments and page counters
                // unchanged.
                isLoading = false
            }
        }
    }

    fun showAnswer(comment: Comment, position: Int) {
        comment.showAnswer = !comment.showAnswer
        emitEvent(ChatEvents.NotifyAdapter())
    }

    fun openAnswerComment(comment: Comment) {
        if (cEnvironment.token.isEmpty())
            emitEvent(ChatEvents.OpenNotLoggedDialog(ActionType.COMMUNITY))
        else {
            // A parent_id of "0" marks a top-level comment, so the reply targets that comment
            // itself; for a reply with parent_id "12", the answer screen opens for 12.
            emitEvent(ChatEvents.OpenAnswerComment(comment.recipe_id, if (comment.parent_id != "0") comment.parent_id else comment.id))
        }
    }

    fun openInsertComment() {
        if (cEnvironment.token.isEmpty())
            emitEvent(ChatEvents.OpenNotLoggedDialog(ActionType.COMMUNITY))
        else {
            recipe?.let {
                emitEvent(ChatEvents.OpenInsertComment(it.id))
            }
        }
    }

    fun like(comment: Comment) {
        if (cEnvironment.token.isEmpty()) {
            emitEvent(ChatEvents.OpenNotLoggedDialog(ActionType.COMMUNITY))
        } else {
            viewModelScope.launch {
                when (val res = likeChiediABenedetta.invoke(comment.id)) {
                    is ResultCall.Ok -> {
                        // "5" becomes "6"; a count that does not parse as an integer becomes the
                        // string "null".
                        comment.count = (comment.count.toIntOrNull()?.plus(1)).toString()
                        // The server's like id is stored because unLike needs it to remove the
                        // like.
                        comment.like_id = (res.value as SLikeResponse?)?.id?.toString()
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
            // Without a stored like_id, nothing is sent and the count stays unchanged.
            comment.like_id?.let {like_id ->
                viewModelScope.launch {
                    when (val res = removelikeChiediABenedetta.invoke(like_id, comment.id)) {
                        is ResultCall.Ok -> {
                            comment.count = (comment.count.toIntOrNull()?.minus(1)).toString()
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

    fun vote(num: Int) {
        if (cEnvironment.token.isEmpty()) {
            emitEvent(ChatEvents.OpenNotLoggedDialog(ActionType.COMMUNITY))
        } else {
            recipe?.let { recipe ->
                val previousVote = totalVote
                totalVote = num
                totalVodeLD.value = num
                viewModelScope.launch {
                    when (val res = setRatingRecipeUseCase.invoke(recipe.id, totalVote)) {
                        is ResultCall.Ok -> {
                        }
                        is ResultCall.Error -> {
                            // The rollback happens only while totalVote still equals this call's
                            // num, so a newer vote is not overwritten. For example, if the
                            // previous vote was 3 and a vote of 5 fails, the value returns to 3.
                            if (totalVote == num) {
                                totalVote = previousVote
                                totalVodeLD.value = previousVote
                            }
                        }
                    }
                }
            }
        }
    }
}
