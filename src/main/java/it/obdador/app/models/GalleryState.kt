/*
 * Gallery screen states: the image list with a position, or one selected image's like count.
 */
package it.obdador.app.models

sealed class GalleryState {

    class ShowHorizzontalGallery(var galeryImages: List<GalleryImage>, var position: Int) : GalleryState()
    class ShowSelectedImage(var likeCount: String, var position: Int) : GalleryState()
}
