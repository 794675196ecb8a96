/*
 * Mutable serializable holder whose null defaults let decoding leave missing keys null.
 */
package it.obdador.data.responses

import kotlinx.serialization.Serializable

@Serializable
class SHomeCategory {
    var id: String? = null
    var label: String? = null
}
