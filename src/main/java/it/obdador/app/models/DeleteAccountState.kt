/*
 * Sealed state type for account deletion, with no cases declared inside it.
 */
package it.obdador.app.models

sealed class DeleteAccountState {
}
