/*
 * A bottom sheet lets the user pick a date and time to plan a recipe, or remove an existing plan.
 * newInstance packs the recipe id, reminder id and an optional preset date into arguments. setupUI
 * copies the ids into the view model, fills the pickers and wires the buttons to planRecipe and
 * removePlan. Each picker change runs checkDateAndResetIfNeed, which pulls a past selection back
 * to the current moment. A CloseDialog event dismisses the sheet, and onDismiss passes
 * viewModel.success to the listener.
 */
package it.obdador.app.ui.recipe.plan

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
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
import it.obdador.commonui.toCalendar
import java.util.Calendar
import java.util.Date

@AndroidEntryPoint
class PlanRecipeBottomSheetDialog : Hilt_PlanRecipeBottomSheetDialog() {

    lateinit var binding: FragmentDialogPlanRecipeBinding

    private val viewModel by viewModels<PlanRecipeViewModel>()

    /**
     * Called from onDismiss, so it fires on every dismissal, including a back press or a swipe,
     * not only after a save.
     */
    var onDismissListener: ((Boolean) -> Unit)? = null


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        // Runs each time the sheet is shown. The sheet opens fully expanded, and skipCollapsed
        // makes a downward drag hide it instead of stopping at the peek height.
        dialog.setOnShowListener { dialogInterface: DialogInterface ->
            dialogInterface as BottomSheetDialog
            // If the Material sheet container is not found, both behaviour settings are skipped
            // and the defaults stay.
            val bottomSheetInternal: FrameLayout? = dialogInterface.findViewById(R.id.design_bottom_sheet)
            bottomSheetInternal?.let { BottomSheetBehavior.from(bottomSheetInternal).state = BottomSheetBehavior.STATE_EXPANDED}
            bottomSheetInternal?.let { BottomSheetBehavior.from(bottomSheetInternal).skipCollapsed = true }
        }
        return dialog
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run in onCreate, before onCreateDialog reads theme, so the BottomSheetDialog
        // is built with DialogStyle.
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ) : View? {
        (context)?.let {
            binding = FragmentDialogPlanRecipeBinding.inflate(inflater, container, false)
            binding.root.setBackgroundColor(ContextCompat.getColor(it, R.color.transparent))
        }
        return binding.root
    }

    override fun provideBaseViewModel(): BaseViewModel<PlanState, PlanEvents> {
        return viewModel
    }

    override fun setupUI() {
        arguments?.let {
            viewModel.recipeId = it.getString(RECIPE_ID)
            viewModel.reminderId = it.getString(REMINDER_ID)
        }

        // Remove is shown only when a reminder id was passed; otherwise it keeps the visibility
        // set in the layout.
        if (viewModel.reminderId != null) {
            binding.btRemove.show(true)
        }

        // minDate blocks past days but not past hours of today, which checkDateAndResetIfNeed
        // handles.
        binding.vDatePicker.minDate = Date().time
        binding.vTimePicker.setIs24HourView(true)

        arguments?.let {
            // The string must match "yyyy-MM-dd HH:mm:ss". Calendar.MONTH is 0-based, as
            // updateDate expects. The change listeners are attached later, so this prefill does
            // not run the past-date check.
            it.getString(DATE)?.let { dateStr ->
                val calendar = dateStr.toCalendar("yyyy-MM-dd HH:mm:ss")
                binding.vDatePicker.updateDate(
                    calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH)
                )

                binding.vTimePicker.hour = calendar.get(Calendar.HOUR_OF_DAY)
                binding.vTimePicker.minute = calendar.get(Calendar.MINUTE)
            }
        }

        binding.btSave.setOnClickListener {
            val day = binding.vDatePicker.dayOfMonth
            // DatePicker months are 0-based, so March arrives as 2 and planRecipe receives 3.
            val month = binding.vDatePicker.month + 1
            val year = binding.vDatePicker.year
            val hour = binding.vTimePicker.hour
            val minute = binding.vTimePicker.minute

            viewModel.planRecipe(day, month, year, hour, minute)
        }

        binding.btRemove.setOnClickListener {
            viewModel.removePlan()
        }

        binding.vDatePicker.setOnDateChangedListener { _, _, _, _ ->
            checkDateAndResetIfNeed()
        }

        binding.vTimePicker.setOnTimeChangedListener { _, _, _ ->
            checkDateAndResetIfNeed()
        }
    }

    /**
     * The calendar starts from now and the picker fields are written over it, so seconds and
     * milliseconds stay those of now. Example: at 10:30:45.100 with 10:30 picked, the selection is
     * 10:30:45.100, a little before today, which is taken later. The reset then rewrites the same
     * values, and with an equal date updateDate is not called, so nothing loops.
     */
    private fun checkDateAndResetIfNeed() {
        val day = binding.vDatePicker.dayOfMonth
        val month = binding.vDatePicker.month
        val year = binding.vDatePicker.year
        val hour = binding.vTimePicker.hour
        val minute = binding.vTimePicker.minute

        val selectedDateCalendar = Calendar.getInstance()
        selectedDateCalendar.time = Date()
        selectedDateCalendar.set(Calendar.YEAR, year)
        selectedDateCalendar.set(Calendar.MONTH, month)
        selectedDateCalendar.set(Calendar.DAY_OF_MONTH, day)
        selectedDateCalendar.set(Calendar.HOUR_OF_DAY, hour)
        selectedDateCalendar.set(Calendar.MINUTE, minute)

        val today = Date()
        val todayCalendar = Calendar.getInstance()
        todayCalendar.time = today

        // Reset the pickers to now if the selected date is in the past
        if (selectedDateCalendar.timeInMillis < today.time) {
            // Updating the pickers fires their change listeners and re-enters this check. The time
            // pickers fire only on a change, the date picker on every update, so the time is reset
            // first and the date only where it differs; the check then stops.
            binding.vTimePicker.hour = todayCalendar.get(Calendar.HOUR_OF_DAY)
            binding.vTimePicker.minute = todayCalendar.get(Calendar.MINUTE)
            // month is still the picker's 0-based value here, so it compares directly with
            // Calendar.MONTH.
            if (year != todayCalendar.get(Calendar.YEAR) || month != todayCalendar.get(Calendar.MONTH) || day != todayCalendar.get(Calendar.DAY_OF_MONTH)) {
                binding.vDatePicker.updateDate(
                    todayCalendar.get(Calendar.YEAR),
                    todayCalendar.get(Calendar.MONTH),
                    todayCalendar.get(Calendar.DAY_OF_MONTH)
                )
            }
        }

    }

    /**
     * Same effect as assigning onDismissListener directly.
     */
    fun setListener(listener: ((Boolean) -> Unit)?) {
        this.onDismissListener = listener
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // success is read at dismissal time, so it holds whatever the view model last set.
        onDismissListener?.invoke(viewModel.success)
    }

    override fun handleEvent(event: PlanEvents) {
        // Every other event is ignored.
        if (event is PlanEvents.CloseDialog) {
            dismiss()
        }
    }

    override fun handleState(state: PlanState) {
    }

    /**
     * Inflates a fresh binding and replaces the one from onCreateView; whichever inflation runs
     * last is the one setupUI uses.
     */
    override fun setFragmentViewBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentDialogPlanRecipeBinding.inflate(inflater, container, false)
        return binding.root
    }

    companion object {
        /**
         * The same keys are used by newInstance to write the arguments and by setupUI to read
         * them.
         */
        var RECIPE_ID = "recipe_id"
        var REMINDER_ID = "reminder_id"
        var DATE = "date"
        /**
         * Any argument may be null: a null DATE leaves the pickers at their defaults, and a null
         * reminderId keeps Remove as the layout sets it.
         */
        fun newInstance(recipeId: String?, reminderId: String?, date: String?): PlanRecipeBottomSheetDialog {
            val instance = PlanRecipeBottomSheetDialog()

            val args = Bundle()
            args.putString(RECIPE_ID, recipeId)
            args.putString(REMINDER_ID, reminderId)
            args.putString(DATE, date)
            instance.arguments = args

            return instance
        }

    }
}
