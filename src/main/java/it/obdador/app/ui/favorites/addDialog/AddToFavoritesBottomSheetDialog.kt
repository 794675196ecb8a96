/*
 * Shows a recipe and a list of favorite collections in a bottom sheet, lets the user pick one and
 * save the recipe into it, or leave to create a new collection. newInstance packs the collections
 * and recipe into arguments; setupUI unpacks them into AddToFavoritesViewModel, which feeds the
 * list back through favoriteCollectionLD and enables saving through mSelectedCollectionLD. Saving
 * runs in the view model and comes back as a FavoritesEvents value: CloseDialog dismisses and
 * ErrorMessage shows a toast. Every dismiss ends in onDismiss, which reports the view model's
 * added, selected collection id and createNew flags to onDismissListener.
 */
package it.obdador.app.ui.favorites.addDialog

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
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.textview.MaterialTextView
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase
import com.belvadex.architecture.base.BaseBottomSheetDialogFragment
import com.belvadex.architecture.base.BaseViewModel

import dagger.hilt.android.AndroidEntryPoint

import it.obdador.app.R
import it.obdador.app.databinding.FragmentDialogAddToFavoriteBinding
import it.obdador.app.models.FavoriteCollection
import it.obdador.app.models.FavoriteState
import it.obdador.app.models.FavoritesEvents
import it.obdador.app.models.Recipe
import it.obdador.app.ui.GlideApp
import it.obdador.app.ui.adapters.CollectionSmallAdapter

/**
 * Bottom sheet that lets the user add a recipe to one of the favorite collections
 * or ask to create a new collection.
 */
