/*
 * Parcelable id and date pair of Strings, so a reminder can be passed through a Bundle or Intent.
 */
package it.obdador.app.models

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Reminder(
    var id: String,
    var date: String,
): Parcelable
