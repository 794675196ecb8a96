/*
 * Shows the user's favorite collections in a two-column grid and lets them create, edit or open
 * one. Hooks from the Hilt-generated base drive setup: initFragment fits the insets and asks the
 * view model to load collections and check the tutorial, setupUI wires the grid and the click
 * handlers, and observerData switches between the grid and an empty-state layout as collection
 * lists arrive. Opening a collection goes through the view model, which answers with a
 * FavoritesEvents value that handleEvent turns into navigation. Collections are reloaded on every
 * resume and after a create or edit sheet is dismissed with a true result.
 */
package it.obdador.app.ui.favorites

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.belvadex.architecture.base.BaseViewModel
import com.belvadex.commonservices.setMargins
import com.belvadex.commonservices.show
import dagger.hilt.android.AndroidEntryPoint
import it.obdador.app.R
import it.obdador.app.databinding.FragmentFavoritesBinding
import it.obdador.app.models.FavoriteCollection
import it.obdador.app.models.FavoriteState
import it.obdador.app.models.FavoritesEvents
import it.obdador.app.models.TypeMenu
import it.obdador.app.ui.adapters.CollectionAdapter
import it.obdador.app.ui.main.IMainInterface

@AndroidEntryPoint
class FavoritesFragment : Hilt_FavoritesFragment() {

    private val viewModel: FavoritesViewModel by viewModels()

    private lateinit var binding: FragmentFavoritesBinding

    /**
     * Created on first use with no items; observerData replaces its collectionList only when a
     * non-empty result arrives.
     */
    private val collectionAdapter: CollectionAdapter by lazy {
        CollectionAdapter(emptyList())
    }

    /**
     * Stays null when the host activity does not implement IMainInterface, which is why every use
     * goes through a safe call.
     */
    private var activityInterface: IMainInterface? = null

    // region OVERRIDDEN METHODS

    override fun provideBaseViewModel(): BaseViewModel<FavoriteState, FavoritesEvents> = viewModel

    override fun setFragmentViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        binding = FragmentFavoritesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The safe cast keeps a host without IMainInterface from throwing; in that case the bar is
        // simply not shown.
        activityInterface = activity as? IMainInterface
        activityInterface?.showBar()
    }

    override fun initFragment() {
        setUpNavigationBarBottomInset()
        viewModel.loadCollections()
        viewModel.checkTutorial()
    }

    override fun setupUI() {
        with(binding.rvList) {
            layoutManager = GridLayoutManager(requireContext(), 2)
            adapter = collectionAdapter

            // setupUI may run again on the same RecyclerView, and without this check each run
            // would stack another decoration and widen the spacing.
            if (this.itemDecorationCount == 0) {
                this.addItemDecoration(CollectionAdapter.ItemDecoration(requireContext()))
            }
        }

        // The second lambda argument is ignored; isEdit picks between the edit sheet and a detail
        // request that the view model answers with an OpenDetail event.
        collectionAdapter.onActionClickListener = { item, _, isEdit ->
            if (isEdit) {
                openEditCollectionDialog(item)
            } else {
                viewModel.openDetail(item.name, item.id)
            }
        }

        binding.btCreateCollection.setOnClickListener {
            openCreateCollectionDialog()
        }
    }

    //endregion

    //region PRIVATE METHODS

    private fun openCreateCollectionDialog() {
        val bottomSheet = CreateCollectionBottomSheetDialog.newInstance()
        // The sheet passes true when the collections changed, so the list is reloaded only then.
        bottomSheet.onDismissListener = {
            if (it) {
                viewModel.loadCollections()
            }
        }
        bottomSheet.show(parentFragmentManager, "Create collection bottom sheet")
    }

    private fun openEditCollectionDialog(collection: FavoriteCollection) {
        val bottomSheet = EditCollectionBottomSheetDialog.newInstance(collection)
        bottomSheet.onDismissListener = {
            if (it) {
                viewModel.loadCollections()
            }
        }
        bottomSheet.show(parentFragmentManager, "Create collection bottom sheet")
    }

    private fun openDetail(collectionId: String, collectionName: String) {
        findNavController().navigate(
            FavoritesFragmentDirections.actionFavoritesFragmentToFavoritesDetailFragment(
                collectionId,
                collectionName
            )
        )
    }

    override fun onResume() {
        super.onResume()
        activityInterface?.setLastTapped(TypeMenu.FAVORITES)
        viewModel.loadCollections()
    }

    private fun setUpNavigationBarBottomInset() {
        // The listener runs whenever the system reports insets, so the margins follow the
        // navigation bar; with a 16px btn_bottom_margin and a 48px bottom inset the button margin
        // becomes 64px.
        ViewCompat.setOnApplyWindowInsetsListener(binding.btCreateCollection) { view, insets ->
            // resizing bottomMarginSize based on system bottomNavigation height
            binding.btCreateCollection.setMargins(
                null,
                resources.getDimensionPixelSize(R.dimen.btn_bottom_margin) + insets.systemWindowInsetBottom,
                null,
                null
            )
            // The list is offset by the bottom navigation height plus the same inset, so its last
            // row clears the bar.
            binding.rvList.setMargins(
                null,
                resources.getDimensionPixelSize(R.dimen.bottom_nav_height) + insets.systemWindowInsetBottom,
                null,
                null
            )
            // The insets are returned as received rather than consumed.
            insets
        }
    }

    // endregion

    fun showPositiveToast(message: String) {
        // The root is passed only for layout params; attachToRoot is false, so the toast view is
        // not added to the fragment's layout.
        val toastView = layoutInflater.inflate(R.layout.success_toast, binding.root as ViewGroup, false)
        toastView.findViewById<TextView>(R.id.txtToastMessage).text = message
        val toast = Toast(context)
        toast.duration = Toast.LENGTH_SHORT
        // Places the toast at the top at full width instead of its default position.
        toast.setGravity(Gravity.TOP or Gravity.FILL_HORIZONTAL, 0, 0)
        toast.view = toastView
        toast.show()
    }

    //region OVERRIDE DATA STREAMS METHODS
    override fun observerData() {
        viewModel.favoriteCollectionLD.observe(this, Observer {
            // A single collection whose recipe is null or empty counts as empty, so that case
            // shows the empty state while two such collections show the grid.
            if (it.isEmpty() || (it.size == 1 && it[0].recipe.isNullOrEmpty())) {
                binding.llEmptyState.show(true)
                binding.rvList.show(false)
            } else {
                // In the empty branch the adapter keeps its previous items, and the hidden list
                // shows them again only once a non-empty list arrives.
                collectionAdapter.collectionList = it
                binding.llEmptyState.show(false)
                binding.rvList.show(true)
            }
        })
    }

    /**
     * State changes need no UI work here; the list rendering comes only from favoriteCollectionLD.
     */
    override fun handleState(state: FavoriteState) {
    }

    override fun handleEvent(event: FavoritesEvents) {
        // OpenDetail's collectionId and collectionName are passed to openDetail in that order,
        // which forwards them as the detail screen's id and title.
        when (event) {
            is FavoritesEvents.OpenDetail -> openDetail(
                event.collectionId,
                event.collectionName
            )
            is FavoritesEvents.ShowTutorial -> {
                openVideoTutrial(event)
            }
        }
    }
    //endregion

}
