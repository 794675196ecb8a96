/*
 * Sealed state type for the home screen; this file declares no subclasses.
 */
package it.obdador.app.models

sealed class HomeState
