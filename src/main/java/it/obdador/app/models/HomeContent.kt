/*
 * One home screen block with its type, banner, label, link and card view mode, which defaults to
 * DEFAULT, plus optional items and sponsor image.
 */
package it.obdador.app.models

data class HomeContent (
        var id: String,
        var type: HomeBlockType,
        var banner: String,       //Immagine
        var label: String,        //Titolo
        var viewMode: RectCardView = RectCardView.DEFAULT,
        var bannerLink: String,

        var items: List<ItemContent>? = null,
        var image: String? = null //Immagine per la sponsor card
)
