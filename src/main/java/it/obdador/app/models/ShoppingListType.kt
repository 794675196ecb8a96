/*
 * Kinds of shopping list entry, each mapped to an Int value from 0 to 3.
 */
package it.obdador.app.models

enum class ShoppingListType(val value: Int)
{
    INGREDIENT(0),
    RECIPE(1),
    OTHER(2),
    REMOVE_INGREDIENT(3)
}
