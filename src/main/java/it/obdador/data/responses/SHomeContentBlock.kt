/*
 * Serializable home content block; each field defaults to null, so keys absent from the input
 * decode as null.
 */
package it.obdador.data.responses

import kotlinx.serialization.Serializable

@Serializable
class SHomeContentBlock {
    var type: String? = null
    var id: String? = null
    var label: String? = null
    var image: String? = null
    var viewMode: String? = null
    var contents: List<SHomeContent>? = null
}
