/*
 * Gives uniform, possibly null access to a result's OkHttp response.
 */
package it.obdador.data

import okhttp3.Response

internal interface ResponseResult {
    val response: Response?
}
