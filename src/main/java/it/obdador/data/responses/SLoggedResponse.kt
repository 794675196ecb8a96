/*
 * Serializable response holding an access token, empty by default, and an optional user.
 */
package it.obdador.data.responses

import kotlinx.serialization.Serializable

@Serializable
class SLoggedResponse {
    var accessToken: String = ""
    var user: SUser?=null
}
