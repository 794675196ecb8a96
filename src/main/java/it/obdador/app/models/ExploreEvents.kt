/*
 * One-shot events for the explore screen: opening a recipe list for a category, showing an error,
 * or a tutorial.
 */
package it.obdador.app.models

sealed class ExploreEvents {
    class OpenRecipeList(var category: Category, var categories: CategoriesSelect) : ExploreEvents()
    class ShowErrorMessage(var message: String) : ExploreEvents()
    /**
     * Tutorial plays a bundled asset video under a fixed title.
     */
    class ShowTutorial : ExploreEvents(), ShowTutorialEvent{
        override val path: String
            get() = "asset:///explore.mp4"
        override val title: String
            get() = "Scopri la sezione Esplora"
    }
}
