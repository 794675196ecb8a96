package it.obdador.models

/**
 * value is the string sent to the server.
 */
object Enums {

    enum class ColectionAction(val value: String) {
        ADD("add"),
        RENAME("rename")
    }

    enum class PlanType(val value: String) {
        RECIPE("recipe"),
        SHOPPING_LIST("shopping_list")
    }
}
