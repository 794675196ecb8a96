/*
 * Carries the single required Maintenance argument for the maintenance screen, converting it to
 * and from a Bundle under the key "maintenance". Both directions check at runtime, through
 * reflection on the class, whether Maintenance is Parcelable or Serializable, and throw
 * UnsupportedOperationException if it is neither. fromBundle also rejects a missing key or a null
 * value with IllegalArgumentException.
 */
package it.obdador.app.ui.maintenance

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import it.obdador.app.models.Maintenance
import java.io.Serializable

data class MaintenanceFragmentArgs(
    val maintenance: Maintenance
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type implementing both interfaces is stored as a
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(Maintenance::class.java)) {
            result.putParcelable("maintenance", this.maintenance as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Maintenance::class.java)) {
            result.putSerializable("maintenance", this.maintenance as Serializable)
        } else {
            throw UnsupportedOperationException(Maintenance::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MaintenanceFragmentArgs {
            // Sets the app's class loader so the bundle can rebuild Maintenance instances when it
            // unparcels.
            bundle.classLoader = MaintenanceFragmentArgs::class.java.classLoader
            val maintenance : Maintenance?
            if (bundle.containsKey("maintenance")) {
                if (Parcelable::class.java.isAssignableFrom(Maintenance::class.java) ||
                        Serializable::class.java.isAssignableFrom(Maintenance::class.java)) {
                    // Bundle.get returns whichever form was stored, and the cast restores it as
                    // Maintenance.
                    maintenance = bundle.get("maintenance") as Maintenance?
                } else {
                    throw UnsupportedOperationException(Maintenance::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (maintenance == null) {
                    throw IllegalArgumentException("Argument \"maintenance\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"maintenance\" is missing and does not have an android:defaultValue")
            }
            return MaintenanceFragmentArgs(maintenance)
        }
    }
}
