/*
 * Tracks which image of a comment-based gallery is selected and turns that into view states.
 * Assigning comments rebuilds galleryImage through the mapper, so setupGallery sets the list
 * first, then marks the starting image selected and emits the whole gallery. Later,
 * onImageSelected clears every selected flag, marks the new image and emits that comment's count
 * with its position.
 */
package it.obdador.app.ui.chat.gallery.detail

import com.belvadex.architecture.base.BaseViewModel

import it.obdador.app.mappers.UIMapper
import it.obdador.app.models.Comment
import it.obdador.app.models.GalleryEvents
import it.obdador.app.models.GalleryImage
import it.obdador.app.models.GalleryState

class GalleryDetailBottomSheetViewModel constructor(
    private val uiMapper: UIMapper
) : BaseViewModel<GalleryState, GalleryEvents>() {

    var positionSelected = 0
    var idSelected: String = ""
    var comments: List<Comment> = listOf()
        set(value) {
            field = value
            // galleryImage is reassigned on every assignment of comments, so setupGallery sets the
            // selected flag only after this runs.
            galleryImage = uiMapper.getGalleryImages(value)
        }
    var galleryImage: List<GalleryImage> = listOf()

    fun setupGallery(commentList: List<Comment>, position: Int) {

        comments = commentList
        positionSelected = position
        galleryImage.getOrNull(position)?.selected = true
        idSelected = comments.getOrNull(positionSelected)?.id ?: ""
        setViewState(
            GalleryState.ShowHorizzontalGallery(
                galleryImage, positionSelected
            )
        )
    }

    fun onImageSelected(position: Int) {
        // Only positions from 0 to comments.size - 1 pass. With no comments the upper bound is -1,
        // so nothing is emitted.
        if (position <= comments.size - 1 && position >= 0) {
            galleryImage.forEach { image ->
                image.apply {
                    selected = false
                }
            }
            galleryImage.getOrNull(position)?.selected = true
            positionSelected = position
            val count = comments.getOrNull(position)?.count ?: "0"
            setViewState(
                GalleryState.ShowSelectedImage(count, position)
            )
        }
    }

    fun onNextSelected(){

    }
    fun onPrevSelected(){

    }

    var backToGallery: Boolean = false
    var answer: Boolean = false
}
