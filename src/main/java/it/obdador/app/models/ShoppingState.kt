/*
 * Sealed base for shopping screen states, declared with no subclasses.
 */
package it.obdador.app.models

sealed class ShoppingState
