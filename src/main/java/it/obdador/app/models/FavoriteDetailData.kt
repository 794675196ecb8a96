/*
 * Parcelable pairing a favorites collection with its recipes: the collection's own parcel layout
 * comes first, then a count-prefixed recipe list.
 */
package it.obdador.app.models

import android.os.Parcel
import android.os.Parcelable

data class FavoriteDetailData(
        var collection: FavoriteCollection,
        var recipes: ArrayList<Recipe>
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Collection is written inline, not via `writeParcelable`, so the reader must call
        // `FavoriteCollection.CREATOR` directly at this same position.
        collection.writeToParcel(parcel, 0)
        parcel.writeInt(recipes.size)
        for (entry in recipes) {
            entry.writeToParcel(parcel, 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<FavoriteDetailData> {
        override fun createFromParcel(parcel: Parcel): FavoriteDetailData {
            val collection = FavoriteCollection.CREATOR.createFromParcel(parcel)
            // This count drives the read loop; three written recipes give three reads.
            val rLength = parcel.readInt()
            val r = ArrayList<Recipe>(rLength)
            for (i in 0 until rLength) {
                r.add(Recipe.CREATOR.createFromParcel(parcel)!!)
            }
            return FavoriteDetailData(collection, r)
        }

        override fun newArray(size: Int): Array<FavoriteDetailData?> {
            return arrayOfNulls(size)
        }
    }
}
