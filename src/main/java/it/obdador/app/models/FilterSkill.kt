/*
 * Enumerates the four skill levels a filter can pick.
 */
package it.obdador.app.models

enum class FilterSkill(value: String) {
    EASY("easy"), MEDIUM("mediun"), EXPERT("expert"), TUTORIAL("tutorial")
}
