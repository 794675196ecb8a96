/*
 * Serializable wrapper for one email string, nullable and defaulting to null when absent.
 */
package it.obdador.data.sendata

import kotlinx.serialization.Serializable

@Serializable
data class SRecovery (
    var email: String? = null
)
