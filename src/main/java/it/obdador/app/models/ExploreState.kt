/*
 * Explore screen state, with a single case carrying categories to display.
 */
package it.obdador.app.models

sealed class ExploreState {
    class SetCategories(var categories: List<Category>) : ExploreState()
}
