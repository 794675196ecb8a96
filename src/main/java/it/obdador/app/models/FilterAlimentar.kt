/*
 * Two filter constants whose string argument is not stored as a property.
 */
package it.obdador.app.models

enum class FilterAlimentar(value: String) {
    NOTHING("10_30"),
    TIME_3050("30_50");
}
