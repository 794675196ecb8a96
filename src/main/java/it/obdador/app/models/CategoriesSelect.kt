/*
 * Parcelable wrapper carrying a list of Category items as subcategories.
 */
package it.obdador.app.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CategoriesSelect(
    var subCategory: List<Category>
): Parcelable
