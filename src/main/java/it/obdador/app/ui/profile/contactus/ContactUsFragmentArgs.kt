/*
 * Holds the single navigation argument, a required email, and converts it to and from a Bundle
 * under the key "email". fromBundle throws IllegalArgumentException when the key is missing or its
 * value is null, so every instance it builds has a non-null email.
 */
package it.obdador.app.ui.profile.contactus

import android.os.Bundle

import androidx.navigation.NavArgs

data class ContactUsFragmentArgs(
  val email: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("email", this.email)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ContactUsFragmentArgs {
      // Set before reading so that values in the bundle are restored with this app's class loader.
      bundle.setClassLoader(ContactUsFragmentArgs::class.java.classLoader)
      val __email : String?
      if (bundle.containsKey("email")) {
        __email = bundle.getString("email")
        if (__email == null) {
          throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
      }
      return ContactUsFragmentArgs(__email)
    }
  }
}
