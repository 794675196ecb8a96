/*
 * Kinds of to-do entry, each paired with a lowercase string value.
 */
package it.obdador.app.models

enum class ToDoType(val value: String) {
    RECIPE("recipe"),
    SHOPPING_LIST("shopping_list")
}
