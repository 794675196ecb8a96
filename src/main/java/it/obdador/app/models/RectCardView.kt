/*
 * Card display variants, each mapped to an Int value of 0 or 1.
 */
package it.obdador.app.models

enum class RectCardView(val value: Int)
{
    DEFAULT(0),
    FAVORITES(1),
}
