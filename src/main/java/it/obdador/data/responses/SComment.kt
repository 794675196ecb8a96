/*
 * Models a comment decoded with kotlinx.serialization, with its replies nested in answers as
 * further comments of the same shape.
 */
package it.obdador.data.responses

import kotlinx.serialization.Serializable

/**
 * Properties without defaults, comment included, must be present when decoding, and each property
 * name is used as its serialized key.
 */
@Serializable
data class SComment(
    var id: String,
    var recipe_id: String,
    var user_id: String,
    var parent_id: String,
    var count: String,
    var comment_date: String,
    var comment: String?,
    var image: String? = null,
    var nickname: String,
    var email: String? = null,
    var avatar: String? = null,
    var user_logged: Boolean? = false,
    var like_id: String? = null,
    var answers: List<SComment>? = null,
    var nickname_parent: String? = null,
    var nickname_id: String? = null
)
