/*
 * Enumerates action kinds, each paired with its string value form.
 */
package it.obdador.app.models

enum class ActionType(val value: String) {
    SHOPPING("shoppingList"),
    VOTE("vote"),
    FAVORITE("favorite"),
    COMMUNITY("community"),
    PROMEMORIA("promemoria"),
    NOTE("note");
}
