/*
 * Stored shopping entry holding its list type, an optional group or recipe, and a mutable
 * ingredient list.
 */
package it.obdador.app.models

data class ShoppingStorageContent(
    var type: ShoppingListType,
    var group: String? = null,
    var recipe: Recipe? = null,
    var list: MutableList<IngredientInList>,
)
