/*
 * Plan events. CloseDialog is a plain class, so separate instances are never equal.
 */
package it.obdador.app.models

sealed class PlanEvents {
	class CloseDialog : PlanEvents()
	class ShowErrorMessage(var message: String) :  PlanEvents()
}
