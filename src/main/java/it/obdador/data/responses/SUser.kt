/*
 * Holds a user record decoded with kotlinx.serialization; every property has a default, so a key
 * missing from the input leaves that default in place.
 */
package it.obdador.data.responses

import kotlinx.serialization.Serializable

@Serializable
class SUser {
    /**
     * Private setters keep these values read-only to callers, while decoding still fills them.
     */
    var id: Int = 0
        private set
    val email: String = ""
    val first_name: String = ""
    val last_name: String = ""
    val supply: String = ""
    val alimentation: String = ""
    val login_type: String = ""
    /**
     * Null, not an empty list, when the input has no allergies key.
     */
    var allergies: List<String>? = null
        private set
    var privacy: Boolean = false
        private set
    var terms: Boolean = false
        private set
    var profiling: Boolean = false
        private set
    var newsletter: Boolean = false
        private set
    var childrenRecipes: Boolean = false
        private set
    var showOnboarding: Boolean = false
        private set
    var profileColor: String? = null
        private set
    var color: String? = null
        private set
    var avatar: String? = null
        private set
}
