/*
 * Holds one user's profile, login choice and consent flags as a mutable value that can be passed
 * between Android components.
 */
package it.obdador.app.models

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class UserData(
    var firstname: String = "",
    var lastname: String = "",
    var email: String = "",
    var socialLogin: Boolean = false,
    var password: String ="",
    var privacy: Boolean = false,
    var terms: Boolean = false,
    var profiling: Boolean = false,
    var newsletter: Boolean = false,
    var profileImg: String? = null
) : Parcelable
