/*
 * Shows recipe categories in a two-column grid and reacts to the states and events its view model
 * emits. initFragment asks the view model to load categories for the categoryId argument and to
 * check the tutorial. A SetCategories state fills the adapter and logs an analytics event. A
 * category tap goes back to the view model, which answers with OpenRecipeList to navigate.
 * Loading, idle and bottom-bar calls go to the host activity when it implements IMainInterface.
 */
package it.obdador.app.ui.explore

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager

import com.google.android.material.textview.MaterialTextView
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase
import com.belvadex.architecture.base.BaseViewModel
import com.belvadex.commonservices.setMargins

import dagger.hilt.android.AndroidEntryPoint

import it.obdador.app.R
import it.obdador.app.databinding.FragmentExploreBinding
import it.obdador.app.models.CategoriesSelect
import it.obdador.app.models.Category
import it.obdador.app.models.ExploreEvents
import it.obdador.app.models.ExploreState
import it.obdador.app.models.TypeMenu
import it.obdador.app.ui.adapters.ExploreCategoriesAdapter
import it.obdador.app.ui.main.IMainInterface

@AndroidEntryPoint
class ExploreFragment : Hilt_ExploreFragment() {
    private val viewModel: ExploreViewModel by viewModels()
    private val args: ExploreFragmentArgs by navArgs()

    private lateinit var binding: FragmentExploreBinding
    /**
     * Null when the host activity does not implement IMainInterface; every use is a safe call, so
     * those calls then do nothing.
     */
    private var activityInterface: IMainInterface? = null

    /**
     * Starts with an empty list until handleState replaces categoryList.
     */
    private val exploreCategoriesAdapter by lazy {
        ExploreCategoriesAdapter(listOf())
    }

    override fun handleState(state: ExploreState) {
        when (state) {
            is ExploreState.SetCategories -> {
                exploreCategoriesAdapter.categoryList = state.categories

                // Logs the id held by the view model when categories arrive, not an id taken from
                // the state.
                Firebase.analytics.logEvent("VIEW_RECIPE_CATEGORY") {
                    param("category_id", viewModel.mCategoryId)
                }
            }

            else -> Unit
        }
    }

    override fun handleEvent(event: ExploreEvents) {
        when (event) {
            is ExploreEvents.OpenRecipeList -> {
                openRecipeList(event.category, event.categories)
            }

            is ExploreEvents.ShowTutorial -> {
                openVideoTutrial(event)
            }

            is ExploreEvents.ShowErrorMessage -> showErrorToast(event.message)

            else -> Unit
        }
    }

    override fun provideBaseViewModel(): BaseViewModel<ExploreState, ExploreEvents> {
        return viewModel
    }

    override fun setupUI() {

        binding.rvList.layoutManager = GridLayoutManager(activity?.applicationContext, 2)
        binding.rvList.adapter = exploreCategoriesAdapter

        // Only the id is passed; the view model resolves it and emits OpenRecipeList.
        exploreCategoriesAdapter.onCategoryClickListener = { idCategory ->
            viewModel.openRecipeList(idCategory)
        }

        setUpNavigationBarBottomInset()
    }

    private fun setUpNavigationBarBottomInset() {
        // On each inset dispatch the grid's bottom margin becomes the bottom system inset plus 24,
        // so an inset of 48 gives 72.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->

            binding.rvList.setMargins(bottom = insets.systemWindowInsetBottom + 24)

            insets
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The safe cast leaves activityInterface null for any other host, so the bar is shown only
        // under an IMainInterface activity.
        activityInterface = activity as? IMainInterface
        activityInterface?.showBar()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back marks EXPLORE as last tapped again.
        activityInterface?.setLastTapped(TypeMenu.EXPLORE)
    }

    /**
     * Navigates by destination id with a hand-built bundle under the keys categories and category.
     */
    fun openRecipeList(category: Category, categoris: CategoriesSelect) {
        findNavController().navigate(
            R.id.recipeListFragment,
            bundleOf("categories" to categoris, "category" to category)
        )
    }


    override fun showLoadingState() {
        activityInterface?.showLoadingState()
    }

    override fun showIdleState() {
        activityInterface?.showIdleState()
    }

    override fun initFragment() {
        // With no categoryId argument, args.categoryId is the string "null", not a null value.
        viewModel.loadCategories(args.categoryId)
        viewModel.checkTutorial()
    }

    override fun setFragmentViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View? {
        binding = FragmentExploreBinding.inflate(inflater, container, false)
        return binding.root
    }

    fun showErrorToast(message: String) {
        // Inflated against binding.root only for layout parameters, without attaching, then set as
        // the toast's view.
        val view = layoutInflater.inflate(R.layout.error_toast, binding.root, false)
        view.findViewById<MaterialTextView>(R.id.txtToastErrorMessage).text = message
        val toast = Toast(context)
        toast.duration = Toast.LENGTH_SHORT
        toast.setGravity(Gravity.FILL_HORIZONTAL or Gravity.BOTTOM, 0, 0)
        toast.view = view
        toast.show()
    }
}
