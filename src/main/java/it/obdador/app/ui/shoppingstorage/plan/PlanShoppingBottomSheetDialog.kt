/*
 * Shows a bottom sheet where the user picks a future date and time to schedule a shopping-list
 * reminder, or removes an existing one. setupUI copies an optional reminder id from the arguments
 * into the view model, then wires the pickers and both buttons. Save passes the picked fields to
 * planShoppingList, and remove calls removePlan. When the view model emits CloseDialog, the dialog
 * shows a success toast and dismisses. On any dismissal the caller's listener receives
 * viewModel.success.
 */
package it.obdador.app.ui.shoppingstorage.plan

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.belvadex.architecture.base.BaseViewModel
import com.belvadex.commonservices.show

import dagger.hilt.android.AndroidEntryPoint

import it.obdador.app.R
import it.obdador.app.databinding.FragmentDialogPlanRecipeBinding
import it.obdador.app.models.PlanEvents
import it.obdador.app.models.PlanState
import it.obdador.app.ui.recipe.plan.PlanRecipeBottomSheetDialog

import java.util.Calendar
import java.util.Date

@AndroidEntryPoint
class PlanShoppingBottomSheetDialog : Hilt_PlanShoppingBottomSheetDialog() {

    lateinit var binding: FragmentDialogPlanRecipeBinding

    /**
     * Scoped to this fragment; it holds reminderId and the success flag read in onDismiss.
     */
    private val viewModel: PlanShoppingViewModel by viewModels<PlanShoppingViewModel>()

    /**
     * Assigned directly or through setListener, and invoked once per dismissal with the view
     * model's success flag.
     */
    var onDismissListener: ((Boolean) -> Unit)? = null

    /**
     * CloseDialog is the only event handled. The toast is shown before dismiss() because
     * showPositiveToast inflates against binding.root.
     */
    override fun handleEvent(event: PlanEvents) {
        when (event) {
            is PlanEvents.CloseDialog -> {
                showPositiveToast(getString(R.string.promemoria_success))
                dismiss()
            }
        }
    }

    override fun handleState(state: PlanState) {
    }

