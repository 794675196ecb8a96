/*
 * Serializable item with optional description, image and video strings; each defaults to null when
 * the field is absent.
 */
package it.obdador.data.responses

import kotlinx.serialization.Serializable

@Serializable
data class SItemIstruction (
    var desc : String?=null,
    var image : String?=null,
    var video : String? = null
)
