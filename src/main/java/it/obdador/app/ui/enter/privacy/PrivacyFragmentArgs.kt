/*
 * Carries the optional user handed to the privacy screen through navigation, and turns it into a
 * Bundle and back under the key "user".
 */
package it.obdador.app.ui.enter.privacy

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import it.obdador.app.models.UserData

import java.io.Serializable

data class PrivacyFragmentArgs(
  val user: UserData? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // UserData is checked at run time, and Parcelable wins over Serializable; if it is neither,
    // the Bundle comes back empty.
    if (Parcelable::class.java.isAssignableFrom(UserData::class.java)) {
      result.putParcelable("user", this.user as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(UserData::class.java)) {
      result.putSerializable("user", this.user as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PrivacyFragmentArgs {
      // The class loader is set first so the stored UserData class can be found when the value is
      // read.
      bundle.setClassLoader(PrivacyFragmentArgs::class.java.getClassLoader())
      val __user : UserData?
      if (bundle.containsKey("user")) {
        if (Parcelable::class.java.isAssignableFrom(UserData::class.java) ||
            Serializable::class.java.isAssignableFrom(UserData::class.java)) {
          __user = bundle.get("user") as UserData?
        } else {
          throw UnsupportedOperationException(UserData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // A missing key gives a null user, not an error.
        __user = null
      }
      return PrivacyFragmentArgs(__user)
    }
  }
}
