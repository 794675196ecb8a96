/*
 * Holds a labeled list of Ingredient values. It writes them to a Parcel as the label, then the
 * size, then each ingredient in order, the same layout the shopping-list group uses.
 */
package it.obdador.app.models

import android.os.Parcel
import android.os.Parcelable

data class IngredientsGroup(
    var label: String,
    var ingredients: List<Ingredient>
): Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        arrayListOf<Ingredient>().apply {
            parcel.readInt().let { size ->
                for (i in 0 until size) {
                    // Each item is read through Ingredient's CREATOR. That read must consume
                    // exactly what Ingredient.writeToParcel wrote, or every later item would be
                    // misaligned.
                    add(Ingredient.CREATOR.createFromParcel(parcel))
                }
            }
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(label)
        parcel.writeInt(ingredients.size)
        ingredients.map {
            it.writeToParcel(parcel, 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<IngredientsGroup> {
        override fun createFromParcel(parcel: Parcel): IngredientsGroup {
            return IngredientsGroup(parcel)
        }

        override fun newArray(size: Int): Array<IngredientsGroup?> {
            return arrayOfNulls(size)
        }
    }
}