    /**
     * Behavior flags are set in the show listener because the design_bottom_sheet view only exists
     * once the dialog is shown. The sheet opens fully expanded, and skipCollapsed makes a downward
     * drag hide it instead of stopping at peek height.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        BottomSheetDialog(requireContext(), theme).apply {
            setOnShowListener { dialog ->
                val bottomSheetDialog = dialog as BottomSheetDialog
                bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)?.let {
                    BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
                    BottomSheetBehavior.from(it).skipCollapsed = true
                }
            }
        }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Uses the same inflation as setFragmentViewBinding and also gives the root a transparent
        // background.
        context?.let {
            binding = FragmentDialogPlanRecipeBinding.inflate(inflater, container, false)
            binding.root.setBackgroundColor(ContextCompat.getColor(it, R.color.transparent))
        }

        return binding.root
    }

    override fun provideBaseViewModel(): BaseViewModel<PlanState, PlanEvents> = viewModel

    override fun setupUI() {
        arguments?.let {
            val reminderId = it.getString(REMINDER_ID)
            viewModel.reminderId = reminderId
        }
        // The remove button is shown only when editing an existing reminder; for a new plan it
        // keeps its layout default.
        if (viewModel.reminderId != null) {
            binding.btRemove.show(true)
        }
        // minDate only rules out past days. A past time on today's date is caught by
        // checkDateAndResetIfNeed through the picker listeners.
        binding.vDatePicker.minDate = Date().time
        binding.vTimePicker.setIs24HourView(true)
        binding.btSave.setOnClickListener {
            val day = binding.vDatePicker.dayOfMonth
            // DatePicker months run from 0, so picking March sends 3 to the view model.
            val month = binding.vDatePicker.month + 1
            val year = binding.vDatePicker.year
            val hour = binding.vTimePicker.hour
            val minute = binding.vTimePicker.minute
            viewModel.planShoppingList(day, month, year, hour, minute)
        }
        binding.btRemove.setOnClickListener { viewModel.removePlan() }
        binding.vDatePicker.setOnDateChangedListener { _, _, _, _ ->
            checkDateAndResetIfNeed()
        }
        binding.vTimePicker.setOnTimeChangedListener { _, _, _ ->
            checkDateAndResetIfNeed()
        }
    }

    // Moves the pickers back to the current date and time when a past moment is selected
    private fun checkDateAndResetIfNeed() {
        val day = binding.vDatePicker.dayOfMonth
        // Kept 0-based here because Calendar.MONTH uses the same numbering as the picker.
        val month = binding.vDatePicker.month
        val year = binding.vDatePicker.year
        val hour = binding.vTimePicker.hour
        val minute = binding.vTimePicker.minute
        val selectedCalendar = Calendar.getInstance()
        // Starting from now keeps the current seconds and milliseconds. For example, picking 10:15
        // at 10:15:30.200 builds 10:15:30.200, which compares as equal to now or a few
        // milliseconds earlier.
        selectedCalendar.time = Date()
        selectedCalendar.set(Calendar.YEAR, year)
        selectedCalendar.set(Calendar.MONTH, month)
        selectedCalendar.set(Calendar.DAY_OF_MONTH, day)
        selectedCalendar.set(Calendar.HOUR_OF_DAY, hour)
        selectedCalendar.set(Calendar.MINUTE, minute)
        val currentDate = Date()
        val currentCalendar = Calendar.getInstance()
        currentCalendar.time = currentDate
        // A choice within the current minute can fall a few milliseconds before now; resetting
        // then puts back the same date and time. The date picker fires its listener on every
        // update, so the time is reset first and the date only where it differs.
        if (selectedCalendar.timeInMillis < currentDate.time) {
            binding.vTimePicker.hour = currentCalendar.get(Calendar.HOUR_OF_DAY)
            binding.vTimePicker.minute = currentCalendar.get(Calendar.MINUTE)
            if (year != currentCalendar.get(Calendar.YEAR) || month != currentCalendar.get(Calendar.MONTH) || day != currentCalendar.get(Calendar.DAY_OF_MONTH)) {
                binding.vDatePicker.updateDate(
                    currentCalendar.get(Calendar.YEAR),
                    currentCalendar.get(Calendar.MONTH),
                    currentCalendar.get(Calendar.DAY_OF_MONTH)
                )
            }
        }
    }

    fun setListener(listener: ((Boolean) -> Unit)?) {
        this.onDismissListener = listener
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs for every dismissal, whether by swipe, back press or CloseDialog, so the listener
        // relies on success to tell whether a plan was saved or removed.
        onDismissListener?.invoke(viewModel.success)
    }


    fun showPositiveToast(message: String) {
        val inflater = layoutInflater
        // binding.root is passed only so the layout params resolve; the view is not attached to
        // it.
        val layout = inflater.inflate(R.layout.success_toast, binding.root, false)
        val textView = layout.findViewById<TextView>(R.id.txtToastMessage)
        textView?.text = message
        val toast = Toast(context)
        toast.duration = Toast.LENGTH_SHORT
        toast.setGravity(Gravity.FILL_HORIZONTAL or Gravity.TOP, 0, 0)
        toast.view = layout
        toast.show()
    }

    /**
     * Inflates the same layout as onCreateView and reassigns binding.
     */
    override fun setFragmentViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View? {
        binding = FragmentDialogPlanRecipeBinding.inflate(inflater, container, false)
        return binding.root
    }

    companion object {
        /**
         * A null reminderId means a new plan; the bundle still stores the key with a null value.
         */
        fun newInstance(reminderId: String? = null): PlanShoppingBottomSheetDialog {
            val dialog = PlanShoppingBottomSheetDialog()
            val bundle = Bundle()
            bundle.putString(PlanRecipeBottomSheetDialog.REMINDER_ID, reminderId)
            dialog.arguments = bundle
            return dialog
        }

        var REMINDER_ID = "reminder_id"
    }
}
