/*
 * Maps diet and allergy preference names to fixed integer ids; the fields are vars, so they can be
 * reassigned at runtime.
 */
package it.obdador.data.models

object PreferencesId {
    var alimentar_nothing: Int = 96520
    var alimentar_vegetable: Int = 114129
    var no_allergies: Int = 96528
    var except_milk: Int = 114122
    var except_eggs: Int = 114094
    var except_glutin: Int = 114125
    var except_nuts: Int = 96529
    var except_crustaceans: Int = 96530
    var except_nichel: Int = 114127
    var except_fish: Int = 114128
    var except_meal: Int = 114126
}
