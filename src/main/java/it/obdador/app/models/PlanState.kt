/*
 * Sealed state type with no subtypes, so it has no instances.
 */
package it.obdador.app.models

sealed class PlanState {
}
