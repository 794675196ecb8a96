/*
 * Shows three two-column grids of food-survey choices (supply, allergies and kids) and sends every
 * tap and the save button to FoodPreferencesViewModel. initFragment asks the view model to load
 * the lists. The view model replies through handleState: SetFoodPreferences hands the lists to the
 * adapters, and UpdateItem redraws the grids after a selection changes. Confirming leads to a
 * BackToProfile event, on which the fragment flags the previous screen and pops itself.
 */
package it.obdador.app.ui.profile.foodpreferences

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.belvadex.architecture.base.BaseFragment
import com.belvadex.architecture.base.BaseViewModel
import dagger.hilt.android.AndroidEntryPoint
import it.obdador.app.databinding.FragmentFoodPreferencesBinding
import it.obdador.app.models.ProfileEvents
import it.obdador.app.models.ProfileState
import it.obdador.app.ui.adapters.FoodPreferencesAdapter
import it.obdador.app.ui.main.IMainInterface

@AndroidEntryPoint
class FoodPreferencesFragment : Hilt_FoodPreferencesFragment() {

    private val viewModel: FoodPreferencesViewModel by viewModels()
    private var activityInterface: IMainInterface? = null
    private lateinit var binding: FragmentFoodPreferencesBinding

    /**
     * The adapters start with empty lists so that setupUI can attach them before any state
     * arrives; handleState later puts in the real lists.
     */
    private val surveySuppyAdapter: FoodPreferencesAdapter by lazy { FoodPreferencesAdapter(listOf()) }
    private val surveyAllergyAdapter: FoodPreferencesAdapter by lazy { FoodPreferencesAdapter(listOf()) }
    private val surveyChilderAdapter: FoodPreferencesAdapter by lazy { FoodPreferencesAdapter(listOf()) }


    override fun setFragmentViewBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentFoodPreferencesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initFragment() {
        viewModel.setupSupply()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The safe cast leaves activityInterface null when the host activity does not implement
        // IMainInterface, and hideBar is then skipped.
        activityInterface = activity as? IMainInterface
        activityInterface?.hideBar()
    }

    override fun provideBaseViewModel(): BaseViewModel<ProfileState, ProfileEvents> = viewModel

    override fun setupUI() {
        binding.btBack.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.btSave.setOnClickListener {
            viewModel.onConfirmSurvey()
        }

        binding.rvRegimeAlimentare.layoutManager = GridLayoutManager(context, 2)
        binding.rvRegimeAlimentare.adapter = surveySuppyAdapter
        // All three grids send the tapped model to the same onSelectSurveyItem, and the position
        // argument is ignored.
        surveySuppyAdapter.onActionClickListener = { model, position ->
            viewModel.onSelectSurveyItem(model)
        }

        binding.rvAllergie.layoutManager = GridLayoutManager(context, 2)
        binding.rvAllergie.adapter = surveyAllergyAdapter
        surveyAllergyAdapter.onActionClickListener = { model, position ->
            viewModel.onSelectSurveyItem(model)
        }

        binding.rvKids.layoutManager = GridLayoutManager(context, 2)
        binding.rvKids.adapter = surveyChilderAdapter
        surveyChilderAdapter.onActionClickListener = { model, position ->
            viewModel.onSelectSurveyItem(model)
        }
    }

    override fun handleState(state: ProfileState) {
        when (state) {
            is ProfileState.SetFoodPreferences -> {
                // Replaces each grid's data with the matching list carried by the state.
                surveySuppyAdapter.itemSurveryList = state.supplyList
                surveyAllergyAdapter.itemSurveryList = state.allergiesList
                surveyChilderAdapter.itemSurveryList = state.kidsList
            }
            is ProfileState.UpdateItem -> {
                // UpdateItem carries no item or index, so all three grids are redrawn in full,
                // since the changed item could be in any of them.
                surveySuppyAdapter.notifyDataSetChanged()
                surveyAllergyAdapter.notifyDataSetChanged()
                surveyChilderAdapter.notifyDataSetChanged()
            }
        }
    }

    override fun handleEvent(event: ProfileEvents) {
        when(event) {
            is ProfileEvents.BackToProfile -> {
                // Let the previous screen know the preferences were updated
                findNavController().previousBackStackEntry?.savedStateHandle?.set("updated", true)
                // The flag is set before popping, while previousBackStackEntry still points at the
                // screen that should receive it.
                findNavController().popBackStack()
            }
        }
    }
}
