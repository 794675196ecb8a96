/*
 * Holds the optional user argument for the welcome destination and converts it to and from a
 * Bundle under the key "user". When writing, the user is stored as Parcelable if UserData
 * implements it, otherwise as Serializable. If UserData implements neither, nothing is written.
 * When reading, a missing key gives a null user.
 */
package it.obdador.app.ui.enter.welcome

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import it.obdador.app.models.UserData
import java.io.Serializable

data class WelcomeFragmentArgs(
  val user: UserData? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(UserData::class.java)) {
      result.putParcelable("user", this.user as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(UserData::class.java)) {
      result.putSerializable("user", this.user as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): WelcomeFragmentArgs {
      // The class loader is set so that unmarshalling can resolve the UserData class stored in the
      // bundle.
      bundle.classLoader = WelcomeFragmentArgs::class.java.classLoader
      val __user : UserData?
      if (bundle.containsKey("user")) {
        if (Parcelable::class.java.isAssignableFrom(UserData::class.java) ||
            Serializable::class.java.isAssignableFrom(UserData::class.java)) {
          __user = bundle.get("user") as UserData?
        } else {
          // This is reached only when the key is present but UserData implements neither
          // Parcelable nor Serializable. In that case the value cannot be read back.
          throw UnsupportedOperationException(UserData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __user = null
      }
      return WelcomeFragmentArgs(__user)
    }
  }
}
