/*
 * Shows a full-height bottom sheet where the user searches for and picks a brand, backed by
 * FidelityCardViewModel. setupUI wires the cancel button, the brand list and a search box that
 * forwards every text change to viewModel.search, then calls viewModel.getBrand. observerData
 * pushes each brandsLD emission into the adapter. Tapping a brand stores it in
 * viewModel.brandSelected and dismisses the sheet, and onDismiss hands that stored value to the
 * listener set through setListener. Loading and idle states are forwarded to the host activity
 * when it implements IMainInterface.
 */
package it.obdador.app.ui.profile.wallet.fidelityCard.dialogs

import android.app.Dialog
import android.content.Context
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
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.textview.MaterialTextView
import com.belvadex.architecture.base.BaseViewModel
import dagger.hilt.android.AndroidEntryPoint
import it.obdador.app.R
import it.obdador.app.databinding.FragmentStoreSelectionBinding
import it.obdador.app.models.Brand
import it.obdador.app.models.WalletEvents
import it.obdador.app.models.WalletState
import it.obdador.app.ui.adapters.BrandGroupsAdapter
import it.obdador.app.ui.main.IMainInterface
import it.obdador.app.ui.profile.wallet.fidelityCard.FidelityCardViewModel

@AndroidEntryPoint
class StoreSelectionBottomSheetFragment : Hilt_StoreSelectionBottomSheetFragment() {

    /**
     * Set in onAttach only when the host context implements IMainInterface; otherwise it stays
     * null and the loading and idle calls do nothing. Cleared in onDetach so no activity reference
     * is kept after detaching.
     */
    private var activityInterface: IMainInterface? = null
    lateinit var binding: FragmentStoreSelectionBinding
    /**
     * Invoked from onDismiss on every dismissal, including the cancel button, so it receives
     * whatever brandSelected holds at that moment.
     */
    var onDismissListener: ((Brand?) -> Unit)? = null

    /**
     * Scoped to this fragment by viewModels(), so brandSelected and brandsLD belong to this sheet
     * alone.
     */
    private val viewModel by viewModels<FidelityCardViewModel>()
    override fun provideBaseViewModel(): BaseViewModel<WalletState, WalletEvents> {
        return this.viewModel
    }

    /**
     * Starts with an empty list; the real groups arrive through the brandsLD observer.
     */
    private val brandGroupsAdapter: BrandGroupsAdapter by lazy {
        BrandGroupsAdapter(listOf())
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        activityInterface = context as? IMainInterface
    }

    override fun onDetach() {
        activityInterface = null

        super.onDetach()
    }

    /**
     * State updates are ignored here; the list is fed by brandsLD instead.
     */
    override fun handleState(state: WalletState) {

    }

    override fun handleEvent(event: WalletEvents) {
        when(event){
            is WalletEvents.ShowErrorMessage -> showErrorToast(event.message)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        // The sheet view exists only once the dialog is shown, so the behavior is configured in
        // the show listener.
        dialog.setOnShowListener { dialogInterface ->
            // Expand the bottom sheet to full height
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                val behavior = BottomSheetBehavior.from(bottomSheet)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                // Skip the collapsed state when the sheet is dragged down
                BottomSheetBehavior.from(bottomSheet).skipCollapsed = true
            }
        }
        return dialog
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // binding is also assigned in setFragmentViewBinding; whichever assignment runs last is
        // the one every other method uses.
        context?.let{
            binding = FragmentStoreSelectionBinding.inflate(inflater, container, false)
            binding.root.setBackgroundColor(ContextCompat.getColor(it, R.color.transparent))
        }
        return binding.root

    }

    override fun setupUI() {
        binding.tvCancel.setOnClickListener {
            this.dismiss()
        }

        // setup list
        binding.rvBrand.layoutManager = LinearLayoutManager(
            context,
            LinearLayoutManager.VERTICAL,
            false
        )
        binding.rvBrand.adapter = brandGroupsAdapter

        // setup search
        binding.etSearchCard.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Runs on every edit, including deletions down to empty text, and always sends the
            // full current text rather than the changed part.
            override fun afterTextChanged(s: Editable?) {
                // hit search onchanged
                viewModel.search(s.toString())
            }
        })

        // setup events
        brandGroupsAdapter.onBrandClickListener = {
            viewModel.brandSelected = it
            dismiss()
        }

        // Called after the adapter and listeners are in place, so the first results go straight
        // into the attached list.
        viewModel.getBrand()
    }

    override fun observerData() {
        // Observed with the fragment as lifecycle owner; each emission replaces the adapter's
        // whole list with a mutable copy.
        viewModel.brandsLD.observe(this, Observer {
            brandGroupsAdapter.brandGroupList = it.toMutableList()
        })
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // Called after the base dismissal; if no brand was tapped, the listener gets the view
        // model's current brandSelected, which the Brand? type allows to be null.
        onDismissListener?.invoke(viewModel.brandSelected)
    }

    fun setListener(listener: ((Brand?) -> Unit)?) {
        this.onDismissListener = listener
    }

    /**
     * Inflates the same binding class as onCreateView and assigns the same lateinit field.
     */
    override fun setFragmentViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        binding = FragmentStoreSelectionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun showLoadingState() {
        activityInterface?.showLoadingState()
    }

    override fun showIdleState() {
        activityInterface?.showIdleState()
    }

    /**
     * Builds a custom toast from error_toast that spans the screen width at the bottom; the layout
     * is inflated against binding.root for its layout params but never attached to it.
     */
    fun showErrorToast(message: String) {

        val inflater = this.layoutInflater
        // Inflate the error toast layout
        val layout: View = inflater.inflate(R.layout.error_toast, binding.root, false)

        // Set the text view in your layout
        val text: MaterialTextView = layout.findViewById(R.id.txtToastErrorMessage)
        text.text = message

        val toast = Toast(context)
        toast.duration = Toast.LENGTH_SHORT
        toast.setGravity(Gravity.FILL_HORIZONTAL or Gravity.BOTTOM, 0, 0)
        toast.view = layout
        toast.show()

    }
}
