/*
 * Shows a bottom sheet where the user picks one of their favorite collections for a recipe, or
 * removes the recipe from a collection. The collections and the recipe arrive as fragment
 * arguments and are passed to FavoritesViewModel in setupUI. The view model's LiveData then fills
 * the list adapter, and taps on list items and the remove button go back to the view model. The
 * view model answers with events that close the dialog or show an error toast. On any dismissal,
 * the caller's listener receives the view model's moved and deleted flags.
 */
package it.obdador.app.ui.favorites

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.textview.MaterialTextView
import com.belvadex.architecture.base.BaseViewModel

import dagger.hilt.android.AndroidEntryPoint

import it.obdador.app.R
import it.obdador.app.databinding.FragmentDialogEditFavoriteBinding
import it.obdador.app.models.FavoriteCollection
import it.obdador.app.models.FavoriteState
import it.obdador.app.models.FavoritesEvents
import it.obdador.app.models.Recipe
import it.obdador.app.ui.adapters.CollectionSmallAdapter
import it.obdador.app.ui.favorites.addDialog.AddToFavoritesBottomSheetDialog

@AndroidEntryPoint
class EditFavoriteRecipeBottomSheetDialog :
    Hilt_EditFavoriteRecipeBottomSheetDialog() {
    /**
     * Starts empty and is created lazily; its rows are replaced later, when observerData receives
     * the view model's list.
     */
    private val collectionSmallAdapter: CollectionSmallAdapter by lazy {
        CollectionSmallAdapter(listOf())
    }
    lateinit var binding: FragmentDialogEditFavoriteBinding

    /**
     * Called from onDismiss with (recipeMoved, recipeDeleted) from the view model; stays null
     * unless the caller sets it.
     */
    var onDismissListener: ((Boolean, Boolean) -> Unit)? = null

    private val viewModel: FavoritesViewModel by viewModels()

    companion object {
        var COLLECTION = "collection"
        var RECIPE = "recipe"
        // Puts the collections under COLLECTION and the recipe under
        // AddToFavoritesBottomSheetDialog.RECIPE, while setupUI reads the recipe back with this
        // class's RECIPE key.
        fun newInstance(
            collections: List<FavoriteCollection>,
            recipe: Recipe
        ): EditFavoriteRecipeBottomSheetDialog {
            val editFavoriteDialog = EditFavoriteRecipeBottomSheetDialog()
            val args = Bundle().apply {
                putParcelableArrayList(COLLECTION, ArrayList(collections))
                putParcelable(AddToFavoritesBottomSheetDialog.RECIPE, recipe)
            }

            editFavoriteDialog.arguments = args
            return editFavoriteDialog
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is only assigned when a context is attached, and it is read on the return
        // line either way.
        context?.let {
            binding = FragmentDialogEditFavoriteBinding.inflate(inflater, container, false)
            // Gives the root a transparent background so it paints no color of its own over the
            // bottom sheet container.
            binding.root.setBackgroundColor(ContextCompat.getColor(it, R.color.transparent))
        }

        return binding.root
    }

    override fun provideBaseViewModel() = viewModel as BaseViewModel<FavoriteState, FavoritesEvents>

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val modalBottomSheetDialog =
            BottomSheetDialog(requireContext(), theme)
        // The sheet container exists only once the dialog is shown, so expanding has to wait for
        // this listener.
        modalBottomSheetDialog.setOnShowListener { dialog ->
            dialog as BottomSheetDialog
            val bottomSheet =
                dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            bottomSheet?.let {
                BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
                // With skipCollapsed set, dragging down hides the sheet instead of stopping at a
                // collapsed height.
                BottomSheetBehavior.from(it).skipCollapsed = true
            }
        }
        return modalBottomSheetDialog
    }

    override fun setupUI() {
        binding.rvCollection.layoutManager = LinearLayoutManager(requireContext(),
            LinearLayoutManager.VERTICAL, false)
        binding.rvCollection.adapter = collectionSmallAdapter

        binding.tvCancel.setOnClickListener { dismiss() }

        // setCollections is called only when both the collection list and the recipe are present;
        // if either is missing, the view model gets nothing.
        arguments?.let { bundle ->
            bundle.getParcelableArrayList<FavoriteCollection>(COLLECTION)
                ?.let { collections ->
                    bundle.getParcelable<Recipe>(RECIPE)?.let {
                        viewModel.setCollections(it,collections)
                    }
                }

            // The adapter reports the tapped collection and its position, and the view model
            // decides what happens next.
            collectionSmallAdapter.onActionClickListener = { collection, position ->
                viewModel.onCollectionSelected(collection,position)
            }

            binding.etRemoveCta.setOnClickListener {
                viewModel.removeFromCollection()
            }
        }
    }

    override fun observerData() {
        // A null list is shown as an empty list rather than leaving the old rows in place.
        viewModel.favoriteCollectionLD.observe(this, Observer {
            collectionSmallAdapter.collectionList = it ?: emptyList()

        })
    }

    override fun handleState(state: FavoriteState) {
        // no state to handle
    }


    override fun handleEvent(event: FavoritesEvents) {
        // A CloseDialog event leads to onDismiss, which then reports the view model's flags to the
        // listener.
        when (event) {
            is FavoritesEvents.CloseDialog -> dismiss()
            is FavoritesEvents.ShowErrorMessage -> showErrorToast(event.message)
            else -> {}
        }
    }

    fun setListener(listener: ((Boolean, Boolean) -> Unit)?) {
        onDismissListener = listener
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // This runs after the base dismissal, for every way the dialog can close: cancel, swipe,
        // or a view model event.
        onDismissListener?.invoke(viewModel.recipeMoved, viewModel.recipeDeleted)
    }

    override fun setFragmentViewBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        // Inflates a fresh binding and replaces any binding that onCreateView has already stored.
        binding = FragmentDialogEditFavoriteBinding.inflate(inflater, container, false)
        return binding.root
    }

    fun showErrorToast(message: String) {
        val inflater = layoutInflater
        // The root is passed only to supply layout parameters; with attachToRoot false, the toast
        // layout stays outside the dialog's view tree.
        val layout = inflater.inflate(R.layout.error_toast, binding.root, false)
        val textView: MaterialTextView = layout.findViewById(R.id.txtToastErrorMessage)
        textView.text = message
        with(Toast(context)) {
            duration = Toast.LENGTH_SHORT
            setGravity(Gravity.FILL_HORIZONTAL or Gravity.BOTTOM, 0, 0)
            view = layout
            show()
        }
    }
}
