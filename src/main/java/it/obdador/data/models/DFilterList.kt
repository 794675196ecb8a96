/*
 * Holds on/off filter flags for skill level, time range, diet and excluded ingredients, all false
 * by default and mutable in place.
 */
package it.obdador.data.models

/**
 * As a data class, instances with identical flags compare equal, and copy() can change single
 * flags.
 */
data class DFilterList(
        var skillEasy: Boolean = false,
        var skillMedium: Boolean = false,
        var skillExpert: Boolean = false,
        var skillTutorial: Boolean = false,
        var time10_30: Boolean = false,
        var time30_50: Boolean = false,
        var time1h_1h30: Boolean = false,
        var time2h: Boolean = false,
        var alimentar_nothing: Boolean = false,
        var alimentar_vegetable: Boolean = false,
        var except_milk: Boolean = false,
        var except_eggs: Boolean = false,
        var except_glutin: Boolean = false,
        var except_nuts: Boolean = false,
        var except_crustaceans: Boolean = false,
        var except_nichel: Boolean = false,
        var except_fish: Boolean = false,
        var except_meal: Boolean = false,
        var except_glutine: Boolean = false
)
