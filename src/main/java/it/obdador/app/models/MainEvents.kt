/*
 * Sealed event type with no subtypes, so it cannot be instantiated.
 */
package it.obdador.app.models

sealed class MainEvents{

}
