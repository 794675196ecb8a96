/*
 * A search screen where the user toggles filter chips for skill level, cooking time, diet and
 * excluded foods. Each chip click only notifies SearchViewModel. The view model publishes a
 * FilterList through filtersSearchLd, and setFilters then redraws every chip's selected state from
 * it, so the UI always mirrors the view model rather than local click state. The binding must
 * exist before setupUI or the observer runs. The host activity's bar is hidden, and the bottom
 * button container is lifted above the system navigation inset.
 */
package it.obdador.app.ui.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.belvadex.architecture.base.BaseViewModel
import com.belvadex.commonservices.setMargins
import dagger.hilt.android.AndroidEntryPoint
import it.obdador.app.databinding.FragmentSearchBinding
import it.obdador.app.models.FilterList
import it.obdador.app.models.SearchEvents
import it.obdador.app.models.SearchState
import it.obdador.app.ui.extensions.setSelectedFilter
import it.obdador.app.ui.main.IMainInterface

@AndroidEntryPoint
class SearchResultFragment : Hilt_SearchResultFragment() {

    /**
     * Assigned only in setFragmentViewBinding. Any use before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentSearchBinding
    /**
     * Stays null when the host activity does not implement IMainInterface. The ?. calls then do
     * nothing.
     */
    private var activityInterface: IMainInterface? = null

    /**
     * viewModels() scopes the view model to this fragment, so the selected filters persist across
     * configuration changes.
     */
    private val viewModel: SearchViewModel by viewModels()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // as? yields null instead of throwing a ClassCastException for an unrelated activity.
        activityInterface = activity as? IMainInterface
        activityInterface?.hideBar()
    }

    /**
     * No listener changes chip appearance directly. Highlighting only updates after the view model
     * emits a new FilterList.
     */
    override fun setupUI() {
        binding.tvClose.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.tvWithTutorial.setOnClickListener {
            viewModel.onSelectWithTutorial()
        }
        binding.tvEasy.setOnClickListener {
            viewModel.onSelectEasy()
        }
        binding.tv5030.setOnClickListener {
            viewModel.onSelect3050()
        }
        binding.tvMedium.setOnClickListener {
            viewModel.onSelectMedium()
        }
        binding.tv1130.setOnClickListener {
            viewModel.onSelect1130()
        }
        binding.tv2H.setOnClickListener {
            viewModel.onSelect2H()
        }
        binding.tv1030.setOnClickListener {
            viewModel.onSelect1030()
        }
        binding.tvExpert.setOnClickListener {
            viewModel.onSelectExpert()
        }
        binding.tvAlimNothing.setOnClickListener {
            viewModel.onSelectNothing()
        }
        binding.tvVegetariano.setOnClickListener {
            viewModel.onSelectVegetarian()
        }
        binding.tvMilk.setOnClickListener {
            viewModel.onSelectMilk()
        }
        binding.tvFish.setOnClickListener {
            viewModel.onSelectFish()
        }
        binding.tvEggs.setOnClickListener {
            viewModel.onSelectEggs()
        }
        binding.tvCrostacei.setOnClickListener {
            viewModel.onSelectCrostacei()
        }
        binding.tvCarne.setOnClickListener {
            viewModel.onSelectCarne()
        }
        binding.tvGlutine.setOnClickListener {
            viewModel.onSelectGlutine()
        }
        binding.tvNichel.setOnClickListener {
            viewModel.onSelectNichel()
        }
        binding.tvNoci.setOnClickListener {
            viewModel.onSelectNoci()
        }

        setUpNavigationBarBottomInset()
    }

    override fun observerData() {
        // Every emission redraws all chips, so one toggle re-applies the full filter set.
        viewModel.filtersSearchLd.observe(this) {
            setFilters(it)
        }
    }

    /**
     * A null list leaves the chips as they are. The activity check skips redrawing while detached.
     * Exclusion chips pass true as a second argument, unlike the skill, time and diet chips.
     */
    private fun setFilters(filters: FilterList?) {
        filters?.let { filterList ->
            activity?.let {
                binding.tvEasy.setSelectedFilter(filterList.skillEasy)
                binding.tvExpert.setSelectedFilter(filterList.skillExpert)
                binding.tvWithTutorial.setSelectedFilter(filterList.skillTutorial)
                binding.tv1030.setSelectedFilter(filterList.time10_30)
                binding.tv5030.setSelectedFilter(filterList.time30_50)
                binding.tv1130.setSelectedFilter(filterList.time1h_1h30)
                binding.tv2H.setSelectedFilter(filterList.time2h)
                binding.tvMedium.setSelectedFilter(filterList.skillMedium)
                binding.tvAlimNothing.setSelectedFilter(filterList.alimentar_nothing)
                binding.tvVegetariano.setSelectedFilter(filterList.alimentar_vegetable)
                binding.tvCarne.setSelectedFilter(filterList.except_meal, true)
                binding.tvMilk.setSelectedFilter(filterList.except_milk, true)
                binding.tvCrostacei.setSelectedFilter(filterList.except_crustaceans, true)
                binding.tvNichel.setSelectedFilter(filterList.except_nichel, true)
                binding.tvGlutine.setSelectedFilter(filterList.except_glutin, true)
                binding.tvEggs.setSelectedFilter(filterList.except_eggs, true)
                binding.tvFish.setSelectedFilter(filterList.except_fish, true)
                binding.tvNoci.setSelectedFilter(filterList.except_nuts, true)
            }
        }
    }

    private fun setUpNavigationBarBottomInset() {
        // The container's bottom margin follows the system window bottom inset. For example, a
        // 48px navigation bar gives a 48px margin.
        ViewCompat.setOnApplyWindowInsetsListener(binding.ivContainerButton) { _, insets ->
            binding.ivContainerButton.setMargins(null, insets.systemWindowInsetBottom)
            // Returns the insets unchanged rather than consuming them.
            insets
        }
    }

    override fun setFragmentViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentSearchBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Hands the same fragment-scoped instance to the base class.
     */
    override fun provideBaseViewModel(): BaseViewModel<SearchState, SearchEvents> {
        return viewModel
    }

    /**
     * Events are ignored here. All visible updates come through filtersSearchLd.
     */
    override fun handleEvent(event: SearchEvents) {
        //no-op
    }

    /**
     * State emissions are likewise ignored. Only FilterList changes affect this screen.
     */
    override fun handleState(state: SearchState) {
        //no-op
    }
}
