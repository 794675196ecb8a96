/*
 * Hosts a pager with two tabs titled from the carte_fedelta and coupon strings, plus a back button
 * that pops the navigation stack. It keeps the container's bottom margin in step with the system
 * window inset. Loading and idle states are forwarded to the host activity through IMainInterface,
 * and the host is told to hide its bar once the activity is created. Error events from this
 * fragment's own WalletViewModel are shown as a full-width toast at the bottom.
 */
package it.obdador.app.ui.profile.wallet

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.tabs.TabLayoutMediator
import com.google.android.material.textview.MaterialTextView
import com.belvadex.architecture.base.BaseViewModel
import com.belvadex.commonservices.setMargins
import dagger.hilt.android.AndroidEntryPoint
import it.obdador.app.R
import it.obdador.app.databinding.FragmentWalletBinding
import it.obdador.app.models.WalletEvents
import it.obdador.app.models.WalletState
import it.obdador.app.ui.adapters.WalletPagerAdapter
import it.obdador.app.ui.main.IMainInterface

@AndroidEntryPoint
class WalletFragment : Hilt_WalletFragment() {
    private val viewModel: WalletViewModel by viewModels()
    private lateinit var binding: FragmentWalletBinding
    /**
     * Built lazily on its first access in setupUI, with this fragment passed in.
     */
    private val walletAdapter: WalletPagerAdapter by lazy { WalletPagerAdapter(this) }
    private var activityInterface: IMainInterface? = null

    override fun provideBaseViewModel(): BaseViewModel<WalletState, WalletEvents> = viewModel

    override fun handleState(state: WalletState) {}

    override fun handleEvent(event: WalletEvents) {
        when (event) {
            is WalletEvents.ShowErrorMessage -> showErrorToast(event.message)
        }
    }

    override fun setFragmentViewBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentWalletBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun setupUI() {
        binding.btBack.setOnClickListener {
            findNavController().popBackStack()
        }
        // The adapter must be set before setUpTabs runs, because TabLayoutMediator.attach fails on
        // a pager that has no adapter.
        binding.vpWallet.adapter = walletAdapter
        setUpTabs()
        setUpNavigationBarBottomInset()
    }

    private fun setUpTabs() {
        TabLayoutMediator(binding.tlWallet, binding.vpWallet) { tab, position ->
            tab.text = when (position) {
                0 -> getString(R.string.carte_fedelta)
                1 -> getString(R.string.coupon)
                else -> ""
            }
        }.attach()
    }

    private fun setUpNavigationBarBottomInset() {
        ViewCompat.setOnApplyWindowInsetsListener(binding.container) { _, windowInsets ->
            binding.container.setMargins(bottom = windowInsets.systemWindowInsetBottom)
            windowInsets
        }
    }

    override fun showLoadingState() {
        // Does nothing when the host does not implement IMainInterface.
        activityInterface?.showLoadingState()
    }

    override fun showIdleState() {
        activityInterface?.showIdleState()
    }

    fun showErrorToast(message: String) {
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
            // Bottom gravity with horizontal fill and zero offsets stretches the toast across the
            // full width at the bottom edge.
            setGravity(
                Gravity.BOTTOM or Gravity.FILL_HORIZONTAL,
                0,
                0
            )
            view = layout
            show()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        activityInterface = activity as? IMainInterface
        // Only reaches the host when it implements IMainInterface.
        activityInterface?.hideBar()
    }
}
