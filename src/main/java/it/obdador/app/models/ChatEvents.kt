/*
 * One-shot commands the chat screens send from the view model to the view, each carrying the data
 * its action needs.
 */
package it.obdador.app.models

sealed class ChatEvents {
    /**
     * These payload-free events are classes, not objects, so each emission is a new instance.
     */
    class AddLoadingItem : ChatEvents()
    class RemoveLoadingItem : ChatEvents()
    class CloseDialog : ChatEvents()
    class NotifyAdapter(var position: Int? = null) : ChatEvents()
    class OpenAnswerComment(var recipeId: String, var parentId: String) : ChatEvents()
    class OpenGallery(var comments: List<Comment>) : ChatEvents()
    class OpenGalleryDetail(var comments: List<Comment>, var positionSelected: Int) : ChatEvents()
    class OpenInsertComment(var recipeId: String) : ChatEvents()
    class OpenNotLoggedDialog(var type: ActionType) : ChatEvents()
}
