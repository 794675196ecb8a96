/*
 * Sealed event type with no cases declared inside it.
 */
package it.obdador.app.models

sealed class EmptyEvents {
}
