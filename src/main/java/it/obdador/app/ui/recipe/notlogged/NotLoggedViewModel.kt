/*
 * Turns an ActionType into the message for the not-logged dialog and keeps the user's choice.
 * setup fills one shared string template with an Italian phrase for the action and publishes the
 * result as a ShowMessage state through setViewState.
 */
package it.obdador.app.ui.recipe.notlogged

import android.content.Context

import com.belvadex.architecture.base.BaseViewModel

import it.obdador.app.R
import it.obdador.app.models.ActionType
import it.obdador.app.models.NotLoggedEvents
import it.obdador.app.models.NotLoggedState

class NotLoggedViewModel(
    private val context: Context
) : BaseViewModel<NotLoggedState, NotLoggedEvents>() {

    /**
     * Starts false and is set to true only by the dialog's login button; the dialog reads it in
     * onDismiss.
     */
    var success = false

    fun setup(type: ActionType) {
        // Each listed type only changes the template argument; for example, FAVORITE inserts the
        // phrase about favourites. Any other type gives an empty message.
        val action = when (type) {
            ActionType.VOTE -> context.resources.getString(R.string.not_logged_modal_text, "votare questa ricetta")
            ActionType.SHOPPING -> context.resources
                .getString(R.string.not_logged_modal_text, "aggiungere ingredienti alla lista della spesa")
            ActionType.FAVORITE -> context.resources
                .getString(R.string.not_logged_modal_text, "aggiungere questa ricetta ai tuoi preferiti")
            ActionType.COMMUNITY -> context.resources.getString(R.string.not_logged_modal_text, "interagire con la community")
            ActionType.NOTE -> context.resources
                .getString(R.string.not_logged_modal_text, "aggiungere una nota personale a questa ricetta")
            ActionType.PROMEMORIA -> context.resources
                .getString(R.string.not_logged_modal_text, "impostare un promemoria di cucinare questa ricetta")
            else -> ""
        }
        // Publishing the message as view state lets the dialog render it in handleState.
        setViewState(NotLoggedState.ShowMessage(action))
    }
}
