/*
 * Survey list pages, each with an integer from 0 to 2; SurveyItem defaults to ALIMENTARTYPE.
 */
package it.obdador.app.models

enum class TypeInfoListSurvery (val value: Int){
    ALIMENTARTYPE(0),
    ALLERGIA(1),
    CHILNDREN(2)
}
