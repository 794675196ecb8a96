/*
 * Sealed splash state type with a single object case that carries no data.
 */
package it.obdador.app.models

sealed class SplashState {
    object TestStateEvent : SplashState()
}
