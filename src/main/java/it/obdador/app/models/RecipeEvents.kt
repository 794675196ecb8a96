/*
 * Closed set of one-off events from a recipe screen, each carrying what its receiver needs, such
 * as a recipe, a link or a message text.
 */
package it.obdador.app.models

sealed class RecipeEvents{
    class OpenNotLoggedDialog(var type: ActionType): RecipeEvents()
    class OpenChat(var recipe: Recipe, var chiediABenedetta: Boolean): RecipeEvents()
    class ShowMessage(var message: String): RecipeEvents()
    class ShowErrorMessage(var message: String): RecipeEvents()
    class OpenPlanRecipe(var recipe: Recipe): RecipeEvents()
    object ShowBottomTutorial: RecipeEvents()
    class OpenAddToFavoriteDialog(var collections: List<FavoriteCollection>, var recipe: Recipe): RecipeEvents()
    class GotoRelatedRecipe(var recipeId: String): RecipeEvents()
    class GotoTutorial(var recipe: Recipe): RecipeEvents()
    class AddNote(var recipe: Recipe): RecipeEvents()
    class Share(var link: String): RecipeEvents()
    /**
     * Unlike the other cases, this one also implements ShowTutorialEvent, giving a fixed title and
     * a bundled asset video path through getters.
     */
    class ShowTutorial: RecipeEvents(), ShowTutorialEvent{
        override val title: String
            get() = "Scopri la sezione Ricette"
        override val path: String
            get() = "asset:///recipe.mp4"
    }
    class OpenVideo(var video: String, var youTube: Boolean): RecipeEvents()
    /**
     * The vote is held as a String, paired with the recipe it applies to.
     */
    class Vote(val vote: String, val recipe: Recipe): RecipeEvents()
}
