/*
 * A parcelable recipe ingredient whose parcel code is written by hand, field by field, in
 * declaration order.
 */
package it.obdador.app.models

import android.os.Parcel
import android.os.Parcelable

data class Ingredient(
    var amount: String,
    var unit: String,
    var label: String,
    var notes: String,
    var id: String,
    var is_sponsor: Boolean,
    var logo_sponsor: String?,
    var group: String?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(amount)
        parcel.writeString(unit)
        parcel.writeString(label)
        parcel.writeString(notes)
        parcel.writeString(id)
        // The boolean is written as an int, 1 for true and 0 for false, and is read back as true
        // for any non-zero value.
        parcel.writeInt(if (is_sponsor) 1 else 0)
        parcel.writeString(logo_sponsor)
        parcel.writeString(group)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Ingredient> {
        /**
         * The first five strings must be non-null or !! throws; the last two may be null because
         * they are read without a check.
         */
        override fun createFromParcel(parcel: Parcel): Ingredient {
            return Ingredient(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Ingredient?> {
            return arrayOfNulls(size)
        }
    }
}
