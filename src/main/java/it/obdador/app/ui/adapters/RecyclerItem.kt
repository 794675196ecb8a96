/*
 * Pairs a model of any type with an optional header title.
 */
package it.obdador.app.ui.adapters

data class RecyclerItem<T>(
    val headerTitle: String? = null,
    val model: T
)
