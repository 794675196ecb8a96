/*
 * Kinds of form field error, covering the fields themselves and specific cases such as empty or
 * mismatched input, each paired with a distinct integer from 0 to 18 in declaration order.
 */
package it.obdador.app.models

enum class TypeErrorField(val value: Int) {
    USERNAME(0),
    NAME(1),
    LASTNAME(2),
    EMAIL(3),
    PHONE(4),
    EMAILPHONE(5),
    PASSWORD(6),
    REPEAT(7),
    TOS(8),
    PRIVACY (9),
    USERNAME_EMPTY(10),
    USERNAME_WRONG(11),
    EMAIL_NOT_VALID (12),
    PHONE_NOT_VALID (13),
    PASSWORD_WRONG(14),
    NEW_PASSWORD(15),
    CONFIRM_PASSWORD(16),
    PASSWORD_DOESNT_MATCH(17),
    CODE (18)
}
