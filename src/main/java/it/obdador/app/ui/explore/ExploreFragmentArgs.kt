/*
 * Holds the optional categoryId navigation argument and converts it to and from a Bundle under the
 * key categoryId.
 */
package it.obdador.app.ui.explore

import android.os.Bundle

import androidx.navigation.NavArgs

data class ExploreFragmentArgs(
    val categoryId: String? = "null",
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("categoryId", this.categoryId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ExploreFragmentArgs {
            bundle.classLoader = ExploreFragmentArgs::class.java.classLoader
            // A missing key gives the string "null", while a key stored with a null value gives a
            // real null.
            val categoryId = if (bundle.containsKey("categoryId")) {
                bundle.getString("categoryId")
            } else {
                "null"
            }
            return ExploreFragmentArgs(
                categoryId = categoryId,
            )
        }
    }
}
