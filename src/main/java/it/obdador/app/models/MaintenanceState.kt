/*
 * Sealed state type with no subtypes, so no instance can exist.
 */
package it.obdador.app.models

sealed class MaintenanceState {
}
