/*
 * Data class wrapping a single mutable Long named month.
 */
package it.obdador.app.models

data class  OneMoth(var month : Long)
