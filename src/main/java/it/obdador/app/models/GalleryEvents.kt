/*
 * Sealed root for gallery events, so a `when` over it can be exhaustive.
 */
package it.obdador.app.models

sealed class GalleryEvents {
}
