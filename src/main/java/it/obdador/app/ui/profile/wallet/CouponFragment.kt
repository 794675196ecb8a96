/*
 * Shows a coupon screen tied to its own WalletViewModel, whose ShowErrorMessage events reach
 * handleEvent and appear as a custom toast at the bottom edge. The view binding is set in
 * setFragmentViewBinding and must exist before any toast is built, because the toast layout is
 * inflated against its root. Once the activity is created, the host is kept as IMainInterface when
 * it implements that interface.
 */
package it.obdador.app.ui.profile.wallet

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.google.android.material.textview.MaterialTextView
import com.belvadex.architecture.base.BaseViewModel
import dagger.hilt.android.AndroidEntryPoint
import it.obdador.app.R
import it.obdador.app.databinding.FragmentCouponBinding
import it.obdador.app.models.WalletEvents
import it.obdador.app.models.WalletState
import it.obdador.app.ui.main.IMainInterface

@AndroidEntryPoint
class CouponFragment : Hilt_CouponFragment() {
    /**
     * by viewModels() scopes this instance to this fragment, so it is a different instance from
     * the one WalletFragment holds.
     */
    private val viewModel: WalletViewModel by viewModels()
    private lateinit var binding: FragmentCouponBinding
    private var activityInterface: IMainInterface? = null

    override fun provideBaseViewModel(): BaseViewModel<WalletState, WalletEvents> = viewModel

    override fun handleState(state: WalletState) {}

    override fun handleEvent(event: WalletEvents) {
        when (event) {
            is WalletEvents.ShowErrorMessage -> showErrorToast(event.message)
        }
    }

    override fun setFragmentViewBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentCouponBinding.inflate(inflater, container, false)
        return binding.root
    }

    fun showErrorToast(message: String) {
        // Passing binding.root with attachToRoot false gives the toast view the root's layout
        // params without adding it to the hierarchy.
        val layout: View = layoutInflater.inflate(
            R.layout.error_toast,
            binding.root,
            false
        )
        val txtMessage = layout.findViewById<MaterialTextView>(
            it.obdador.app.R.id.txtToastErrorMessage
        )
        txtMessage.text = message

        with(Toast(context)) {
            duration = Toast.LENGTH_SHORT
            setGravity(
                Gravity.BOTTOM or Gravity.FILL_HORIZONTAL,
                0,
                0
            )
            view = layout
            show()
        }
    }

    override fun setupUI() {

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // as? leaves this null when the host activity does not implement IMainInterface.
        activityInterface = activity as? IMainInterface
    }
}
