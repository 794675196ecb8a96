/*
 * Contract for events that start a tutorial, giving its media path and title.
 */
package it.obdador.app.models

interface ShowTutorialEvent {
    val path: String
    val title: String
}
