/*
 * Serializable holder for an optional list of home content blocks.
 */
package it.obdador.data.responses

import kotlinx.serialization.Serializable

@Serializable
class SDataContent {
    /**
     * Defaults to null, so decoding works when the field is absent.
     */
    var home: List<SHomeContentBlock>? = null

    constructor() {}
}
