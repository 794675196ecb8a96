/*
 * Groups shopping-list ingredient rows under a label. It parcels them as the label, then the item
 * count, then each item's fields in turn. The reading constructor depends on that count to know
 * how many items to pull back.
 */
package it.obdador.app.models

import android.os.Parcel
import android.os.Parcelable

data class IngredientInListGroup(
    var label:String,
    var ingredients: List<IngredientInList>
):Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        arrayListOf<IngredientInList>().apply {
            // The loop runs as many times as the count written by writeToParcel says. A count of 0
            // gives an empty list.
            parcel.readInt().let { size ->
                for (i in 0 until size) {
                    add(IngredientInList.CREATOR.createFromParcel(parcel))
                }
            }
        }
    ) {
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(label)
        dest.writeInt(ingredients.size)
        ingredients.map {
            it.writeToParcel(dest, 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<IngredientInListGroup> {
        override fun createFromParcel(parcel: Parcel): IngredientInListGroup {
            return IngredientInListGroup(parcel)
        }

        override fun newArray(size: Int): Array<IngredientInListGroup?> {
            return arrayOfNulls(size)
        }
    }
}
