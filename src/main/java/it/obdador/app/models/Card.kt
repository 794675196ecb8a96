/*
 * Parcelable card pairing a code with brand details and raw code-image bytes.
 */
package it.obdador.app.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Card(
    var id: Int,
    var cardCode: String,
    var brandId: String,
    var brandName: String,
    var brandImage: String,
    var codeImage: ByteArray
): Parcelable
