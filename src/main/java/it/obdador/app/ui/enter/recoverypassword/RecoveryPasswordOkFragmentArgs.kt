/*
 * Carries the confirmation screen's email argument into and out of a Bundle under the key "email".
 */
package it.obdador.app.ui.enter.recoverypassword

import android.os.Bundle
import androidx.navigation.NavArgs

data class RecoveryPasswordOkFragmentArgs(
    val email: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("email", this.email)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RecoveryPasswordOkFragmentArgs {
            // Set before reading, so the bundle resolves its contents with this class's loader.
            bundle.setClassLoader(RecoveryPasswordOkFragmentArgs::class.java.classLoader)
            val __email : String?
            if (bundle.containsKey("email")) {
                __email = bundle.getString("email")
                if (__email == null) {
                    throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
            }
            return RecoveryPasswordOkFragmentArgs(__email)
        }
    }
}
