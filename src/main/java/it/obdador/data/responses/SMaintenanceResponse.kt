/*
 * Serializable record of build strings plus update and service flags; the snake_case property
 * names are the serialized keys.
 */
package it.obdador.data.responses

import kotlinx.serialization.Serializable

@Serializable
data class SMaintenanceResponse(var last_build: String, var mandatory_build: String, var mandatory_update: Boolean, var available_update: Boolean, var service_status: Boolean)
