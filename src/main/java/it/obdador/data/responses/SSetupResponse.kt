/*
 * Serializable response type with no properties, so it carries no data.
 */
package it.obdador.data.responses

import kotlinx.serialization.Serializable

@Serializable
class SSetupResponse
