/*
 * Sealed one-shot events for the shopping section, covering the add-product dialog, messages,
 * dialog closing, plan navigation, the not-logged dialog and a tutorial; only ShowTutorial also
 * implements ShowTutorialEvent.
 */
package it.obdador.app.models

sealed class ShoppingEvents {
    class OpenAddProductDialog(var category: List<IngredientCategory>): ShoppingEvents()
    class ShowMessage(var message: String): ShoppingEvents()
    class CloseDialog(): ShoppingEvents()
    class OpenPlan(): ShoppingEvents()
    class ShowErrorMessage(var message: String): ShoppingEvents()
    class OpenNotLoggedDialog(var type: ActionType): ShoppingEvents()
    /**
     * path and title are fixed getters, so every instance points to the same bundled mp4 asset URI
     * and title text.
     */
    class ShowTutorial(): ShoppingEvents(), ShowTutorialEvent {
        override val path: String
            get() = "asset:///shopping.mp4"
        override val title: String
            get() = "Scopri la sezione Spesa"

    }
}
