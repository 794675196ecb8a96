/*
 * Shows a bottom sheet for renaming or removing one favorite collection. newInstance stores the
 * collection in the arguments, and setupUI later reads it back, hands it to the view model and
 * prefills the name field. The save and remove taps call the view model, which reports back
 * through handleEvent: CloseDialog dismisses the sheet and ShowErrorMessage shows a custom toast.
 * When the sheet closes, the listener set with setListener receives the view model's dialogSuccess
 * flag, so the listener must be set before the dialog is dismissed.
 */
package it.obdador.app.ui.favorites

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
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
import it.obdador.app.databinding.FragmentDialogEditCollectionBinding
import it.obdador.app.models.FavoriteCollection
import it.obdador.app.models.FavoriteState
import it.obdador.app.models.FavoritesEvents

@AndroidEntryPoint
class EditCollectionBottomSheetDialog : Hilt_EditCollectionBottomSheetDialog() {

    lateinit var binding: FragmentDialogEditCollectionBinding

    /**
     * Gives the base class this fragment's view model, typed by FavoriteState and FavoritesEvents
     * to match handleState and handleEvent.
     */
    override fun provideBaseViewModel(): BaseViewModel<FavoriteState, FavoritesEvents> = viewModel

    /**
     * The viewModels() delegate scopes this instance to this dialog fragment. It is created
     * lazily, so provideBaseViewModel above can refer to it.
     */
    private val viewModel: FavoritesViewModel by viewModels()

    companion object {
        // This is the argument key written by newInstance and read by setupUI, so both must use
        // the same value.
        var COLLECTION = "collection"
        fun newInstance(collection: FavoriteCollection): EditCollectionBottomSheetDialog {
            val dialog = EditCollectionBottomSheetDialog()
            val bundle = Bundle().apply {
                putParcelable(COLLECTION, collection)
            }
            dialog.arguments = bundle
            return dialog
        }
    }

    var onDismissListener: ((Boolean) -> Unit)? = null

    fun setListener(listener: ((Boolean) -> Unit)?) {
        onDismissListener = listener
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after the base dismissal on every close path, including cancel and the CloseDialog
        // event, and passes dialogSuccess as it stands at that moment.
        onDismissListener?.invoke(viewModel.dialogSuccess)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        context?.let {
            // The binding is inflated only while a context is attached, and the root's background
            // is set to the transparent color resource.
            binding = FragmentDialogEditCollectionBinding.inflate(inflater, container, false)
            binding.root.setBackgroundColor(ContextCompat.getColor(it, R.color.transparent))
        }
        return binding.root
    }

    /**
     * The body is empty, so state updates change nothing here and the dialog reacts only to
     * events.
     */
    override fun handleState(state: FavoriteState) {

    }

    override fun handleEvent(event: FavoritesEvents) {
        when (event) {
            is FavoritesEvents.CloseDialog -> this.dismiss()
            is FavoritesEvents.ShowErrorMessage -> showErrorToast(event.message)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme).apply {
            // Open the sheet fully expanded and skip the collapsed state
            setOnShowListener {
                // The show listener receives a DialogInterface, so it is cast back to reach
                // findViewById.
                val bottomSheetDialog = it as BottomSheetDialog
                val bottomSheetInternal: FrameLayout? = bottomSheetDialog.findViewById(R.id.design_bottom_sheet)
                bottomSheetInternal?.let { dialogBottomSheet ->
                    BottomSheetBehavior.from(dialogBottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
                    BottomSheetBehavior.from(dialogBottomSheet).skipCollapsed = true
                }
            }
        }
        return dialog
    }

    override fun setupUI() {
        arguments?.let {
            val collection = it.getParcelable<FavoriteCollection>(COLLECTION)
            // The view model keeps the collection so that renameCollection and removeCollection
            // know which one to act on. A missing argument leaves the collection null and the
            // field empty.
            viewModel.selectedFavoriteCollection = collection
            binding.etCollectionName.setText(collection?.name)
        }
        // The watcher is added after the prefill, so it does not run for the initial name and
        // reacts only to later edits.
        binding.etCollectionName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // For example, clearing the text gives a length of 0, which disables the button
                // and dims it to 0.7; typing one character re-enables it at full opacity.
                if (s != null && s.length > 0) {
                    // Editable is not empty
                    binding.btSaveCollection.alpha = 1f
                    binding.btSaveCollection.isEnabled = true
                } else {
                    // Editable is empty
                    binding.btSaveCollection.alpha = 0.7f
                    binding.btSaveCollection.isEnabled = false
                }
            }

        })
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
        binding.btSaveCollection.setOnClickListener {
            // The current text is passed as typed, without trimming.
            viewModel.renameCollection(binding.etCollectionName.text.toString())
        }
        binding.tvRemoveCollection.setOnClickListener {
            viewModel.removeCollection()
        }
    }

    override fun setFragmentViewBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentDialogEditCollectionBinding.inflate(inflater, container, false)
        return binding.root
    }

    fun showErrorToast(message: String) {
        val inflater = layoutInflater
        // The root is passed only to supply layout parameters; attachToRoot is false, so the toast
        // view is not added to the sheet.
        val layout: View = inflater.inflate(R.layout.error_toast, binding.root, false)
        val txToastErrorMessage = layout.findViewById<MaterialTextView>(R.id.txtToastErrorMessage)
        txToastErrorMessage.text = message
        val toast = Toast(context)
        toast.duration = Toast.LENGTH_SHORT
        // The toast is pinned to the bottom and stretched across the screen width.
        toast.setGravity(Gravity.BOTTOM or Gravity.FILL_HORIZONTAL, 0, 0)
        toast.view = layout
        toast.show()
    }

}
