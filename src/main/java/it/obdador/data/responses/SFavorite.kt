package it.obdador.data.responses

import kotlinx.serialization.Serializable

/**
 * Simple class helper that contains the id and the name of a favorite.
 * Serializable to use on responses.
 */
@Serializable
data class SFavorite (var id: String,
                      var name: String)
