/*
 * Describes a notification by type, id, label and geographic id.
 */
package it.obdador.data.models

data class Notification(
        var type: NotificationType = NotificationType.DEFAULT,
        val id: String = "",
        val label: String = "",
        val geoId: String = ""
)
