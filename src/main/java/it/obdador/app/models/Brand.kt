/*
 * Parcelable brand record holding an id, display name and image string.
 */
package it.obdador.app.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Brand(
    var id: Int,
    var name: String,
    var image: String
): Parcelable