@AndroidEntryPoint
class AddToFavoritesBottomSheetDialog :
    Hilt_AddToFavoritesBottomSheetDialog() {
    /**
     * Reassigned by both setFragmentViewBinding and onCreateView, so later reads see the most
     * recent inflation.
     */
    lateinit var binding: FragmentDialogAddToFavoriteBinding

    /**
     * Holds the dialog's shared state (recipe, selected collection, added, createNew) that
     * onDismiss and handleEvent read after the user acts.
     */
    private val viewModel: AddToFavoritesViewModel by viewModels()

    // called on dismiss with whether the recipe was added, the selected collection id and whether a new collection was requested
    var onDismissListener: ((added: Boolean, collectionId: String?, createNew: Boolean) -> Unit)? =
        null

    companion object {
        /**
         * Bundle keys written by newInstance and read back in setupUI; both sides must use the
         * same value.
         */
        var COLLECTION = "collections"
        var RECIPE = "recipe"

        fun newInstance(
            collections: List<FavoriteCollection>,
            recipe: Recipe
        ) =
            AddToFavoritesBottomSheetDialog().apply {
                arguments = Bundle().apply {
                    // The collection list is copied into an ArrayList because
                    // putParcelableArrayList only accepts that type.
                    putParcelableArrayList(COLLECTION, ArrayList(collections))
                    putParcelable(RECIPE, recipe)
                }
            }
    }


    /**
     * Starts empty; its list is replaced whenever favoriteCollectionLD emits in observerData.
     */
    private val collectionSmallAdapter: CollectionSmallAdapter by lazy {
        CollectionSmallAdapter(
            emptyList()
        )
    }


    override fun setFragmentViewBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentDialogAddToFavoriteBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun setupUI() {
        // set the collection recycler adapter
        binding.rvCollection.apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            adapter = collectionSmallAdapter
        }
        // handle click new collection
        binding.tvCreateNewCollection.setOnClickListener {
            // Set before dismiss so onDismiss passes createNew = true to the listener.
            viewModel.createNew = true
            dismiss()
        }

        // handle cancel dialog
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
        // handle save
        binding.btAddOrEdit.setOnClickListener {
            // Nothing is closed here; the view model answers with a CloseDialog or
            // ShowErrorMessage event handled in handleEvent.
            viewModel.saveAsFavorite()
        }
        // With no arguments, neither collections nor recipe reach the view model, so the list
        // stays empty and no recipe preview is shown.
        arguments?.let {
            val collection = it.getParcelableArrayList<FavoriteCollection>(COLLECTION)
            collection?.let { list ->
                viewModel.setCollections(list)
                // handle the click of an existing collection
                collectionSmallAdapter.onActionClickListener = { item, position ->
                    viewModel.onCollectionSelected(item, position)
                }
            }
            val recipe = it.getParcelable<Recipe?>(RECIPE)
            recipe?.let { recipe ->
                viewModel.recipe = recipe
                binding.tvRecipe.text = recipe.label
                val cornerRadius =
                    resources.getDimensionPixelSize(R.dimen.corner_radius_recipe_preview)
                GlideApp.with(requireContext())
                    .load(recipe.image)
                    .transform(CenterCrop(), RoundedCorners(cornerRadius))
                    .into(binding.ivRecipeImage)
            }
        }
    }

    override fun observerData() {
        // A null list from the view model is shown as an empty list rather than left unchanged.
        viewModel.favoriteCollectionLD.observe(this, {
            collectionSmallAdapter.collectionList = it ?: listOf()
        })
        // observe the selected collection
        viewModel.mSelectedCollectionLD.observe(this, { collection ->
            if (collection != null) {
                // With a selected collection the save button is fully opaque and clickable; with
                // none it is dimmed to 0.7 and disabled, so saveAsFavorite can only run after a
                // selection.
                binding.btAddOrEdit.alpha = 1f
                binding.btAddOrEdit.isEnabled = true
            } else {
                binding.btAddOrEdit.alpha = 0.7f
                binding.btAddOrEdit.isEnabled = false
            }
        })
    }

    /**
     * Same effect as assigning onDismissListener directly; passing null stops dismiss callbacks.
     */
    fun setListener(listener: ((added: Boolean, collectionId: String?, createNew: Boolean) -> Unit)?) {
        onDismissListener = listener
    }

    /**
     * Handles the creation of the bottom sheet fully expanded
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)

        // Behaviour changes are made on show, after the sheet's container view exists and can be
        // found.
        dialog.setOnShowListener {
            val bottomSheetDialog = it as BottomSheetDialog
            val parentLayout =
                bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            parentLayout?.let { it ->
                val behaviour = BottomSheetBehavior.from(it)
                behaviour.state = BottomSheetBehavior.STATE_EXPANDED
                // With collapsed skipped, dragging the expanded sheet down hides it instead of
                // stopping at a peek height.
                BottomSheetBehavior.from(it).skipCollapsed = true
            }
        }
        return dialog
    }

    /**
     * Notify the listener on dismiss whether the recipe was added, the selected collection
     * and whether the user asked to create a new collection
     */
    override fun onDismiss(dialog: DialogInterface) {
        // The listener reads the view model fields as they stand at this moment, after any save
        // has finished.
        super.onDismiss(dialog)
        // Runs on every dismiss path (cancel, create new, or close after saving), so the listener
        // must read added and createNew to tell them apart.
        onDismissListener?.invoke(
            viewModel.added,
            viewModel.mSelectedCollection?.id, viewModel.createNew
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The root is given the transparent colour resource so only the sheet's own styling shows
        // behind the content.
        binding = FragmentDialogAddToFavoriteBinding.inflate(inflater, container, false)
        context?.let { context ->
            binding.root.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.transparent
                )
            )
        }
        return binding.root
    }

    /**
     * Gives the base class this same view model instance, typed on FavoriteState and
     * FavoritesEvents.
     */
    override fun provideBaseViewModel(): BaseViewModel<FavoriteState, FavoritesEvents> = viewModel

    /**
     * States are ignored; the UI is driven only by the LiveData observers and by events.
     */
    override fun handleState(state: FavoriteState) {

    }

    override fun handleEvent(event: FavoritesEvents) {
        when (event) {
            is FavoritesEvents.CloseDialog -> {
                // The analytics event is logged only when the save succeeded and a recipe is set;
                // the dialog is dismissed in every case.
                if (viewModel.added) {
                    viewModel.recipe?.let { recipe ->
                        Firebase.analytics.logEvent("ADD_RECIPE_TO_FAVORITE") {
                            param("recipe_id", recipe.id)
                        }
                    }
                }
                dismiss()
            }
            is FavoritesEvents.ShowErrorMessage -> {
                showErrorToast(event.message)
            }
        }
    }

    fun showErrorToast(message: String) {
        // The layout is inflated with binding.root only for layout parameters and is not attached
        // to it.
        val layout = layoutInflater.inflate(
            R.layout.error_toast,
            binding.root, false
        )
        layout.findViewById<MaterialTextView>(R.id.txtToastErrorMessage).text = message
        with(Toast(context)) {
            duration = Toast.LENGTH_SHORT
            // Anchors the toast at the bottom and stretches it across the screen width.
            setGravity(Gravity.BOTTOM or Gravity.FILL_HORIZONTAL, 0, 0)
            view = layout
            show()
        }
    }
}
