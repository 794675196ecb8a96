/*
 * Difficulty levels, each paired with an Int value from 1 to 4.
 */
package it.obdador.app.models

enum class ReciperDifficult(val value: Int)
{
    EASY(1),
    MEDIUM(2),
    DIFFICULT(3),
    WITHTUTORIAL(4)
}
