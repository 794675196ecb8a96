/*
 * Holds user and preference fields for kotlinx.serialization; each serialized key matches its
 * property name exactly, such as last_name.
 */
package it.obdador.data.sendata

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so callers can set only some fields.
 */
@Serializable
data class SUpdate(
    var password: String? = null,
    var email: String? = null,
    var last_name: String? = null,
    var first_name: String? = null,
    var privacy: Boolean? = null,
    var terms: Boolean? = null,
    var profiling: Boolean? = null,
    var newsletter: Boolean? = null,
    var supply: String? = null,
    var alimentation: String? = null,
    var childrenRecipes: Boolean? = null,
    var allergies: List<String>? = null
)
