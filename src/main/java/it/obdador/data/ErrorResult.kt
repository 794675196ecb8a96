/*
 * Lets module code read the NetworkError of any failed result.
 */
package it.obdador.data

internal interface ErrorResult {
    val error: NetworkError
}
