/*
 * Shows a bottom sheet where the user types an ingredient name, picks a category from a spinner
 * and submits it through AddProductViewModel. newInstance packs the list flag and the categories
 * into the fragment arguments, and setupUI reads them back, fills the spinner and passes the flag
 * to the view model before any add can run. A click on the add button sends the name and the
 * selected category id to addIngredient. The view model answers with a CloseDialog or
 * ShowErrorMessage event, which handleEvent turns into a dismissal or an error toast. On dismissal
 * the registered listener receives the view model's success flag, so the caller can tell whether
 * an item was added.
 */
package it.obdador.app.ui.shoppingstorage.addproduct

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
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
import it.obdador.app.databinding.FragmentDialogAddToListBinding
import it.obdador.app.models.IngredientCategory
import it.obdador.app.models.ShoppingEvents
import it.obdador.app.models.ShoppingState

@AndroidEntryPoint
class AddProductBottomSheetDialog : Hilt_AddProductBottomSheetDialog() {

    companion object {
        /**
         * These are the Bundle keys shared by newInstance and setupUI, so both sides must read and
         * write the same strings.
         */
        var SHOPPING = "shopping"
        var CATEGORIES = "categories"

        /**
         * Passes the values through arguments so the framework keeps them when it re-creates the
         * fragment. The categories are copied into an ArrayList because putParcelableArrayList
         * requires that type.
         */
        fun newInstance (
            isShoppingList: Boolean,
            category: List<IngredientCategory>
        ): AddProductBottomSheetDialog {
            return AddProductBottomSheetDialog().apply {
                val args = Bundle()
                args.putBoolean(SHOPPING, isShoppingList)
                args.putParcelableArrayList(CATEGORIES, ArrayList(category))
               arguments = args
            }
        }

    }

    lateinit var binding: FragmentDialogAddToListBinding

    private val viewModel: AddProductViewModel by viewModels()

    override fun provideBaseViewModel(): BaseViewModel<ShoppingState, ShoppingEvents> {
        return viewModel
    }

    /**
     * onDismiss calls this with the view model's success flag. It stays null unless setListener or
     * a direct assignment sets it, and then dismissal reports nothing.
     */
    var onDismissListener: ((Boolean) -> Unit)? = null

    override fun setupUI() {
        // Setup UI
        arguments?.let { bundle ->

            bundle.getParcelableArrayList<IngredientCategory>(CATEGORIES)?.let { categories ->
                val spinnerAdapter = ArrayAdapter(requireContext(), R.layout.item_spinner, categories.toList())
                binding.spCategory.adapter = spinnerAdapter
                // Preselects the first category, which the click handler later reads through
                // selectedItem.
                binding.spCategory.setSelection(0)
            }

            // This must be set before addIngredient runs, because it picks the shopping list or
            // the pantry. Without arguments the view model keeps its default of true.
            viewModel.shoppingList = bundle.getBoolean(SHOPPING)
        }

        binding.etIngredientName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // The add button is enabled only while the name has at least one character, and is
            // dimmed to 0.7 alpha otherwise. So after the user clears the field, an empty name
            // cannot be submitted.
            override fun afterTextChanged(s: Editable?) {
                if (s != null && s.isNotEmpty()) {
                    binding.btAddOrEdit.alpha = 1.0f
                    binding.btAddOrEdit.isEnabled = true
                } else {
                    binding.btAddOrEdit.alpha = 0.7f
                    binding.btAddOrEdit.isEnabled = false
                }
            }

        })

        binding.btAddOrEdit.setOnClickListener {
           val ingredientName = binding.etIngredientName.text.toString()
            // The cast holds because the spinner adapter is built only from IngredientCategory
            // items.
            val category = binding.spCategory.selectedItem as IngredientCategory
            // The outcome is not handled here. The view model replies with an event that
            // handleEvent processes.
            viewModel.addIngredient(ingredientName, category.id)
        }

        binding.tvCancel.setOnClickListener { dismiss() }

    }

    fun setListener(listener: (Boolean) -> Unit) {
        onDismissListener = listener
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // This runs on every dismissal, Cancel included, so the caller gets false unless an add
        // succeeded in this dialog's view model.
        onDismissListener?.invoke(viewModel.success)
    }

    /**
     * State updates are ignored, and this dialog reacts only to events.
     */
    override fun handleState(state: ShoppingState) {

    }

    /**
     * A CloseDialog event dismisses the sheet, which in turn notifies the listener. An error keeps
     * the sheet open with a toast so the user can try again.
     */
    override fun handleEvent(event: ShoppingEvents) {
        when (event) {
            is ShoppingEvents.CloseDialog -> {
                dismiss()
            }
            is ShoppingEvents.ShowErrorMessage -> {
                showErrorToast(event.message)
            }
            else -> {}
        }
    }

    /**
     * Inflates a custom layout into the Toast so the message spans the bottom of the screen.
     * binding.root is passed only as the parent for layout parameters, with attachToRoot set to
     * false.
     */
    fun showErrorToast(message: String) {
        val inflater = layoutInflater
        val layout = inflater.inflate(
            R.layout.error_toast,
            binding.root, false
        )
        val txtErrorMessage = layout.findViewById<MaterialTextView>(R.id.txtToastErrorMessage)

        txtErrorMessage.text = message

        val toast = Toast(context)
        toast.duration = Toast.LENGTH_SHORT
        toast.setGravity(Gravity.FILL_HORIZONTAL or Gravity.BOTTOM, 0, 0)
        toast.view = layout
        toast.show()
    }

    override fun setFragmentViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        binding = FragmentDialogAddToListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        // Open the sheet fully expanded, without a collapsed state
        dialog.setOnShowListener { dialogInterface ->
            val d = dialogInterface as BottomSheetDialog
            // The container is looked up only once the dialog is shown, because the behavior is
            // attached to that view. If it is not found, the sheet keeps its default behavior.
            val bottomSheet: FrameLayout? =
                d.findViewById(R.id.design_bottom_sheet)
            bottomSheet?.let {
                val bottomSheetBehavior = BottomSheetBehavior.from(it)
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                bottomSheetBehavior.skipCollapsed = true
            }
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        context?.let {
            binding = FragmentDialogAddToListBinding.inflate(inflater, container, false)
            binding.root.setBackgroundColor(ContextCompat.getColor(it, R.color.transparent))
        }
        return binding.root
    }
}
