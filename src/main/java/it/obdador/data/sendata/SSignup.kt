/*
 * Holds sign-up details as one serializable record; every field is nullable and defaults to null.
 */
package it.obdador.data.sendata

import kotlinx.serialization.Serializable

/**
 * Serialized keys match property names as written, such as last_name and childrenRecipes.
 */
@Serializable
data class SSignup(
    var password: String? = null,
    var email: String? = null,
    var last_name: String? = null,
    var first_name: String? = null,
    var privacy: Boolean? = null,
    var terms: Boolean? = null,
    var profiling: Boolean? = null,
    var newsletter: Boolean? = null,
    var supply: String? = null,
    var childrenRecipes: Boolean? = null,
    var allergies: Array<String>? = null
)
