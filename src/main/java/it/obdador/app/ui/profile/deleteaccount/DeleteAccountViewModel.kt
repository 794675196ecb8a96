/*
 * An empty view model for the delete-account dialog. It adds nothing to the base state and event
 * handling.
 */
package it.obdador.app.ui.profile.deleteaccount

import com.belvadex.architecture.base.BaseViewModel
import it.obdador.app.models.DeleteAccountEvents
import it.obdador.app.models.DeleteAccountState

class DeleteAccountViewModel : BaseViewModel<DeleteAccountState, DeleteAccountEvents>() {

}
