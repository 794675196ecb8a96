/*
 * Converts the required recipe id argument between a navigation Bundle and a typed object:
 * toBundle writes it under the key recipeid, and fromBundle reads it back from that key.
 */
package it.obdador.app.ui.recipe

import android.os.Bundle
import androidx.navigation.NavArgs

data class RecipeFragmentArgs(
    val recipeid: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("recipeid", this.recipeid)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RecipeFragmentArgs {
            bundle.classLoader = RecipeFragmentArgs::class.java.classLoader
            val __recipeid : String?
            if (bundle.containsKey("recipeid")) {
                __recipeid = bundle.getString("recipeid")
                if (__recipeid == null) {
                    throw IllegalArgumentException("Argument \"recipeid\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"recipeid\" is missing and does not have an android:defaultValue")
            }
            return RecipeFragmentArgs(__recipeid)
        }
    }
}
