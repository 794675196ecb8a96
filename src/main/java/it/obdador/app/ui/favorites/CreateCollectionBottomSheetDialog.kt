/*
 * Bottom-sheet dialog for creating a favourites collection. The create button sends the typed name
 * to FavoritesViewModel. The view model answers with events: CloseDialog dismisses the sheet, and
 * ShowErrorMessage shows a custom toast. On any dismissal, the listener set through setListener
 * receives the view model's dialogSuccess value. The sheet opens fully expanded, and its collapsed
 * state is skipped.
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

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.textview.MaterialTextView
import com.belvadex.architecture.base.BaseViewModel

import dagger.hilt.android.AndroidEntryPoint

import it.obdador.app.R
import it.obdador.app.databinding.FragmentDialogCreateCollectionBinding
import it.obdador.app.models.FavoriteState
import it.obdador.app.models.FavoritesEvents

import kotlin.Lazy

@AndroidEntryPoint
class CreateCollectionBottomSheetDialog : Hilt_CreateCollectionBottomSheetDialog() {
    companion object {
        fun newInstance(): CreateCollectionBottomSheetDialog {
            return CreateCollectionBottomSheetDialog().apply {
                // Starts with an empty arguments Bundle.
                arguments = Bundle()
            }
        }
    }

    lateinit var binding: FragmentDialogCreateCollectionBinding
    /**
     * While null, a dismissal is reported to no one.
     */
    var onDismissListener: ((Boolean) -> Unit)? = null
    /**
     * Scoped to this fragment and created on the first getViewModel call.
     */
    private val viewModelDelegate: Lazy<FavoritesViewModel> = viewModels()

    /**
     * State is ignored here; only events drive the dialog.
     */
    override fun handleState(state: FavoriteState) {

    }

    override fun handleEvent(event: FavoritesEvents) {
        when (event) {
            is FavoritesEvents.CloseDialog -> dismiss()
            is FavoritesEvents.ShowErrorMessage -> { showErrorToast(event.message) }
            else -> {}
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        context?.let {
            binding = FragmentDialogCreateCollectionBinding.inflate(inflater, container, false)
            binding.root.setBackgroundColor(
                ContextCompat.getColor(
                    it,
                    R.color.transparent
                )
            )
        }
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(
            requireContext(),
            this.theme
        )
        // Runs when the dialog is shown, which is when the design_bottom_sheet frame can be looked
        // up. If the frame is not found, the default behaviour stays.
        dialog.setOnShowListener { dialogInterface ->
            dialogInterface as BottomSheetDialog

            dialogInterface.findViewById<FrameLayout>(it.obdador.app.R.id.design_bottom_sheet)
                ?.let { bottomSheet ->
                    BottomSheetBehavior.from(bottomSheet).state =
                        BottomSheetBehavior.STATE_EXPANDED
                    // With skipCollapsed, dragging down hides the sheet instead of stopping at the
                    // peek height.
                    BottomSheetBehavior.from(bottomSheet).skipCollapsed = true
                }
        }

        return dialog
    }

    override fun setupUI() {
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
        binding.btCreateCollection.setOnClickListener {
            // The text is passed unmodified, so an empty or blank name reaches the view model
            // as-is.
            getViewModel().createCollection(binding.etCollectionName.text.toString())
        }
    }

    fun setListener(listener: (Boolean) -> Unit) {
        onDismissListener = listener
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Called after super, for every way of closing: cancel, a CloseDialog event or a swipe.
        // The caller receives whatever dialogSuccess holds at that moment.
        onDismissListener?.invoke(getViewModel().dialogSuccess)
    }

    override fun setFragmentViewBinding(inflater: LayoutInflater, container: ViewGroup?): View? {
        binding = FragmentDialogCreateCollectionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun provideBaseViewModel(): BaseViewModel<FavoriteState, FavoritesEvents> {
        return getViewModel()
    }

    private fun getViewModel(): FavoritesViewModel = viewModelDelegate.value

    fun showErrorToast(message: String) {
        val inflater = layoutInflater
        // The root is passed only as the parent for layout parameters; the toast layout is not
        // attached to it.
        val layout = inflater.inflate(
            R.layout.error_toast,
            binding.root, false
        )
        val text = layout.findViewById<MaterialTextView>(R.id.txtToastErrorMessage)
        text.text = message
        with(Toast(context)) {
            duration = Toast.LENGTH_SHORT
            // Anchors the toast to the bottom edge and stretches it to the full width.
            setGravity(Gravity.BOTTOM or Gravity.FILL_HORIZONTAL, 0, 0)
            view = layout
            show()
        }
    }
}
