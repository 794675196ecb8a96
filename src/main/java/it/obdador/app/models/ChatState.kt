/*
 * Sealed state type for the chat screens; this file declares no subclasses.
 */
package it.obdador.app.models

sealed class ChatState
