/*
 * Kinds of home screen block, each carrying a number equal to its ordinal.
 */
package it.obdador.app.models

enum class HomeBlockType(val value: Int) {
    SLIDESHOW(0), BANNER(1), EMPTY(2), CONTENTSQUARE(3),CONTENTRECT(4), SPONSOR(5), WHATIS(6), CATEGORIES(7);
}
