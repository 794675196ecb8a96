/*
 * A filter's label, type, exclusion flag and selection flag, all held in mutable var properties.
 */
package it.obdador.app.models

data class HorizontalFilter(
    var label: String,
    var exclude: Boolean,
    var type: String,
    var selected: Boolean
)
