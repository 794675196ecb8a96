/*
 * Mutable data class for one listed item: only id is required, and every other property has a
 * default, so callers can set just the fields they need.
 */
package it.obdador.app.models

data class ItemContent(
		var id: String,
		var link: String? = "",
		var image: String? = null,
		var label: String = "",
		var category: String = "",
		var likes: String = "",
		var isLike: Boolean = false,
		var favoriteId: String? = null,
		var time: String = "",
		var rating: String = "",
		var sponsorImage: String = "",
		var showLikeButton: Boolean = true,
		var shoppingListId: String? = null,
		var categoryItem: Category? = null,
		var subcat: List<Category>? = null
)
