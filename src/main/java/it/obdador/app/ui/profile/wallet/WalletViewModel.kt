/*
 * WalletViewModel adds no members; its state and event handling all come from BaseViewModel.
 */
package it.obdador.app.ui.profile.wallet

import com.belvadex.architecture.base.BaseViewModel
import it.obdador.app.models.WalletEvents
import it.obdador.app.models.WalletState

class WalletViewModel : BaseViewModel<WalletState, WalletEvents>()
