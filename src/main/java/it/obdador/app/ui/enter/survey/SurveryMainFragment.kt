/*
 * Runs a survey as pages in a ViewPager2 whose swiping is turned off, so pages change only through
 * this fragment's code. The Prev and Next buttons pass the current pager index to the view model's
 * prevPage and nextPage. handleEvent answers EnterEvents: GoPage moves the pager to the given page
 * and GotoHome navigates to the home screen. A page-change callback keeps the page indicator and
 * the button labels and visibility in step with the page shown.
 */
package it.obdador.app.ui.enter.survey

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.belvadex.architecture.base.BaseFragment
import com.belvadex.architecture.base.BaseViewModel
import com.belvadex.commonservices.setMargins
import com.belvadex.commonservices.show

import dagger.hilt.android.AndroidEntryPoint

import it.obdador.app.R
import it.obdador.app.databinding.FragmentSurverymainBinding
import it.obdador.app.models.EnterEvents
import it.obdador.app.models.EnterState
import it.obdador.app.ui.enter.main.EnterMainViewModel
import it.obdador.app.ui.enter.survey.pages.SurveyPageFragment

@AndroidEntryPoint
class SurveryMainFragment : Hilt_SurveryMainFragment() {

    /**
     * Assigned in setFragmentViewBinding; being lateinit, any use before the view is inflated
     * throws.
     */
    private lateinit var binding: FragmentSurverymainBinding

    private val viewModel by viewModels<EnterMainViewModel>()
    override fun provideBaseViewModel(): BaseViewModel<EnterState, EnterEvents> = viewModel
    override fun setFragmentViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentSurverymainBinding.inflate(inflater, container, false).apply {
            binding = this
        }.root

    override fun handleState(state: EnterState) {
    }

    override fun handleEvent(event: EnterEvents) {
        when (event) {
            is EnterEvents.GotoHome -> findNavController().navigate(R.id.action_surveryMainFragment_to_homeFragment)
            is EnterEvents.GoPage -> binding.vpOnBoarding.setCurrentItem(event.page)
        }
    }

    override fun setupUI() {
        // The page count is read once here and held by the adapter, so a later change to totalPage
        // does not resize the pager.
        binding.vpOnBoarding.adapter = ViewPagerAdapter(this, viewModel.totalPage)
        // With swiping off, pages move only through setCurrentItem in handleEvent.
        binding.vpOnBoarding.isUserInputEnabled = false
        binding.vpOnBoarding.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                // onPageScrolled fires many times during a scroll, and position is the first page
                // visible, so the indicator and buttons follow the page being left until the
                // scroll settles.
                binding.vPageIndicator.setPageSelected(position)
                checkPosition(position)
            }
        })
        binding.btPrev.setOnClickListener {
            viewModel.prevPage(binding.vpOnBoarding.currentItem)
        }
        binding.btNext.setOnClickListener {
            viewModel.nextPage(binding.vpOnBoarding.currentItem)
        }
        setUpNavigationBarBottomInset()
    }


    private fun setUpNavigationBarBottomInset() {
        // Sets the root layout's bottom margin to the bottom system inset so the buttons sit above
        // the navigation bar; the insets are returned unchanged.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, compat ->
            binding.clRoot.setMargins(
                bottom = compat.systemWindowInsetBottom
            )
            compat
        }
    }


    /*#region ###### UTIL #######*/

    private fun checkPosition(position: Int) {
        // Position 0 shows "Avanti" with Prev hidden, 1 shows "Avanti" with Prev visible, and 2 or
        // later shows "Fatto !"; the cutoff is fixed and does not depend on pages.
        binding.btNext.text = if (position > 1) "Fatto !" else "Avanti"
        binding.btPrev.show(position > 0)
    }

    /*#endregion */

    /*#region ##### INNER ######*/

    private inner class ViewPagerAdapter(fragment: Fragment, var pages: Int) :
        FragmentStateAdapter(fragment) {
        /**
         * The count is the pages value given when the adapter was built.
         */
        override fun getItemCount(): Int = pages

        /**
         * Each index gets a fresh SurveyPageFragment that knows its position; the adapter may
         * destroy a page and rebuild it through this call.
         */
        override fun createFragment(position: Int): Fragment =
            SurveyPageFragment.newInstance(position)
    }

    /*#endregion */
}
