/*
 * Maps notification kinds to integer codes that don't follow declaration order.
 */
package it.obdador.data.models

enum class NotificationType(val value: Int) {
    DEFAULT(0),
    RECIPE(1),
    CATEGORY(4),
    SHOPPING_LIST(2),
    GEOFENCING(3)
}
