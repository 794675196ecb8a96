/*
 * Shows the recipes of one favorites collection in a two-column grid, identified by the collection
 * id and title received as navigation arguments. Every resume reloads the collection through the
 * view model and reapplies the title from the arguments, and a later SetTitle state can replace
 * that title. The view model's recipe LiveData switches the screen between the grid and an
 * empty-state layout. Tapping a recipe opens the recipe screen, while its edit action goes through
 * the view model and comes back as an OpenEdit event that opens a bottom sheet. Dismissing that
 * sheet reloads the collection and shows a top toast when a recipe was moved or removed.
 */
package it.obdador.app.ui.favorites

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import com.belvadex.architecture.base.BaseViewModel
import com.belvadex.commonservices.show
import dagger.hilt.android.AndroidEntryPoint
import it.obdador.app.R
import it.obdador.app.databinding.FragmentFavoriteDetailFragmentBinding
import it.obdador.app.models.FavoriteCollection
import it.obdador.app.models.FavoriteState
import it.obdador.app.models.FavoritesEvents
import it.obdador.app.models.Recipe
import it.obdador.app.ui.adapters.FavoriteRecipeAdapter
import it.obdador.app.ui.main.IMainInterface

@AndroidEntryPoint
class FavoriteDetailFragment : Hilt_FavoriteDetailFragment() {

    private lateinit var binding: FragmentFavoriteDetailFragmentBinding
    /**
     * Stays null when the hosting activity does not implement IMainInterface, and hideBar is then
     * skipped.
     */
    private var activityInterface: IMainInterface? = null

    private val args: FavoriteDetailFragmentArgs by navArgs()

    private val viewModel: FavoritesViewModel by viewModels()

    /**
     * Starts with an empty list; the recipe observer fills it later by replacing recipeList.
     */
    private val favoriteRecipeAdapter: FavoriteRecipeAdapter by lazy {
        FavoriteRecipeAdapter(listOf())
    }

    override fun provideBaseViewModel(): BaseViewModel<FavoriteState, FavoritesEvents> = viewModel

    override fun onResume() {
        super.onResume()
        // Reloading on every resume refreshes the grid after returning from the recipe screen or
        // another screen.
        viewModel.loadCollectionDetail(args.collectionId)
        binding.tvTitleLabel.text = args.collectionTitle
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        activityInterface = activity as? IMainInterface
        activityInterface?.hideBar()
    }

    override fun setFragmentViewBinding(
            inflater: LayoutInflater,
            container: ViewGroup?
    ): View {
        binding = FragmentFavoriteDetailFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun setupUI() {

        binding.ivBack.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.rvList.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.rvList.adapter = favoriteRecipeAdapter

        // The third parameter chooses between editing and opening the recipe; the second parameter
        // is not used.
        favoriteRecipeAdapter.onActionClickListener = { item, _, isEditClicked ->
            if (isEditClicked) {
                viewModel.openEdit(item)
            } else {
                // The "recipeid" key matches the parameter name of actionGlobalRecipeFragment.
                findNavController().navigate(
                        R.id.recipeFragment,
                        bundleOf("recipeid" to item.id)
                )
            }
        }
    }

    override fun observerData() {

        // An empty list only switches visibility, so the adapter keeps its previous items behind
        // the hidden grid.
        val observerRecipes = Observer<List<Recipe>> { items ->
            if (items.isEmpty()) {
                binding.llEmptyState.show(true)
                binding.rvList.show(false)
            } else {
                favoriteRecipeAdapter.recipeList = items ?: emptyList()
                binding.llEmptyState.show(false)
                binding.rvList.show(true)
            }
        }

        viewModel.recipesLD.observe(this, observerRecipes)
    }

    override fun handleEvent(event: FavoritesEvents) {
        when (event) {
            is FavoritesEvents.OpenEdit -> {
                openSettingRecipeDialog(event.collections, event.recipe)
            }
        }
    }

    override fun handleState(state: FavoriteState) {
        when (state) {
            is FavoriteState.SetTitle -> {
                binding.tvTitleLabel.text = state.title
            }
        }
    }

    fun openSettingRecipeDialog(
            collections: List<FavoriteCollection>,
            recipe: Recipe
    ) {
        val dialog = EditFavoriteRecipeBottomSheetDialog.newInstance(
                collections = collections,
                recipe = recipe
        )
        // If newInstance returns null, the safe calls skip both the listener and the dialog. Every
        // dismissal reloads the collection, and a move takes precedence over a delete when
        // choosing the toast.
        dialog?.onDismissListener = { isMoved, isDeleted ->
            viewModel.loadCollectionDetail(args.collectionId)
            if (isMoved) {
                showPositiveToast("Ricetta spostata")
            } else if (isDeleted) {
                showPositiveToast("Ricetta rimossa dai preferiti")
            }

        }
        dialog?.show(parentFragmentManager, "move recipe in collection bottom sheet")
    }

    fun showPositiveToast(message: String) {
        val inflater = layoutInflater
        // The toast layout is inflated against binding.root with attachToRoot false, so its layout
        // params are resolved without adding it to the screen.
        val layout = inflater.inflate(R.layout.success_toast, binding.root, false)
        layout.findViewById<TextView>(R.id.txtToastMessage).text = message
        with(Toast(context)) {
            duration = Toast.LENGTH_SHORT
            // FILL_HORIZONTAL combined with TOP stretches the custom toast across the top edge of
            // the screen.
            setGravity(Gravity.FILL_HORIZONTAL or Gravity.TOP, 0, 0)
            view = layout
            show()
        }
    }

}
