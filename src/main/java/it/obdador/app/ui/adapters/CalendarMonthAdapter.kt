/*
 * Renders a list of months, each page holding a CalendarView. Every page shares the same events
 * list and selectedDate. Replacing monthsList or calling setEventList rebinds all pages. Assigning
 * events or selectedDate directly does not refresh anything. Day taps from any page are forwarded
 * to onDayClickListener as a bare day number.
 */
package it.obdador.app.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import it.obdador.app.R
import it.obdador.app.models.OneMoth
import it.obdador.app.models.ToDoData
import it.obdador.app.ui.calendarview.CalendarView
import java.util.Calendar
import java.util.Date
import kotlin.properties.Delegates

class CalendarMonthAdapter(
    months: List<OneMoth> = listOf(),
    selectedDay: Date? = null,
    eventList: List<ToDoData> = listOf(),
) : RecyclerView.Adapter<CalendarMonthAdapter.MonthShowViewHolder>() {

    var onDayClickListener: ((Int) -> Unit)? = null

    var events: List<ToDoData> = eventList
    var selectedDate: Date? = selectedDay

    var monthsList: List<OneMoth> by Delegates.observable(months) { _, _, _ ->
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MonthShowViewHolder {
        return MonthShowViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_onemoth_calendar, parent, false)
        )
    }

    /**
     * selectedDay defaults to null, so calling with only a list also clears the selected date.
     */
    fun setEventList(eventList: List<ToDoData>, selectedDay: Date? = null) {
        events = eventList
        selectedDate = selectedDay
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = monthsList.size

    override fun onBindViewHolder(holder: MonthShowViewHolder, position: Int) {
        holder.bind(monthsList[position])
        val tmp = Calendar.getInstance()
        // A fresh Calendar is built per bind from the month's value, so pages never share a
        // mutable Calendar.
        tmp.time = Date(monthsList[position].month)

        // The second Calendar is the current time at bind.
        holder.cCalendarView.setCalendarAndEvents(
            tmp, Calendar.getInstance(), events, selectedDate
        )

        // The listener is replaced on every bind, so a recycled page forwards to this adapter's
        // current callback. Only the day is passed on, without its month.
        holder.cCalendarView.dayClickListener = object : CalendarView.DayClickListener() {
            override fun dayClicked(day: Int) {
                onDayClickListener?.invoke(day)
            }
        }
    }

    class MonthShowViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val cCalendarView : CalendarView by lazy {itemView.findViewById(R.id.cCalendarView)}
        /**
         * Does nothing. All calendar setup happens in onBindViewHolder.
         */
        fun bind(item: OneMoth) = itemView.apply {
        }
    }
}
