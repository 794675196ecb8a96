/*
 * The view model deletes the dialog's comment through one of two use cases, picked by the ask
 * flag. The loading indicator is shown before the coroutine starts and hidden after either result.
 * On Ok it sets deleted and emits CloseDialog. On Error it only hides loading. The dialog reads
 * edit, deleted and comment from here when it is dismissed.
 */
package it.obdador.app.ui.chat.editcomment

import androidx.lifecycle.viewModelScope
import com.belvadex.architecture.base.BaseViewModel
import it.obdador.app.models.ChatEvents
import it.obdador.app.models.ChatState
import it.obdador.app.models.Comment
import it.obdador.data.ResultCall
import it.obdador.domain.interactors.DeleteChiediABenedettaUseCase
import it.obdador.domain.interactors.DeleteFattoDaVoiUseCase
import kotlinx.coroutines.launch

class EditCommentViewModel(
    private val deleteFattoDaVoiUseCase: DeleteFattoDaVoiUseCase,
    private val deleteChiediABenedetta: DeleteChiediABenedettaUseCase
) : BaseViewModel<ChatState, ChatEvents>() {

    var edit: Boolean = false
    var ask: Boolean = false
    var parentId: String? = null
    var comment: Comment? = null
    var deleted = false

    fun removeComment() {
        // A null comment skips everything, including showLoading.
        comment?.let {
            showLoading()
            // ask false calls the first use case and ask true calls the second. Both are passed
            // the comment's id.
            if (!ask) {
                viewModelScope.launch {
                    val call = deleteFattoDaVoiUseCase.invoke(it.id)
                    when (call) {
                        is ResultCall.Ok -> {
                            // deleted is set before the event is emitted, so the value is already
                            // true when the dialog's onDismiss reads it.
                            deleted = true
                            emitEvent(ChatEvents.CloseDialog())
                        }
                        is ResultCall.Error -> {}
                    }
                    // This runs after both Ok and Error, so loading never stays visible after a
                    // completed call.
                    hideLoading()
                }
            } else {
                viewModelScope.launch {
                    val call = deleteChiediABenedetta.invoke(it.id)
                    when (call) {
                        is ResultCall.Ok -> {
                            deleted = true
                            emitEvent(ChatEvents.CloseDialog())
                        }
                        is ResultCall.Error -> {}
                    }
                    hideLoading()
                }
            }
        }
    }
}
