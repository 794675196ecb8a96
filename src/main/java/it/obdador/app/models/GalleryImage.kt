/*
 * Parcelable gallery entry pairing an image string with a selection flag that starts false.
 */
package it.obdador.app.models

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class GalleryImage(var image: String, var selected: Boolean = false): Parcelable
