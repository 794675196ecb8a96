package it.obdador.data.responses

import kotlinx.serialization.Serializable

/**
 * Serializable class to reply a response when there isn't any content.
 * Basically, it's a void class.
 */
@Serializable
class SEmptyResponse
