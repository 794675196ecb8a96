package it.obdador.app.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * toString gives the name, which the category spinner's ArrayAdapter shows.
 */
@Parcelize
data class IngredientCategory(
    var id: String,
    var name: String
): Parcelable {
    override fun toString(): String = name
}
