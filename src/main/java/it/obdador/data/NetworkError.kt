package it.obdador.data

/**
 * The failure a ResultCall.Error carries; description is the text shown to the user.
 */
class NetworkError(val description: String?) {

    companion object {
        fun decodeError(code: String?, message: String?): NetworkError = NetworkError(message)
    }
}
