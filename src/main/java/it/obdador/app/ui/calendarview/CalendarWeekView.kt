/*
 * Builds a horizontal strip of 42 consecutive days around a chosen month and shows each day's
 * number in a RecyclerView. Callers pass a month through setCalendar or setCalendarAndEvents.
 * These store copies of the Calendar values and call updateCalendar, which rebuilds the
 * DayCalendar list, flags today and hands the list to the nested adapter, whose setter refreshes
 * the view. todayDate and eventsMonth are shared state, and today is only marked once todayDate
 * has been supplied. Item selections are forwarded to an optional EventHandler.
 */
package it.obdador.app.ui.calendarview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import it.obdador.app.R
import it.obdador.app.models.DayCalendar
import it.obdador.app.models.REvent

import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.properties.Delegates

class CalendarWeekView : LinearLayout, AdapterView.OnItemClickListener {

    private var eventHandler: EventHandler? = null
    /**
     * Month being shown. initControl sets it to day 1 of month index 1 (February, since Calendar
     * months start at 0), and setCalendar replaces it with a copy of the caller's Calendar.
     */
    private var currentDate: Calendar? = null
    /**
     * Copy of the now argument of setCalendar(calendarMonth, now). While it is null, no day is
     * flagged as today.
     */
    private var todayDate: Calendar? = null
    private var rvList: RecyclerView? = null

    /**
     * Six weeks of seven days, so every rebuilt list holds exactly 42 entries.
     */
    private val DAYS_COUNT = 42
    private val dateFormat = "MMMM yyyy"
    private var colorNoMonth: Int = 0
    private var meseCorrente: Int = 1;
    /**
     * Rebuilt as a new list on each updateCalendar call and handed to the adapter by reference.
     */
    private var mothDays: ArrayList<DayCalendar> = ArrayList()

    private var eventsMonth: ArrayList<REvent>? = null

    private val dayAdapterAdapter by lazy {
        DayAdapterAdapter(emptyList())
    }

    /**
     * This constructor skips initControl, so no layout is inflated and rvList stays null.
     */
    constructor(context: Context?) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initControl(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initControl(context, attrs)
    }

    companion object {
        const val DAY_CLEAN = 0
    }

    /**
     * Load control xml layout
     */
    private fun initControl(context: Context, attrs: AttributeSet?) {

        colorNoMonth = ContextCompat.getColor(context, R.color.grey_background)

        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.control_calendar_week, this)

