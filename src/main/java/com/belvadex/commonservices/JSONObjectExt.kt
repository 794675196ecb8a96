/*
 * Adds a JSONObject string lookup that yields null when the lookup throws JSONException.
 */
package com.belvadex.commonservices

import org.json.JSONException
import org.json.JSONObject

fun JSONObject.getString(key: String): String? {
    return try {
        getString(key)
    } catch (e: JSONException) {
        null
    }
}
