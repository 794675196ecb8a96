/*
 * Groups brands under a letter key, starting with an empty mutable list.
 */
package it.obdador.app.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BrandGroup(
    var letter: String,
    var brand: MutableList<Brand> = mutableListOf()
): Parcelable
