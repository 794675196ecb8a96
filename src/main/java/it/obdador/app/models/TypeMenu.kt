/*
 * Menu entries with integer values, where IDLE uses -1 instead of a menu number.
 */
package it.obdador.app.models

enum class TypeMenu(val value: Int) {
    HOME(0),
    EXPLORE(1),
    FAVORITES(3),
    SPESA(4),
    PROFILO(5),
    CERCA(6),
    IDLE (-1),
    WALLET(7)

}
