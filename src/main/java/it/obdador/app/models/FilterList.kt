/*
 * Holds boolean recipe filter flags, all starting false: four time ranges, four skill levels and
 * several food or exclusion flags. Nothing ties them together, so any combination may be true.
 */
package it.obdador.app.models

class FilterList {
    var time10_30 = false
    var time30_50 = false
    var time1h_1h30 = false
    var time2h = false

    var skillEasy = false
    var skillMedium = false
    var skillExpert = false
    var skillTutorial = false

    var alimentar_nothing = false
    var alimentar_vegetable = false
    var except_crustaceans = false
    var except_eggs = false
    var except_fish = false
    var except_milk = false
    var except_glutin = false
    var except_meal = false
    var except_nichel = false
    var except_nuts = false
}
