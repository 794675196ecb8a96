/*
 * Shows a two-page pager with one tab for the shopping list and one for storage. The base class
 * receives this screen's view model, binding root and UI setup through overrides. `setupUI` fixes
 * the pager's bottom margin from window insets, sets the page adapter and then links the tabs to
 * the pages. The hosting activity, reached through `IMainInterface` once it is created, shows the
 * bar, loading and idle states and records `SPESA` as the last tapped menu on each resume. The
 * selected tab is bold and the others are regular.
 */
package it.obdador.app.ui.shoppingstorage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.belvadex.architecture.base.BaseViewModel
import com.belvadex.commonservices.setMargins

import dagger.hilt.android.AndroidEntryPoint

import it.obdador.app.R
import it.obdador.app.databinding.FragmentShoppingStorageBinding
import it.obdador.app.models.ShoppingEvents
import it.obdador.app.models.ShoppingState
import it.obdador.app.models.TypeMenu
import it.obdador.app.ui.adapters.ShoppingStoragePageAdapter
import it.obdador.app.ui.extensions.toBold
import it.obdador.app.ui.extensions.toRegular
import it.obdador.app.ui.main.IMainInterface

@AndroidEntryPoint
class ShoppingStorageFragment : Hilt_ShoppingStorageFragment() {

    private val viewModel: ShoppingStorageViewModel by viewModels()

    private lateinit var binding: FragmentShoppingStorageBinding

    /**
     * Stays null when the activity does not implement `IMainInterface`, because it is set by a
     * safe cast; every call through it is then skipped.
     */
    private var activityInterface: IMainInterface? = null

    override fun provideBaseViewModel(): BaseViewModel<ShoppingState, ShoppingEvents> = viewModel

    override fun setFragmentViewBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        // `binding` is `lateinit`, so any access to it before this line runs throws.
        binding = FragmentShoppingStorageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun setupUI() {
        setUpNavigationBarBottomInset()
        // The adapter must be set before `setUpTabs`, because `TabLayoutMediator.attach` throws if
        // the `ViewPager2` has no adapter.
        binding.vpShoppingStorage.adapter = ShoppingStoragePageAdapter(this)
        setUpTabs()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from another screen, so the activity's last
        // tapped menu is set back to `SPESA`.
        activityInterface?.setLastTapped(TypeMenu.SPESA)
    }

    override fun showLoadingState() {
        activityInterface?.showLoadingState()
    }

    override fun showIdleState() {
        activityInterface?.showIdleState()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        activityInterface = activity as? IMainInterface
        activityInterface?.showBar()
    }

    override fun handleState(state: ShoppingState) {
    }

    override fun handleEvent(event: ShoppingEvents) {
    }

    private fun setUpTabs() {
        // The mediator makes one tab per adapter page; any position past 1 gets an empty label.
        TabLayoutMediator(binding.tlShoppingStorage, binding.vpShoppingStorage) { tab, position ->
            tab.text = when (position) {
                0 -> getString(R.string.shopping_list)
                1 -> getString(R.string.your_storage)
                else -> ""
            }
        }.attach()
        // The first tab is bolded directly because the listener below is added after `attach` and
        // is not called for the tab already selected.
        binding.tlShoppingStorage.getTabAt(0).toBold()
        binding.tlShoppingStorage.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                // Paired with `onTabSelected`, this keeps only the selected tab bold.
                tab.toRegular()
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab.toBold()
            }
        })
    }

    private fun setUpNavigationBarBottomInset() {
        ViewCompat.setOnApplyWindowInsetsListener(binding.vpShoppingStorage) { _, insets ->
            val navigationBarHeight = resources.getDimensionPixelSize(R.dimen.bottom_nav_height)
            // Bottom margin is the bottom-nav height plus the system bottom inset, e.g. 56 + 48 = 104
            // px. It is recomputed on each inset dispatch, so it follows inset changes.
            binding.vpShoppingStorage.setMargins(bottom = navigationBarHeight + insets.systemWindowInsetBottom)
            // The insets are returned unchanged, so this listener only sets the margin.
            return@setOnApplyWindowInsetsListener insets
        }
    }
}
