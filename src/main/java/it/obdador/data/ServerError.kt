/*
 * Serializable error body; the JSON "message" key fills the error property.
 */
package it.obdador.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ServerError(
  val code: String? = "",
  @SerialName("message") val error: String? = ""
)
