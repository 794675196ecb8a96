/*
 * Kinds of day entry for a list, each paired with an integer from 0 to 3.
 */
package it.obdador.app.models

enum class TypeDayInList(val value: Int) {
    EMPTY (0),
    TODAY_ACTIVITY(1),
    TODAY(2),
    ACTIVITY(3)
}
