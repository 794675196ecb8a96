/*
 * Plain data holder for one to-do record, encoded and decoded through kotlinx.serialization.
 */
package it.obdador.data.sendata

import kotlinx.serialization.Serializable

/**
 * Only label and image accept null when encoding or decoding.
 */
@Serializable
data class STodo (
    var id: String,
    var label: String?,
    var date: String,
    var type: String,
    var reminder_id: String,
    var image: String?
)
