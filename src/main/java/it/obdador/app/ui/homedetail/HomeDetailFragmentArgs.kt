/*
 * Holds the two string arguments this screen needs and converts them to and from a Bundle under
 * the keys groupId and groupLabel. toBundle and fromBundle use the same keys, so
 * HomeDetailFragmentArgs("a", "b").toBundle() read back by fromBundle gives an equal object.
 */
package it.obdador.app.ui.homedetail

import android.os.Bundle
import androidx.navigation.NavArgs

data class HomeDetailFragmentArgs(
    val groupId: String,
    val groupLabel: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("groupId", this.groupId)
        result.putString("groupLabel", this.groupLabel)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HomeDetailFragmentArgs {
            // The class loader is set before any value is read from the bundle.
            bundle.classLoader = HomeDetailFragmentArgs::class.java.classLoader
            val __groupId : String?
            if (bundle.containsKey("groupId")) {
                __groupId = bundle.getString("groupId")
                if (__groupId == null) {
                    throw IllegalArgumentException("Argument \"groupId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"groupId\" is missing and does not have an android:defaultValue")
            }
            val __groupLabel : String?
            if (bundle.containsKey("groupLabel")) {
                __groupLabel = bundle.getString("groupLabel")
                if (__groupLabel == null) {
                    throw IllegalArgumentException("Argument \"groupLabel\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"groupLabel\" is missing and does not have an android:defaultValue")
            }
            return HomeDetailFragmentArgs(__groupId, __groupLabel)
        }
    }
}
