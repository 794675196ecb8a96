/*
 * Parcelable favorites collection that writes its fields in a fixed order and reads them back in
 * exactly that order, with a flag before the nullable recipe list.
 */
package it.obdador.app.models

import android.os.Parcel
import android.os.Parcelable

data class FavoriteCollection(
        var id: String,
        var name: String,
        var recipe: List<Recipe>?,
        var selected : Boolean = false,
        var editable: Boolean = true
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        // Writes 1 then the size before the recipes, or 0 alone for null, so the reader can tell
        // an empty list from no list.
        if (recipe != null) {
            parcel.writeInt(1)
            parcel.writeInt(recipe!!.size)
            for (entry in recipe!!) {
                entry.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeInt(if (selected) 1 else 0)
        parcel.writeInt(if (editable) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<FavoriteCollection> {
        override fun createFromParcel(parcel: Parcel): FavoriteCollection {
            val id = parcel.readString()
            val name = parcel.readString()
            // Any nonzero flag means a size and items follow; flag 1 with size 2 reads exactly two
            // recipes.
            val rList = if (parcel.readInt() != 0) {
                val rLength = parcel.readInt()
                val r = ArrayList<Recipe>(rLength)
                for (i in 0 until rLength) {
                    r.add(Recipe.CREATOR.createFromParcel(parcel)!!)
                }
                r
            } else {
                null
            }
            val selected = parcel.readInt() != 0
            val editable = parcel.readInt() != 0
            // Booleans come back from the 1 or 0 ints, and `!!` throws if id or name was read as
            // null.
            return FavoriteCollection(id!!, name!!, rList, selected, editable)
        }

        override fun newArray(size: Int): Array<FavoriteCollection?> {
            return arrayOfNulls(size)
        }
    }
}
