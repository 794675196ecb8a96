/*
 * Sealed states for a tutorial screen: two carry data and two carry nothing.
 */
package it.obdador.app.models

sealed class RecipeTutorialState {
    class ShowMediaImage(var image: String): RecipeTutorialState()
    class SetIngredients(): RecipeTutorialState()
    /**
     * image defaults to null but video has no default, so callers must always pass video, even as
     * null.
     */
    class ShowTutorialPage(var desc: String, var passaggio: String, var image: String? = null, var video: String?): RecipeTutorialState()
    class ShowLastPage(): RecipeTutorialState()
}
