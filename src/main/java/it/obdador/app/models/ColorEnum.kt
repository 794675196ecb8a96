/*
 * Three colour constants whose declared order gives GREEN, RED and YELLOW the ordinals 0, 1 and 2.
 */
package it.obdador.app.models

enum class ColorEnum {
    GREEN, RED, YELLOW
}
