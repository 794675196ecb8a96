/*
 * Describes an error outcome: none, unknown, or a failure carrying a message.
 */
package com.belvadex.architecture

sealed class ErrorState {
    object NoError : ErrorState()
    object UnknownError : ErrorState()
    data class Error(val message: String) : ErrorState()
}