        currentDate = Calendar.getInstance(Locale.ITALIAN)
        currentDate?.set(2020, meseCorrente, 1);
        rvList = findViewById<View>(R.id.rvList) as RecyclerView

    }

    fun updateCalendarEvent(eventsmonth: ArrayList<REvent>?) {

        // Requires todayDate to be non-null. A different earlier list object, if any, is
        // emptied before the new one is kept.
        if (eventsMonth !== eventsmonth) eventsMonth?.clear()
        eventsMonth = eventsmonth
        mothDays.forEach {

            // isNow is only ever set to true here, on the entries of the current mothDays list.
            if (it.day == todayDate!!.get(Calendar.DAY_OF_MONTH) && it.month==todayDate!!.get(Calendar.MONTH) && it.year==todayDate!!.get(Calendar.YEAR)) {
                it.isNow = true
            }

            eventsMonth!!.forEach{itEvents ->
                val (_, dataAppuntamento, _, _, _, _, _, _, orarioMinuti) = itEvents
                val someDate = Calendar.getInstance()

                someDate.time = dataAppuntamento
                if(someDate.get(Calendar.DAY_OF_MONTH)==it.day && someDate.get(Calendar.MONTH)==it.month){

                }


           }

        }

    }


    /**
     * Display calendar
     */
    fun updateCalendar() {
        val days = ArrayList<Date>()


        // A fresh list is needed because the adapter keeps the previous one by reference.
        mothDays = ArrayList()
        // Clone current calendar
        val calendar = currentDate!!.clone() as Calendar
        // Previous month days

        calendar.set(Calendar.DAY_OF_MONTH, 0);

        // Force to start week by Monday instead of Sunday
        calendar.firstDayOfWeek = Calendar.MONDAY

        // Get days offset, Calendar uses Sunday as first day of week, but we set our
        // calendar to use Monday as first day
        val offset = calendar[Calendar.DAY_OF_WEEK] - Calendar.MONDAY

        // Move back to the start of the week
        calendar.add(Calendar.DAY_OF_MONTH, -offset);

        // Start date: the clone was moved to day 0, the last day of the previous month, then
        // shifted by offset = DAY_OF_WEEK - 2. A Wednesday (4) steps back 2 days to Monday, while
        // a Sunday (1) gives -1 and steps forward to the 1st. Setting firstDayOfWeek does not
        // renumber DAY_OF_WEEK.
        while (days.size < DAYS_COUNT) {
            days.add(calendar.time)
            // month keeps Calendar's zero-based numbering, so January is 0.
            val calendarCalendar= DayCalendar(day = calendar.get(Calendar.DAY_OF_MONTH) ,
                month = calendar.get(Calendar.MONTH),
                year = calendar.get(Calendar.YEAR)
            )
            mothDays.add(calendarCalendar)
            calendar.add(Calendar.DAY_OF_MONTH, 1)
        }

        // Today is marked only after setCalendar(calendarMonth, now) has supplied todayDate. At
        // that point events are matched only if eventsMonth has been set.
        if (todayDate != null) {

            mothDays.forEach{

                // Day, month and year must all match, so the same date in another month or year is
                // not flagged.
                if (it.day == todayDate!!.get(Calendar.DAY_OF_MONTH) && it.month==todayDate!!.get(Calendar.MONTH) && it.year==todayDate!!.get(Calendar.YEAR)) {
                    it.isNow = true
                }

                eventsMonth?.forEach{itEvents ->
                    val (_, dataAppuntamento, _, _, _, _, _, _, orarioMinuti) = itEvents
                    val someDate = Calendar.getInstance()

                    someDate.time = dataAppuntamento
                    if(someDate.get(Calendar.DAY_OF_MONTH)==it.day && someDate.get(Calendar.MONTH)==it.month){

                    }


                }

            }

        }





        // The layout manager and adapter are reassigned on every update.
        rvList?.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        rvList?.adapter = dayAdapterAdapter
        // The observable setter calls notifyDataSetChanged on this assignment.
        dayAdapterAdapter.recipeList = mothDays


    }

    fun setCalendar(calendarMonth: Calendar, now: Calendar) {
        // Both arguments are cloned, so later changes to the caller's Calendar objects do not
        // alter this view.
        todayDate = now.clone() as Calendar
        meseCorrente = calendarMonth.get(Calendar.MONTH);
        setCalendar(calendarMonth)

    }

    fun setCalendar(calendarMonth: Calendar) {
        currentDate = calendarMonth.clone() as Calendar
        meseCorrente = currentDate!!.get(Calendar.MONTH);
        updateCalendar()

    }

    override fun onItemClick(parent: AdapterView<*>, view: View, position: Int, id: Long) {
        var date: DayCalendar = parent
            .getItemAtPosition(position) as DayCalendar


        // With no handler registered, the selection is ignored.
        eventHandler?.onSelectDay(date)


    }

    fun setClickEventDay(eventHandler: EventHandler?) {

        this.eventHandler = eventHandler
    }

    fun setCalendarAndEvents(calendarMonth: Calendar, instance: Calendar, eventsMonth: ArrayList<REvent>?) {
        // Assigned before setCalendar so that the updateCalendar run it triggers already sees
        // these events.
        this.eventsMonth=eventsMonth;
        setCalendar(calendarMonth, instance);
    }


     interface EventHandler {
        fun onSelectDay(day: DayCalendar )
    }


    class DayAdapterAdapter(recipeList: List<DayCalendar>)  : RecyclerView.Adapter<DayAdapterAdapter.RecipeViewHolder>(){

        /**
         * Every assignment, even of the same list, triggers a full refresh.
         */
        var recipeList :  List<DayCalendar> by Delegates.observable(recipeList){ _, _, _ ->
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            RecipeViewHolder( LayoutInflater.from(parent.context).inflate(R.layout.item_calendar_day_week,parent,false))

        override fun onBindViewHolder(  holder: RecipeViewHolder, position: Int) {
            holder.bind(recipeList[position])
        }

        override fun getItemCount() = recipeList.size

        open class RecipeViewHolder( itemView: View): RecyclerView.ViewHolder(itemView){

            /**
             * Looked up once per holder, on first access.
             */
            val tvDay: TextView  by lazy { itemView.findViewById(R.id.tvDay) }

            open fun bind(day: DayCalendar): View = day.run {
                // Only the day number is rendered. month, year and isNow are not used by bind.
                tvDay.text =  this.day.toString()
                return itemView
            }

        }
    }
}
