/*
 * Holds one shopping-list ingredient row and converts it to and from an Android Parcel, so it can
 * be passed between components. The Parcel constructor rebuilds the object by reading fields in
 * exactly the order writeToParcel writes them. Reordering either side alone would shift every
 * later value.
 */
package it.obdador.app.models

import android.os.Parcel
import android.os.Parcelable

data class IngredientInList(
    var id:String,
    var shoppingListId:String?,
    var label:String,
    var sublabel:String,
    var amount:String,
    var unit:String,
    var isAdded:Boolean,
    var hasSponsor:Boolean = false,
    var linkSponsor:String? = null,
    var note:String,
    var group:String? = null
): Parcelable {
    /**
     * The !! on id, label, sublabel, amount, unit and note makes reading throw if the parcel holds
     * null there. The other three strings may come back null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()
    ) {

    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(shoppingListId)
        dest.writeString(label)
        dest.writeString(sublabel)
        dest.writeString(amount)
        dest.writeString(unit)
        // Each boolean is stored as an int, 1 for true and 0 for false. The reader treats any
        // non-zero value as true.
        dest.writeInt(if (isAdded) 1 else 0)
        dest.writeInt(if (hasSponsor) 1 else 0)
        dest.writeString(linkSponsor)
        dest.writeString(note)
        dest.writeString(group)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<IngredientInList> {
        override fun createFromParcel(parcel: Parcel): IngredientInList {
            return IngredientInList(parcel)
        }

        override fun newArray(size: Int): Array<IngredientInList?> {
            return arrayOfNulls(size)
        }
    }
}
