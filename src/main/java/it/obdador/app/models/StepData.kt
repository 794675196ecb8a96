/*
 * Step marker holding its position as a String, last, current and completed flags that default to
 * false, and optional media.
 */
package it.obdador.app.models

data class StepData(
    var position: String,
    var isLast: Boolean = false,
    var isCurrent: Boolean = false,
    var isCompleted: Boolean = false,
    var media: String? = null
)
