/*
 * Sealed base type for user calendar events; it declares no members.
 */
package it.obdador.app.models

sealed class UserCalendarEvents
