/*
 * Sealed event type whose only case, GoToFattoDaVoi, carries the Recipe it concerns.
 */
package it.obdador.app.models

sealed class RecipeTutorialEvents {
    class GoToFattoDaVoi(var recipe: Recipe): RecipeTutorialEvents()
}
