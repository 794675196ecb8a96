/*
 * Sealed set of three singleton events, each naming a navigation target.
 */
package it.obdador.app.models

sealed class MaintenanceEvents {
	object GotoOnboarding : MaintenanceEvents()
	object GotoHome : MaintenanceEvents()
	object GoToStore : MaintenanceEvents()
}
