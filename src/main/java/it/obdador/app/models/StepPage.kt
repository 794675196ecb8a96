/*
 * Holds a step number out of a total, plus a description and a clicked flag.
 */
package it.obdador.app.models

data class StepPage (var step: Int, var total: Int, var desc: String = "", var clicked: Boolean = false)
