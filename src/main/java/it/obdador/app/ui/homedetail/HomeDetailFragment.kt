/*
 * Shows recipes in a two-column grid and responds to a view model's state and one-time events.
 * Recipe lists arrive through recipeListLD and replace the adapter's list. Taps on a card or its
 * favorite control go back to the view model. The view model answers with events that navigate,
 * refresh the grid, open the collection picker or show a toast. The view binding must be inflated
 * before setupUI, handleState or either toast helper touches it.
 */
package it.obdador.app.ui.homedetail

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.textview.MaterialTextView
import com.belvadex.architecture.base.BaseViewModel
import dagger.hilt.android.AndroidEntryPoint
import it.obdador.app.R
import it.obdador.app.databinding.FragmentHomeDetailBinding
import it.obdador.app.models.FavoriteCollection
import it.obdador.app.models.HomeDetailEvents
import it.obdador.app.models.HomeDetailState
import it.obdador.app.models.Recipe
import it.obdador.app.ui.adapters.RecipeAdapter
import it.obdador.app.ui.favorites.CreateCollectionBottomSheetDialog
import it.obdador.app.ui.favorites.addDialog.AddToFavoritesBottomSheetDialog
import it.obdador.app.ui.main.IMainInterface
import it.obdador.app.ui.recipe.RecipeFragmentDirections

@AndroidEntryPoint
class HomeDetailFragment : Hilt_HomeDetailFragment() {

    /**
     * Set only in setFragmentViewBinding; reading it any earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentHomeDetailBinding
    private val viewModel: HomeDetailViewModel by viewModels(  )
    /**
     * Built on first use with an empty list, so the grid stays empty until recipeListLD delivers
     * data.
     */
    private val recipeListAdapter: RecipeAdapter by lazy {
        RecipeAdapter(arrayListOf())
    }

    /**
     * Null when the host activity does not implement IMainInterface; then hiding the bar and the
     * idle and loading calls do nothing.
     */
    private var activityInterface: IMainInterface? = null

    override fun provideBaseViewModel(): BaseViewModel<HomeDetailState, HomeDetailEvents> = viewModel

    override fun handleState(state: HomeDetailState) {
        // Labels is the only state handled, and it sets the header title from state.title.
        when(state) {
            is HomeDetailState.Labels -> {
                binding.tvTitle.setText(state.title)
            }
        }
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The safe cast leaves the field null for other hosts instead of throwing.
        activityInterface = activity as? IMainInterface
        activityInterface?.hideBar()

    }
    override fun handleEvent(event: HomeDetailEvents) {
        when (event) {
            is HomeDetailEvents.OpenRecipe -> {
                // Goes through the graph-wide recipe action and passes the event's recipe id.
                findNavController()
                    .navigate(RecipeFragmentDirections.actionGlobalRecipeFragment(event.id))
            }
            is HomeDetailEvents.NotifyAdapter -> {
                // Rebinds every item without diffing, because the event carries no position.
                recipeListAdapter.notifyDataSetChanged()
            }
            is HomeDetailEvents.OpenAddToFavoriteDialog -> openAddToCollectionDialog(
                event.collections,
                event.recipe
            )
            is HomeDetailEvents.ShowMessage -> showPositiveToast(event.message)
            is HomeDetailEvents.ShowErrorMessage -> showErrorToast(event.message)
        }
    }
    override fun initFragment() {
    }

    override fun setupUI() {
        binding.btBack.setOnClickListener {
            findNavController().popBackStack()
        }
        // With two columns, a list of 5 recipes fills three rows, and the last row holds one card.
        binding.rvRecipes.layoutManager = GridLayoutManager(context, 2)
        binding.rvRecipes.adapter = recipeListAdapter
        // The position is ignored; only the recipe reaches the view model.
        recipeListAdapter.onActionClickListener = { recipe, position ->
            viewModel.onSelectRecipe(recipe)
        }
        // The adapter's flag is passed on unchanged as the second argument.
        recipeListAdapter.onFavoriteClickListener = { recipe, add ->
            viewModel.onSelecFavorite(recipe, add)
        }
    }

    override fun onResume() {
        super.onResume()

    }

    override fun observerData() {
        // Uses the fragment itself as the lifecycle owner. Each emission is copied into a new
        // mutable list before it goes to the adapter.
        viewModel.recipeListLD.observe(this) { state ->
            recipeListAdapter.recipeList = state.toMutableList()
        }
    }

    override fun setFragmentViewBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        // Inflates without attaching to the container, leaving attachment to the fragment
        // framework.
        binding = FragmentHomeDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun showIdleState() {
        // Loading and idle indicators belong to the host activity, not to this fragment.
        this.activityInterface?.showIdleState()
    }

    override fun showLoadingState() {
        this.activityInterface?.showLoadingState()
    }

    /**
     * The factory may return null, and then no dialog is shown. In the listener, showDialog wins:
     * it opens the create-collection sheet and saves nothing. Otherwise a true dialogResult saves
     * the recipe id into the chosen collection and confirms with a toast, while false does
     * nothing.
     */
    fun openAddToCollectionDialog(collections : List<FavoriteCollection>, recipe: Recipe){
        val dialog = AddToFavoritesBottomSheetDialog.newInstance(collections, recipe)
        dialog?.setListener { dialogResult, collectionSelected, showDialog ->
            if(showDialog){
                openCreateCollectionDialog()
            }
            else {
                if(dialogResult){
                    viewModel.setFavorite(recipe.id, collectionSelected)
                    showPositiveToast("Aggiunto ai preferiti")
                }
            }
        }
        dialog?.show(parentFragmentManager, "Add recipe to collection bottom sheet")
    }

    fun openCreateCollectionDialog(){
        val dialog = CreateCollectionBottomSheetDialog.newInstance()
        // The empty dismiss listener means closing the create sheet triggers no reload here.
        dialog.onDismissListener = { }
        dialog.show(parentFragmentManager, "Create collection bottom sheet")
    }

    fun showPositiveToast(message: String) {
        val inflater = layoutInflater
        // binding.root is used only for layout params; attachToRoot false keeps the view out of
        // the fragment's hierarchy.
        val layout: View = inflater.inflate(
            R.layout.success_toast,
            binding.root,
            false
        )

        val txtMessage = layout.findViewById<TextView>(R.id.txtToastMessage)
        txtMessage.text = message

        // Custom-view toast pinned to the top across the full width; the error variant uses the
        // bottom instead.
        val toast = Toast(context)
        toast.setDuration(Toast.LENGTH_SHORT)
        toast.setGravity(Gravity.TOP or Gravity.FILL_HORIZONTAL, 0, 0)
        toast.setView(layout)
        toast.show()
    }

    /**
     * Mirrors showPositiveToast, using the error layout, its own text view id and bottom
     * placement.
     */
    fun showErrorToast(message: String) {
        val inflater = layoutInflater
        val layout: View = inflater.inflate(
            R.layout.error_toast,
            binding.root,
            false
        )

        val txtMessage = layout.findViewById<MaterialTextView>(R.id.txtToastErrorMessage)
        txtMessage.text = message

        val toast = Toast(context)
        toast.setDuration(Toast.LENGTH_SHORT)
        toast.setGravity(Gravity.BOTTOM or Gravity.FILL_HORIZONTAL, 0, 0)
        toast.setView(layout)
        toast.show()
    }
}
