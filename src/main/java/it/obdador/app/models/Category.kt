/*
 * A parcelable category, serialised by @Parcelize, in which only id and title lack defaults.
 */
package it.obdador.app.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Category(
    var id: String,
    var title: String?,
    var iconName: String? = null,
    var image: String? = null,
    var selected: Boolean = false
): Parcelable
