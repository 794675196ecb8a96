/*
 * Plain data holder for a fidelity card's id, image, barcode and color strings.
 */
package it.obdador.app.models

data class FidelityCard(var id: String, var image : String, var barcode: String, var color: String)
