/*
 * Holds the two required string arguments for the collection detail screen and converts them to
 * and from a Bundle under the keys "collectionId" and "collectionTitle". fromBundle throws
 * IllegalArgumentException when a key is missing or its value is null, so every instance it builds
 * has both values.
 */
package it.obdador.app.ui.favorites

import android.os.Bundle
import androidx.navigation.NavArgs

data class FavoriteDetailFragmentArgs(
  val collectionId: String,
  val collectionTitle: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("collectionId", this.collectionId)
    result.putString("collectionTitle", this.collectionTitle)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FavoriteDetailFragmentArgs {
      // The bundle uses this class's loader when it unparcels its contents.
      bundle.classLoader = FavoriteDetailFragmentArgs::class.java.classLoader
      val __collectionId : String?
      if (bundle.containsKey("collectionId")) {
        __collectionId = bundle.getString("collectionId")
        if (__collectionId == null) {
          throw IllegalArgumentException("Argument \"collectionId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"collectionId\" is missing and does not have an android:defaultValue")
      }
      val __collectionTitle : String?
      if (bundle.containsKey("collectionTitle")) {
        __collectionTitle = bundle.getString("collectionTitle")
        if (__collectionTitle == null) {
          throw IllegalArgumentException("Argument \"collectionTitle\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"collectionTitle\" is missing and does not have an android:defaultValue")
      }
      // Both locals are non-null at this point, because each missing or null case has already
      // thrown.
      return FavoriteDetailFragmentArgs(__collectionId, __collectionTitle)
    }
  }
}
