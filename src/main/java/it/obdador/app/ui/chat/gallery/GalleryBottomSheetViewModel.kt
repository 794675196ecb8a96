/*
 * Holds the comments shown by the gallery dialog and the user's pick; assigning comments also sets
 * commentsLD on the calling thread, and the dialog observes commentsLD to fill its grid.
 */
package it.obdador.app.ui.chat.gallery

import androidx.lifecycle.MutableLiveData

import com.belvadex.architecture.base.BaseViewModel

import it.obdador.app.models.Comment
import it.obdador.app.models.GalleryEvents
import it.obdador.app.models.GalleryState

class GalleryBottomSheetViewModel : BaseViewModel<GalleryState, GalleryEvents>() {
    var posizionSelected: Int = 0
    var selected: Boolean = false
    var comments: List<Comment> = emptyList()
        set(value) {
            field = value
            commentsLD.value = value
        }
    var commentsLD: MutableLiveData<List<Comment>> = MutableLiveData()
}
