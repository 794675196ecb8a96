/*
 * Shows one of three onboarding pages, chosen by the index given to newInstance. The index is
 * stored in the fragment arguments under PAGE. initFragment asks the view model to load it, and
 * the view model posts a SetPage state. handleState passes that state to setUiPage, which sets the
 * background, illustration, title and abstract. setUiPage writes through binding, so it must run
 * only after setFragmentViewBinding has inflated the layout.
 */
package it.obdador.app.ui.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.belvadex.architecture.base.BaseViewModel
import dagger.hilt.android.AndroidEntryPoint
import it.obdador.app.R
import it.obdador.app.databinding.FragmentOnboardingPageBinding
import it.obdador.app.models.OnboardingEvents
import it.obdador.app.models.OnboardingState

@AndroidEntryPoint
class OnboardingPageFragment : Hilt_OnboardingPageFragment() {

    companion object {

        /**
         * Argument key for the page index. The view model reads the same literal "page" from its
         * SavedStateHandle, so the two strings must stay equal.
         */
        val PAGE = "page"

        @JvmStatic
        fun newInstance(page: Int) = OnboardingPageFragment().apply {
            arguments = Bundle().apply {
                putInt(PAGE, page)
            }
        }
    }

    private lateinit var binding: FragmentOnboardingPageBinding
    private val viewModel by viewModels<OnboardingViewModel>()
    private var page: Int = 0

    override fun handleEvent(event: OnboardingEvents) {}

    /**
     * An index outside 0 to 2 matches no branch and leaves the inflated layout unchanged. If no
     * activity is attached, nothing is set at all.
     */
    private fun setUiPage(page: Int) {
        activity?.let {

            when (page) {

                0 -> {
                    // The background drawable is resolved through the application context, while
                    // the strings come from the fragment's own getString.
                    val res = ContextCompat.getDrawable(
                        it.applicationContext,
                        R.drawable.sfondo_onboarding_1
                    )
                    binding.ivBackground.background = res
                    binding.tvTtile.text = getString(R.string.title_onboarding_1)
                    binding.tvAbstract.text = getString(R.string.abstract_onboarding_1)
                    binding.ivIllustration.setBackgroundResource(R.drawable.onboarding_1)
                }
                1 -> {
                    val res = ContextCompat.getDrawable(
                        it.applicationContext,
                        R.drawable.sfondo_onboarding_2
                    )
                    binding.ivBackground.background = res
                    binding.ivIllustration.setBackgroundResource(R.drawable.onboarding_2)
                    binding.tvTtile.text = getString(R.string.title_onboarding_2)
                    binding.tvAbstract.text = getString(R.string.abstract_onboarding_2)
                }

                2 -> {
                    val res = ContextCompat.getDrawable(
                        it.applicationContext,
                        R.drawable.sfondo_onboarding_3
                    )
                    binding.ivBackground.background = res
                    binding.ivIllustration.setBackgroundResource(R.drawable.onboarding_3)
                    binding.tvTtile.text = getString(R.string.title_onboarding_3)
                    binding.tvAbstract.text = getString(R.string.abstract_onboarding_3)
                }
            }
        }

    }

    override fun initFragment() {
        // Starts the page load. The chosen page comes back later through handleState, not as a
        // return value.
        viewModel.loadPages()
    }

    override fun setFragmentViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        binding = FragmentOnboardingPageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun handleState(state: OnboardingState) {
        // SetPage is the only state handled here, and handleEvent ignores every event.
        when (state) {
            is OnboardingState.SetPage -> setUiPage(state.page)
        }
    }

    override fun provideBaseViewModel(): BaseViewModel<OnboardingState, OnboardingEvents> =
        viewModel

    override fun setupUI() {
    }
}
