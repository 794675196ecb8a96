/*
 * A parcelable id and label pair with hand-written parcel code.
 */
package it.obdador.app.models

import android.os.Parcel
import android.os.Parcelable

data class CategoryRecipe(
    var id: String,
    var label: String
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(label)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CategoryRecipe> {
        override fun createFromParcel(parcel: Parcel): CategoryRecipe {
            // Reads in the order writeToParcel wrote, id then label; a null string read here
            // throws at the !! check.
            return CategoryRecipe(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<CategoryRecipe?> {
            return arrayOfNulls(size)
        }
    }
}
