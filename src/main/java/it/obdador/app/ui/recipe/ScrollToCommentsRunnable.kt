/*
 * Scrolls horizontally to 0 and vertically to the comments section's top offset.
 */
package it.obdador.app.ui.recipe

class ScrollToCommentsRunnable(
    private val fragment: RecipeFragment
) : Runnable {
    override fun run() = fragment.binding.scrollView.scrollTo(0, fragment.binding.clComments.top)
}
