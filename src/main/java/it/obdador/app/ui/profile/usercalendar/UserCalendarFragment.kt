/*
 * Shows a month-by-month calendar in a ViewPager2 with a to-do list for the selected day
 * underneath. UserCalendarViewModel owns the data and pushes UserCalendarState values into
 * handleState, which updates the month label, the selected-day label, the pager position and both
 * adapters. Tapping a day asks the viewModel for that day's list. Tapping a to-do item opens a
 * planning bottom sheet, and a positive result reloads the calendar. initFragment must run
 * setupCalendar before the month adapter is first read, because that lazy adapter copies
 * getMonthList at that moment.
 */
package it.obdador.app.ui.profile.usercalendar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.belvadex.architecture.base.BaseFragment
import com.belvadex.architecture.base.BaseViewModel
import com.belvadex.commonservices.show
import dagger.hilt.android.AndroidEntryPoint
import it.obdador.app.databinding.FragmentUserCalendarBinding
import it.obdador.app.models.UserCalendarEvents
import it.obdador.app.models.UserCalendarState
import it.obdador.app.ui.adapters.CalendarMonthAdapter
import it.obdador.app.ui.adapters.ToDoListAdapter
import it.obdador.app.ui.main.IMainInterface
import it.obdador.app.ui.recipe.plan.PlanRecipeBottomSheetDialog
import it.obdador.app.ui.shoppingstorage.plan.PlanShoppingBottomSheetDialog
import it.obdador.commonui.getString

@AndroidEntryPoint
class UserCalendarFragment : Hilt_UserCalendarFragment() {
    private val viewModel by viewModels<UserCalendarViewModel>()
    private lateinit var binding: FragmentUserCalendarBinding
    private val toDoListAdapter by lazy {
        ToDoListAdapter(emptyList())
    }
    private val calendarMonthAdapter by lazy {
        // Built on first access from whatever getMonthList returns then, so the months must
        // already be set up.
        CalendarMonthAdapter(viewModel.getMonthList())
    }
    override fun handleEvent(event: UserCalendarEvents) {
    }

    override fun handleState(state: UserCalendarState) {
        if (state is UserCalendarState.ShowMonth) {
            binding.tvMonth.text = state.month
        } else if (state is UserCalendarState.ShowSelectedDay) {
            binding.tvSelectedDay.text = state.date
        } else if (state is UserCalendarState.SetMonth) {
            with(binding.vpCalendar) {
                show(true)
                // Jumps without animation. The page callback is registered only afterwards, so
                // this jump is not reported to it, and the next two lines do that work directly
                // with the true flag.
                setCurrentItem(state.position, false)
                viewModel.setNowMonth(binding.vpCalendar.currentItem)
                viewModel.getCalendar(true)
                // Each later swipe or arrow tap updates the current month and reloads the calendar
                // with the default argument.
                this.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        viewModel.setNowMonth(position)
                        viewModel.getCalendar()
                    }
                })
            }
        } else if (state is UserCalendarState.SetToDoList) {
            // The daily list can arrive either through this state or through the dailyToDoList
            // observer; whichever comes last wins.
            toDoListAdapter.toDoList = state.toDoList
        } else if (state is UserCalendarState.SetupPage) {
            calendarMonthAdapter.setEventList(
                state.toDoList, state.selectedDay
            )
        }
    }

    private var activityInterface: IMainInterface? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The safe cast leaves the field null when the host activity does not implement
        // IMainInterface, so the bar is only hidden when it does.
        activityInterface = (activity as? IMainInterface)
        activityInterface?.hideBar()
    }

    override fun provideBaseViewModel(): BaseViewModel<UserCalendarState, UserCalendarEvents> =
        viewModel

    override fun setupUI() {
        binding.btBack.setOnClickListener {
            findNavController().popBackStack()
        }

        with(binding.rvToDoList) {
            layoutManager = LinearLayoutManager(activity?.applicationContext, RecyclerView.VERTICAL, false)
            adapter = toDoListAdapter
            toDoListAdapter.onToDoClickListener = { toDo, isPlan ->
                val recipeId = if (toDo.id != "0") toDo.id else null
                if (isPlan) {
                    openPlanRecipeDialog(recipeId, toDo.reminderId, toDo.date.getString("yyyy-MM-dd HH:mm:ss"))
                } else {
                    openPlanShoppingDialog(toDo.reminderId)
                }
            }
        }

        binding.ivPrev.setOnClickListener {
            // ViewPager2 clamps the index to its page range, so pressing this on the first page
            // leaves the pager where it is.
            binding.vpCalendar.currentItem = binding.vpCalendar.currentItem - 1
        }
        binding.ivNext.setOnClickListener {
            binding.vpCalendar.currentItem = binding.vpCalendar.currentItem + 1
        }
    }

    fun openPlanRecipeDialog(recipeId: String?, reminderId: String, date: String) {
        val showFragment = PlanRecipeBottomSheetDialog.newInstance(recipeId, reminderId, date)
        // The calendar is reloaded only when the dialog reports true; false or dismissal leaves
        // the current data in place.
        showFragment.setListener {
            if (it) {
                viewModel.getCalendar(true)
            }
        }
        showFragment.show(parentFragmentManager, "Add product bottom sheet")
    }
    fun openPlanShoppingDialog(reminderId: String) {
        val showFragment = PlanShoppingBottomSheetDialog.newInstance(reminderId)
        showFragment.setListener {
            if (it) {
                viewModel.getCalendar(true)
            }
        }
        showFragment.show(parentFragmentManager, "Add product bottom sheet")
    }

    override fun initFragment() {
        viewModel.setupCalendar()

        viewModel.setNowMonth(0)

        // Reading calendarMonthAdapter here is its first access, which is why setupCalendar runs
        // above.
        binding.vpCalendar.apply {
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
            adapter = calendarMonthAdapter
        }

        calendarMonthAdapter.onDayClickListener = {
            viewModel.getDailyToDoList(it)
        }

        // Runs last so the adapter and the day listener are attached before any calendar state
        // comes back.
        viewModel.loadCalendar()
    }

    override fun observerData() {
        // Observed with the fragment as owner, so updates stop when the fragment's lifecycle ends.
        viewModel.dailyToDoList.observe(this) { toDoList -> toDoListAdapter.toDoList = toDoList }
    }

    override fun setFragmentViewBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        // Every other method reads the lateinit binding, so this must run before them or the
        // access throws.
        binding = FragmentUserCalendarBinding.inflate(inflater, container, false)
        return binding.root
    }
}
