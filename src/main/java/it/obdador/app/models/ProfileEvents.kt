/*
 * One-off profile screen events, closed so a `when` over them is exhaustive.
 */
package it.obdador.app.models

sealed class ProfileEvents{
    class ShowMessage(var message: String): ProfileEvents()
    object BackToLogin: ProfileEvents()
    object BackToProfile: ProfileEvents()
    object AccountDeleted: ProfileEvents()
}
