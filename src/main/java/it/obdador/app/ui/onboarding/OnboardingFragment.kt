/*
 * Shows the onboarding pages in a ViewPager2 and keeps the page indicator, the button style and
 * the view model's nowPage in step with the selected page. The button passes the pager's current
 * item to viewModel.nextPage. The fragment handles a NextPage event by moving the pager, and a
 * GotoEnter event by navigating to the enter screen. Swipes and programmatic page changes both go
 * through the same page-selected callback, so the UI stays consistent however the page changes.
 */
package it.obdador.app.ui.onboarding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.belvadex.architecture.base.BaseFragment
import com.belvadex.architecture.base.BaseViewModel
import com.belvadex.commonservices.setMargins

import dagger.hilt.android.AndroidEntryPoint

import it.obdador.app.R
import it.obdador.app.databinding.FragmentOnboardingBinding
import it.obdador.app.models.OnboardingEvents
import it.obdador.app.models.OnboardingState

@AndroidEntryPoint
class OnboardingFragment : Hilt_OnboardingFragment() {

    /**
     * Assigned in setFragmentViewBinding; every other use of binding depends on that call having
     * run first.
     */
    private lateinit var binding: FragmentOnboardingBinding

    private val viewModel: OnboardingViewModel by viewModels()
    override fun provideBaseViewModel(): BaseViewModel<OnboardingState, OnboardingEvents> = viewModel

    override fun handleEvent(event: OnboardingEvents) {
        when(event){
            is OnboardingEvents.GotoEnter -> findNavController().navigate(R.id.action_onboardingFragment_to_enterMainFragment)
            is OnboardingEvents.NextPage -> binding.vpOnBoarding.setCurrentItem(event.nowpage)
        }
    }

    override fun handleState(state: OnboardingState) {
    }

    override fun setupUI() {
        // The page count is read from totalPage only once, here; the adapter's pages is not
        // updated later.
        binding.vpOnBoarding.adapter = ViewPagerAdapter(this, viewModel.totalPage)
        // onPageSelected fires once when a new page becomes selected. Indicator, view model and
        // button follow that page.
        binding.vpOnBoarding.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                binding.vPageIndicator.setPageSelected(position)
                // Writing nowPage here keeps the view model in sync with swipes as well as button
                // presses.
                viewModel.nowPage = position
                checkPosition(position)
            }
        })
        binding.btOnboarding.setOnClickListener { viewModel.nextPage(binding.vpOnBoarding.currentItem) }
        setUpNavigationBarBottomInset()
    }

    private fun checkPosition(position: Int) {
        // Styling is skipped while the fragment has no context, because resolving colors needs
        // one.
        context?.let {
            // Positions 0 and 1 show Continua in coral on primary8; every position from 2 up shows
            // Inizia in white on coral.
            if (position < 2) {
                binding.btOnboarding.text = "Continua"
                binding.btOnboarding.setIconTintResource(R.color.coralle)
                binding.btOnboarding.setTextColor(ContextCompat.getColor(it, R.color.coralle))
                binding.btOnboarding.setBackgroundColor(ContextCompat.getColor(it, R.color.primary8))
            }else {
                binding.btOnboarding.text = "Inizia"
                binding.btOnboarding.setIconTintResource(R.color.white)
                binding.btOnboarding.setTextColor(ContextCompat.getColor(it, R.color.white))
                binding.btOnboarding.setBackgroundColor(ContextCompat.getColor(it, R.color.coralle))
            }
        }
    }

    private fun setUpNavigationBarBottomInset() {
        ViewCompat.setOnApplyWindowInsetsListener(binding.clContainer) { _, compat: WindowInsetsCompat ->
            binding.clContainer.setMargins(bottom = compat.systemWindowInsetBottom)
            compat
        }
    }

    override fun initFragment() {
        viewModel.loadPages()
    }

    override fun setFragmentViewBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentOnboardingBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Creates a new OnboardingPageFragment for each position; FragmentStateAdapter keeps and
     * restores the created fragments.
     */
    private class ViewPagerAdapter(fragment: Fragment, var pages: Int) : FragmentStateAdapter(fragment) {
        override fun getItemCount(): Int = pages
        override fun createFragment(position: Int): Fragment {
            return OnboardingPageFragment.newInstance(position)
        }
    }

}
