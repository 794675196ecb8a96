/*
 * One selectable survey choice with a string or resource image, tagged with its survey page.
 */
package it.obdador.app.models

data class SurveyItem(var id: String = "", var image: String = "", var resImage: Int = 0, var name: String = "" , var selected: Boolean = false, var page: TypeInfoListSurvery = TypeInfoListSurvery.ALIMENTARTYPE)
